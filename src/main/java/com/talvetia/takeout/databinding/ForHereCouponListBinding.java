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
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;

/**
 * Binding for R.layout.for_here_coupon_list, the popup list of dine-in coupons.
 */
public abstract class ForHereCouponListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final RecyclerView couponListView;

  protected ForHereCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView couponCount, RecyclerView couponListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.couponCount = couponCount;
    this.couponListView = couponListView;
  }

  @NonNull
  public static ForHereCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForHereCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForHereCouponListBinding>inflateInternal(inflater, R.layout.for_here_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static ForHereCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForHereCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForHereCouponListBinding>inflateInternal(inflater, R.layout.for_here_coupon_list, null, false, component);
  }

  public static ForHereCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForHereCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForHereCouponListBinding)bind(component, view, R.layout.for_here_coupon_list);
  }
}
