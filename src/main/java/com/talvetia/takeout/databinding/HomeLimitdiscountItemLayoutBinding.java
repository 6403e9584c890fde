/*
 * Declares the bound views and the single food variable for one item of the limit-discount list,
 * laid out by home_limitdiscount_item_layout. The static inflate and bind overloads all resolve
 * that layout id and use DataBindingUtil's default component when none is given. setGood is left
 * to a subclass, and getGood returns the stored food.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;

public abstract class HomeLimitdiscountItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dolorCon;

  @NonNull
  public final ImageView limitFoodImg;

  @NonNull
  public final TextView price;

  @Bindable
  protected HomeLimitDiscountInfo.LimitDiscountFood mGood;

  /**
   * The three views must be passed in this order, already cast from the bindings array.
   */
  protected HomeLimitdiscountItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dolorCon, ImageView limitFoodImg, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dolorCon = dolorCon;
    this.limitFoodImg = limitFoodImg;
    this.price = price;
  }

  public abstract void setGood(@Nullable HomeLimitDiscountInfo.LimitDiscountFood good);

  @Nullable
  public HomeLimitDiscountInfo.LimitDiscountFood getGood() {
    return mGood;
  }

  @NonNull
  public static HomeLimitdiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLimitdiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLimitdiscountItemLayoutBinding>inflateInternal(inflater, R.layout.home_limitdiscount_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLimitdiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLimitdiscountItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeLimitdiscountItemLayoutBinding>inflateInternal(inflater, R.layout.home_limitdiscount_item_layout, null, false, component);
  }

  public static HomeLimitdiscountItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLimitdiscountItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_limitdiscount_item_layout.
    return (HomeLimitdiscountItemLayoutBinding)bind(component, view, R.layout.home_limitdiscount_item_layout);
  }
}
