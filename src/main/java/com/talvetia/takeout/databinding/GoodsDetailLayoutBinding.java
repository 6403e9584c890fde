/*
 * Declares the binding for goods_detail_layout, a goods detail screen. It has the same card views
 * as the fragment sheet plus further views such as bottomRl, goodsNum, sumPrice, mustMoney,
 * sendMoneyTv, buyTv, hasGoodsLin and noGoodsTv. It holds the same two bindable variables, a count
 * string and a GoodsListResp. A subclass supplies setCount and setGoods, which must mark the
 * variable dirty and request a rebind for the views to follow. Instances come from the inflate
 * overloads, which build the tree from R.layout.goods_detail_layout, or from bind on an existing
 * root. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class GoodsDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView addByOption;

  @NonNull
  public final TextView addInCar;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView grySuperman;

  @NonNull
  public final LinearLayout hasGoodsLin;

  @NonNull
  public final TextView messagePoint;

  @NonNull
  public final TextView monthSale;

  @NonNull
  public final TextView mustMoney;

  @NonNull
  public final TextView noGoodsTv;

  @NonNull
  public final LinearLayout noOption;

  /**
   * Custom text view for the undiscounted price, of the same type the fragment sheet uses.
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

  @NonNull
  public final TextView sendMoneyTv;

  @NonNull
  public final TextView sumPrice;

  @NonNull
  public final ImageView surerman;

  /**
   * Holds the last value given to setCount. Two-way text binding on the count views can also write
   * it through setCount.
   */
  @Bindable
  protected String mCount;

  /**
   * Holds the goods whose fields feed the card's name, image, description, prices and options
   * flag.
   */
  @Bindable
  protected GoodsListResp mGoods;

  /**
   * Each view argument is stored in its same-named final field. The argument order must line up
   * exactly with the parameter list, because many arguments share a type, such as TextView or
   * ImageView, and a swap would still compile.
   */
  protected GoodsDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView addByOption, TextView addInCar, RelativeLayout bottomRl,
      TextView buyTv, TextView count, ImageView goodsImage, TextView goodsName, TextView goodsNum,
      ImageView grySuperman, LinearLayout hasGoodsLin, TextView messagePoint, TextView monthSale,
      TextView mustMoney, TextView noGoodsTv, LinearLayout noOption, DrawLineTextView normalPrice,
      ImageView optionAdd, RelativeLayout optionBtnLayout, LinearLayout optionOfNumber,
      ImageView optionSub, TextView sellingPrice, TextView sendMoneyTv, TextView sumPrice,
      ImageView surerman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.addByOption = addByOption;
    this.addInCar = addInCar;
    this.bottomRl = bottomRl;
    this.buyTv = buyTv;
    this.count = count;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.grySuperman = grySuperman;
    this.hasGoodsLin = hasGoodsLin;
    this.messagePoint = messagePoint;
    this.monthSale = monthSale;
    this.mustMoney = mustMoney;
    this.noGoodsTv = noGoodsTv;
    this.noOption = noOption;
    this.normalPrice = normalPrice;
    this.optionAdd = optionAdd;
    this.optionBtnLayout = optionBtnLayout;
    this.optionOfNumber = optionOfNumber;
    this.optionSub = optionSub;
    this.sellingPrice = sellingPrice;
    this.sendMoneyTv = sendMoneyTv;
    this.sumPrice = sumPrice;
    this.surerman = surerman;
  }

  /**
   * The value only reaches the views on the next binding pass, after the subclass sets its dirty
   * bit and requests a rebind.
   */
  public abstract void setCount(@Nullable String Count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  /**
   * A null Goods is accepted, as the annotation allows, and is handled by the subclass's binding
   * pass.
   */
  public abstract void setGoods(@Nullable GoodsListResp Goods);

  @Nullable
  public GoodsListResp getGoods() {
    return mGoods;
  }

  @NonNull
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root, and the
    // tree is not added to it.
    return ViewDataBinding.<GoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout params on the layout's root are ignored, so the caller adds the
    // returned root to a container itself.
    return ViewDataBinding.<GoodsDetailLayoutBinding>inflateInternal(inflater, R.layout.goods_detail_layout, null, false, component);
  }

  public static GoodsDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from goods_detail_layout.
    return (GoodsDetailLayoutBinding)bind(component, view, R.layout.goods_detail_layout);
  }
}
