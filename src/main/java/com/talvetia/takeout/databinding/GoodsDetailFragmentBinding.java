/*
 * Declares the binding for goods_detail_fragment. It exposes the sheet's views as final fields and
 * holds two bindable variables, a count string and a GoodsListResp. The setters stay abstract so
 * the concrete binding can mark each variable dirty and refresh the views on its next pass, while
 * the getters only read the protected fields back. Callers get an instance through inflate or
 * bind, then call setGoods and setCount. The overloads without a component delegate to the
 * deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.view.widget.DrawLineTextView;

public abstract class GoodsDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView addByOption;

  @NonNull
  public final TextView addInCar;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView messagePoint;

  @NonNull
  public final TextView monthSale;

  @NonNull
  public final LinearLayout noOption;

  /**
   * Custom text view that shows the undiscounted price. The concrete binding hides it when the
   * discount and selling prices are equal.
   */
  @NonNull
  public final DrawLineTextView normalPrice;

  @NonNull
  public final ImageView optionAdd;

  @NonNull
  public final RelativeLayout optionBtnLayout;

  @NonNull
  public final LinearLayout optionOfNumber;

  @NonNull
  public final ImageView optionSub;

  @NonNull
  public final TextView sellingPrice;

  /**
   * Holds the last value passed to setCount. Two-way binding also writes it when the text of count
   * or messagePoint changes. The concrete binding compares it with "0".
   */
  @Bindable
  protected String mCount;

  /**
   * Supplies the name, image, description, sales and price texts, and the options flag that
   * decides which buttons show.
   */
  @Bindable
  protected GoodsListResp mGoods;

  protected GoodsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView addByOption, TextView addInCar, TextView count,
      ImageView goodsImage, TextView goodsName, TextView messagePoint, TextView monthSale,
      LinearLayout noOption, DrawLineTextView normalPrice, ImageView optionAdd,
      RelativeLayout optionBtnLayout, LinearLayout optionOfNumber, ImageView optionSub,
      TextView sellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.addByOption = addByOption;
    this.addInCar = addInCar;
    this.count = count;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.messagePoint = messagePoint;
    this.monthSale = monthSale;
    this.noOption = noOption;
    this.normalPrice = normalPrice;
    this.optionAdd = optionAdd;
    this.optionBtnLayout = optionBtnLayout;
    this.optionOfNumber = optionOfNumber;
    this.optionSub = optionSub;
    this.sellingPrice = sellingPrice;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setGoods(@Nullable GoodsListResp Goods);

  @Nullable
  public GoodsListResp getGoods() {
    return mGoods;
  }

  @NonNull
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params for the inflated root, but the
    // tree is not added to root.
    return ViewDataBinding.<GoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.goods_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailFragmentBinding>inflateInternal(inflater, R.layout.goods_detail_fragment, null, false, component);
  }

  public static GoodsDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from goods_detail_fragment.
    return (GoodsDetailFragmentBinding)bind(component, view, R.layout.goods_detail_fragment);
  }
}
