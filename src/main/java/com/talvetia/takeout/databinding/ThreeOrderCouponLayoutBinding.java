/*
 * Gives typed access to six views of three_order_coupon_layout: five text views and one image
 * view. The constructor stores views handed in by a subclass. The inflate overloads create the
 * layout with or without a parent, and the bind overloads wrap an existing view, each supplying
 * DataBindingUtil's default component when none is passed. No bindable variables are declared, so
 * callers set the views' contents directly.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class ThreeOrderCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final TextView msg3;

  @NonNull
  public final TextView msg4;

  @NonNull
  public final TextView msg5;

  @NonNull
  public final ImageView threeOrderImg;

  /**
   * The first three arguments go to ViewDataBinding. The remaining views are stored in the order
   * received: msg1 to msg5, then the image.
   */
  protected ThreeOrderCouponLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView msg1, TextView msg2, TextView msg3, TextView msg4,
      TextView msg5, ImageView threeOrderImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
    this.msg4 = msg4;
    this.msg5 = msg5;
    this.threeOrderImg = threeOrderImg;
  }

  @NonNull
  public static ThreeOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot chooses whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeOrderCouponLayoutBinding>inflateInternal(inflater, R.layout.three_order_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeOrderCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller adds the returned root view itself.
    return ViewDataBinding.<ThreeOrderCouponLayoutBinding>inflateInternal(inflater, R.layout.three_order_coupon_layout, null, false, component);
  }

  public static ThreeOrderCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeOrderCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type for a view inflated from
    // three_order_coupon_layout.
    return (ThreeOrderCouponLayoutBinding)bind(component, view, R.layout.three_order_coupon_layout);
  }
}
