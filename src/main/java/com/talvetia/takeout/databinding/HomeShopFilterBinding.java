/*
 * Abstract binding for the home_shop_filter layout. It exposes four ToggleButtons, four
 * CheckBoxes, three LinearLayouts and one ImageView as final fields. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Each factory without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work through ViewDataBinding. A subclass supplies the located views through the
 * protected constructor.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

@SuppressWarnings("unchecked")
public abstract class HomeShopFilterBinding extends ViewDataBinding {

  public final ToggleButton allToggle;

  /**
   * In the subclass, bottomList comes from slot 0, the layout root, and it is the only view whose
   * tag is cleared there.
   */
  public final LinearLayout bottomList;

  public final CheckBox commentHigh;

  public final ToggleButton distanceToggle;

  public final CheckBox eleCoupon;

  public final LinearLayout fliterLin;

  public final CheckBox fullReduction;

  public final ToggleButton kindToggle;

  public final CheckBox salesHigh;

  public final ToggleButton sortToggle;

  public final ImageView temp1;

  public final LinearLayout temp1Lin;

  /**
   * The views arrive already located and cast; the constructor only stores them, in the order in
   * which the subclass passes them.
   */
  protected HomeShopFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton allToggle, LinearLayout bottomList, CheckBox commentHigh,
      ToggleButton distanceToggle, CheckBox eleCoupon, LinearLayout fliterLin,
      CheckBox fullReduction, ToggleButton kindToggle, CheckBox salesHigh,
      ToggleButton sortToggle, ImageView temp1, LinearLayout temp1Lin) {
    // _localFieldCount is the number of observable fields that are watched; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allToggle = allToggle;
    this.bottomList = bottomList;
    this.commentHigh = commentHigh;
    this.distanceToggle = distanceToggle;
    this.eleCoupon = eleCoupon;
    this.fliterLin = fliterLin;
    this.fullReduction = fullReduction;
    this.kindToggle = kindToggle;
    this.salesHigh = salesHigh;
    this.sortToggle = sortToggle;
    this.temp1 = temp1;
    this.temp1Lin = temp1Lin;
  }

  /**
   * If attachToRoot is true, the inflated layout is added to root; if false, root only supplies
   * layout parameters.
   */
  public static HomeShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.home_shop_filter and returns the binding tied to it, with
    // whatever component the caller supplies, null included.
    return ViewDataBinding.<HomeShopFilterBinding>inflateInternal(inflater, R.layout.home_shop_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeShopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the root view gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<HomeShopFilterBinding>inflateInternal(inflater, R.layout.home_shop_filter, null, false, component);
  }

  public static HomeShopFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeShopFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from home_shop_filter; the layout id is fixed here, so the
    // cast holds only for that layout.
    return (HomeShopFilterBinding)bind(component, view, R.layout.home_shop_filter);
  }
}
