package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for wheel_coupon_layout, the lucky wheel popup shown after an update. It declares no variables.
 */
public abstract class WheelCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionClose;

  @NonNull
  public final android.widget.LinearLayout couponLayout;

  @NonNull
  public final android.widget.TextView couponMoney;

  @NonNull
  public final android.widget.RelativeLayout getCouponLayout;

  @NonNull
  public final android.widget.ImageView lightImage;

  @NonNull
  public final android.widget.ImageView titleImage;

  @NonNull
  public final com.cretin.www.wheelsruflibrary.view.WheelSurfView wheelSurfView;

  protected WheelCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView actionClose
      , android.widget.LinearLayout couponLayout
      , android.widget.TextView couponMoney
      , android.widget.RelativeLayout getCouponLayout
      , android.widget.ImageView lightImage
      , android.widget.ImageView titleImage
      , com.cretin.www.wheelsruflibrary.view.WheelSurfView wheelSurfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.couponLayout = couponLayout;
    this.couponMoney = couponMoney;
    this.getCouponLayout = getCouponLayout;
    this.lightImage = lightImage;
    this.titleImage = titleImage;
    this.wheelSurfView = wheelSurfView;
  }

  @NonNull
  public static WheelCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static WheelCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WheelCouponLayoutBinding>inflateInternal(inflater, R.layout.wheel_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WheelCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WheelCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WheelCouponLayoutBinding>inflateInternal(inflater, R.layout.wheel_coupon_layout, null, false, component);
  }

  public static WheelCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated wheel_coupon_layout for this cast to succeed.
   */
  @Deprecated
  public static WheelCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WheelCouponLayoutBinding)bind(component, view, R.layout.wheel_coupon_layout);
  }
}
