/*
 * Gives typed access to ad_coupon_item, a layout with a TextView and an ImageView, plus one
 * bindable AdCouponInfo variable. setCoupon is abstract, so a subclass stores the coupon in
 * mCoupon and decides how its views react, while getCoupon returns whatever was last stored. The
 * static inflate and bind methods create or wrap the layout like the other bindings, passing the
 * default component when none is given.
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
import com.talvetia.takeout.bean.AdCouponInfo;

public abstract class AdCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionGet;

  @NonNull
  public final ImageView imageWidget;

  /**
   * Null until setCoupon runs. The Bindable annotation gives this property an id in BR for change
   * notification.
   */
  @Bindable
  protected AdCouponInfo mCoupon;

  protected AdCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionGet, ImageView imageWidget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionGet = actionGet;
    this.imageWidget = imageWidget;
  }

  /**
   * The subclass implementation is expected to store the value in mCoupon and schedule a rebind.
   */
  public abstract void setCoupon(@Nullable AdCouponInfo coupon);

  @Nullable
  public AdCouponInfo getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static AdCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned view is not yet
    // attached.
    return ViewDataBinding.<AdCouponItemBinding>inflateInternal(inflater, R.layout.ad_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCouponItemBinding>inflateInternal(inflater, R.layout.ad_coupon_item, null, false, component);
  }

  public static AdCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ad_coupon_item instead of inflating a new one.
    return (AdCouponItemBinding)bind(component, view, R.layout.ad_coupon_item);
  }
}
