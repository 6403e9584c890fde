/*
 * Exposes the controls of a combined shop filter panel, which are rating, sales and coupon check
 * boxes, a price RangeSeekBar, distance and delivery-fee radio groups, and reset and confirm
 * buttons, from the shop_filter_by_all layout. It also carries one bindable String, the count,
 * which callers write through setCount and read through getCount. A subclass that implements
 * setCount stores the value in mCount and schedules a rebind, so the confirm button's text follows
 * the count. Static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given, and they all end at ViewDataBinding with R.layout.shop_filter_by_all.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.talvetia.takeout.R;

public abstract class ShopFilterByAllBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox collectCoupons;

  @NonNull
  public final CheckBox commentHigh;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RadioGroup distanceGroup;

  @NonNull
  public final CheckBox eleCoupon;

  @NonNull
  public final CheckBox fiveStars;

  @NonNull
  public final CheckBox fourStars;

  @NonNull
  public final CheckBox fullReduction;

  @NonNull
  public final CheckBox newStore;

  @NonNull
  public final CheckBox nextDaySend;

  @NonNull
  public final RangeSeekBar rangePrice;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final CheckBox salesHigh;

  @NonNull
  public final RadioGroup sendPriceGroup;

  @NonNull
  public final CheckBox zeroSend;

  /**
   * Written only by the subclass's setCount, so reading this field does not trigger a rebind; null
   * is allowed.
   */
  @Bindable
  protected String mCount;

  /**
   * The fifteen views are passed in the same order as the field list, and each one is stored
   * unchanged as a final field.
   */
  protected ShopFilterByAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox collectCoupons, CheckBox commentHigh, TextView confirmBtn, RadioGroup distanceGroup,
      CheckBox eleCoupon, CheckBox fiveStars, CheckBox fourStars, CheckBox fullReduction,
      CheckBox newStore, CheckBox nextDaySend, RangeSeekBar rangePrice, TextView resetBtn,
      CheckBox salesHigh, RadioGroup sendPriceGroup, CheckBox zeroSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectCoupons = collectCoupons;
    this.commentHigh = commentHigh;
    this.confirmBtn = confirmBtn;
    this.distanceGroup = distanceGroup;
    this.eleCoupon = eleCoupon;
    this.fiveStars = fiveStars;
    this.fourStars = fourStars;
    this.fullReduction = fullReduction;
    this.newStore = newStore;
    this.nextDaySend = nextDaySend;
    this.rangePrice = rangePrice;
    this.resetBtn = resetBtn;
    this.salesHigh = salesHigh;
    this.sendPriceGroup = sendPriceGroup;
    this.zeroSend = zeroSend;
  }

  /**
   * Implementations must both store the value and mark the binding dirty; assigning the field
   * alone would leave the confirm text stale.
   */
  public abstract void setCount(@Nullable String Count);

  /**
   * Returns the last value given to setCount, or null before any call; it does not read any view.
   */
  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static ShopFilterByAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterByAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the concrete binding, so the result is built for shop_filter_by_all.
    return ViewDataBinding.<ShopFilterByAllBinding>inflateInternal(inflater, R.layout.shop_filter_by_all, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFilterByAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterByAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the panel with no parent, for example as the content of a popup that the caller
    // attaches later.
    return ViewDataBinding.<ShopFilterByAllBinding>inflateInternal(inflater, R.layout.shop_filter_by_all, null, false, component);
  }

  public static ShopFilterByAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFilterByAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated panel view; the cast holds only if the view came from
    // shop_filter_by_all.
    return (ShopFilterByAllBinding)bind(component, view, R.layout.shop_filter_by_all);
  }
}
