/*
 * Wraps comment_coupon_layout in a binding that exposes no view fields and no variables, only the
 * root held by the base class. Every static inflate and bind overload ends in a ViewDataBinding
 * call keyed by R.layout.comment_coupon_layout. The overloads without a component argument fill in
 * DataBindingUtil's default.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class CommentCouponLayoutBinding extends ViewDataBinding {
  /**
   * There are no views to store, so this only forwards the component, root and local field count
   * to ViewDataBinding.
   */
  protected CommentCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot arguments pass to inflateInternal unchanged.
    return ViewDataBinding.<CommentCouponLayoutBinding>inflateInternal(inflater, R.layout.comment_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentCouponLayoutBinding>inflateInternal(inflater, R.layout.comment_coupon_layout, null, false, component);
  }

  public static CommentCouponLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from comment_coupon_layout, cast to this
    // type.
    return (CommentCouponLayoutBinding)bind(component, view, R.layout.comment_coupon_layout);
  }
}
