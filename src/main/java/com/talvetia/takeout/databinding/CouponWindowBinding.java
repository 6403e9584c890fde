/*
 * Declares the typed view holder for coupon_window. It exposes the close image, the couponLy
 * container and three nested bindings for the included coupon layouts, so callers reach those
 * layouts' views through this object. No bindable variable is declared here. Every inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class CouponWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * A nested binding rather than a view: its own fields and setters are reached through it, and
   * its root sits inside couponLy.
   */
  @NonNull
  public final CommentCouponLayoutBinding commentCouponLayout;

  @NonNull
  public final RelativeLayout couponLy;

  @NonNull
  public final NewPersonCouponBinding newPersonCoupon;

  @NonNull
  public final ThreeOrderCouponLayoutBinding threeOrderCouponLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of watched objects
   * with it.
   */
  protected CouponWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, CommentCouponLayoutBinding commentCouponLayout, RelativeLayout couponLy,
      NewPersonCouponBinding newPersonCoupon,
      ThreeOrderCouponLayoutBinding threeOrderCouponLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.commentCouponLayout = commentCouponLayout;
    this.couponLy = couponLy;
    this.newPersonCoupon = newPersonCoupon;
    this.threeOrderCouponLayout = threeOrderCouponLayout;
  }

  @NonNull
  public static CouponWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<CouponWindowBinding>inflateInternal(inflater, R.layout.coupon_window, root, attachToRoot, component);
  }

  @NonNull
  public static CouponWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CouponWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the window root is returned unattached for the caller to place.
    return ViewDataBinding.<CouponWindowBinding>inflateInternal(inflater, R.layout.coupon_window, null, false, component);
  }

  public static CouponWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a coupon_window inflation.
    return (CouponWindowBinding)bind(component, view, R.layout.coupon_window);
  }
}
