package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CouponResp;

/**
 * Binding for R.layout.flash_store_coupon_layout, a store coupon tag on the store page: the coupon
 * value and whether it is taken.
 */
public abstract class FlashStoreCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusText;

  @Bindable
  protected CouponResp mCoupon;

  protected FlashStoreCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusText = statusText;
  }

  public abstract void setCoupon(@Nullable CouponResp coupon);

  @Nullable
  public CouponResp getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static FlashStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlashStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlashStoreCouponLayoutBinding>inflateInternal(inflater, R.layout.flash_store_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FlashStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FlashStoreCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlashStoreCouponLayoutBinding>inflateInternal(inflater, R.layout.flash_store_coupon_layout, null, false, component);
  }

  public static FlashStoreCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FlashStoreCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlashStoreCouponLayoutBinding)bind(component, view, R.layout.flash_store_coupon_layout);
  }
}
