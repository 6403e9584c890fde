package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.pay.ForHereCoupon;

/**
 * Binding for R.layout.for_here_coupon_layout, one row of the dine-in coupon list: the coupon value
 * and a check box.
 */
public abstract class ForHereCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected ForHereCoupon mCoupon;

  protected ForHereCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setCoupon(@Nullable ForHereCoupon coupon);

  @Nullable
  public ForHereCoupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ForHereCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForHereCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForHereCouponLayoutBinding>inflateInternal(inflater, R.layout.for_here_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ForHereCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForHereCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForHereCouponLayoutBinding>inflateInternal(inflater, R.layout.for_here_coupon_layout, null, false, component);
  }

  public static ForHereCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForHereCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForHereCouponLayoutBinding)bind(component, view, R.layout.for_here_coupon_layout);
  }
}
