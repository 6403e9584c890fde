/*
 * Declares typed references to the fifteen views of the search_goods_item row and holds the one
 * data variable, a GoodsListResp, that drives them. Concrete bindings use the abstract setGoodInfo
 * to store the item and schedule a view refresh; getGoodInfo only reads back what was last stored.
 * Instances come from the inflate overloads, which inflate R.layout.search_goods_item, or from
 * bind, which wraps a view already inflated from that layout. The overloads without a component
 * use DataBindingUtil's default one.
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

public abstract class SearchGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIg;

  @NonNull
  public final TextView countPoint;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView foodDes;

  @NonNull
  public final TextView foodName;

  @NonNull
  public final RelativeLayout foodRl;

  @NonNull
  public final RelativeLayout hasOption;

  @NonNull
  public final TextView isSoldOut;

  @NonNull
  public final RelativeLayout mainItem;

  @NonNull
  public final LinearLayout noOption;

  @NonNull
  public final DrawLineTextView originalPrice;

  @NonNull
  public final ImageView rightFoodIg;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final ImageView subIg;

  /**
   * Last item passed to setGoodInfo. It stays null until one is set, and null is accepted.
   */
  @Bindable
  protected GoodsListResp mGoodInfo;

  /**
   * The view order here must match the order the concrete subclass passes from its slot array. A
   * mismatch would put the wrong widget behind a field or fail the cast in the subclass.
   */
  protected SearchGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIg, TextView countPoint, TextView countTv, TextView discountTv, TextView foodDes,
      TextView foodName, RelativeLayout foodRl, RelativeLayout hasOption, TextView isSoldOut,
      RelativeLayout mainItem, LinearLayout noOption, DrawLineTextView originalPrice,
      ImageView rightFoodIg, TextView saleNum, ImageView subIg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIg = addIg;
    this.countPoint = countPoint;
    this.countTv = countTv;
    this.discountTv = discountTv;
    this.foodDes = foodDes;
    this.foodName = foodName;
    this.foodRl = foodRl;
    this.hasOption = hasOption;
    this.isSoldOut = isSoldOut;
    this.mainItem = mainItem;
    this.noOption = noOption;
    this.originalPrice = originalPrice;
    this.rightFoodIg = rightFoodIg;
    this.saleNum = saleNum;
    this.subIg = subIg;
  }

  /**
   * Implementations store the item and request a rebind instead of writing to views directly, so
   * the views change on the next binding pass.
   */
  public abstract void setGoodInfo(@Nullable GoodsListResp GoodInfo);

  @Nullable
  public GoodsListResp getGoodInfo() {
    return mGoodInfo;
  }

  /**
   * With a parent, the parent's layout params apply to the row, and attachToRoot decides whether
   * the row is also added to it.
   */
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchGoodsItemBinding>inflateInternal(inflater, R.layout.search_goods_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the returned row itself.
   */
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchGoodsItemBinding>inflateInternal(inflater, R.layout.search_goods_item, null, false, component);
  }

  /**
   * Only valid for a view inflated from search_goods_item, because the result is cast to this
   * type.
   */
  public static SearchGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchGoodsItemBinding)bind(component, view, R.layout.search_goods_item);
  }
}
