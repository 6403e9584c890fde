/*
 * Declares the views and the optimization variable for the home_optimization_layout layout, plus
 * static ways to get a binding for it. Each inflate overload ends in inflateInternal with that
 * layout id and falls back to DataBindingUtil's default component. Each bind overload wraps a view
 * that is already inflated. Only the getter is concrete here, so a subclass must supply
 * setOptimization.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OptimizationHomeInfo;

public abstract class HomeOptimizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityName;

  @NonNull
  public final RelativeLayout limitDiscountBuyLayout;

  @NonNull
  public final LinearLayout moreTextString;

  @NonNull
  public final RecyclerView newerRy;

  @Bindable
  protected OptimizationHomeInfo mOptimization;

  /**
   * The views are passed in this order, already cast from the bindings array, and kept in final
   * fields.
   */
  protected HomeOptimizationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityName, RelativeLayout limitDiscountBuyLayout,
      LinearLayout moreTextString, RecyclerView newerRy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.limitDiscountBuyLayout = limitDiscountBuyLayout;
    this.moreTextString = moreTextString;
    this.newerRy = newerRy;
  }

  public abstract void setOptimization(@Nullable OptimizationHomeInfo optimization);

  @Nullable
  public OptimizationHomeInfo getOptimization() {
    return mOptimization;
  }

  @NonNull
  public static HomeOptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOptimizationLayoutBinding>inflateInternal(inflater, R.layout.home_optimization_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is returned detached.
    return ViewDataBinding.<HomeOptimizationLayoutBinding>inflateInternal(inflater, R.layout.home_optimization_layout, null, false, component);
  }

  public static HomeOptimizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOptimizationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_optimization_layout.
    return (HomeOptimizationLayoutBinding)bind(component, view, R.layout.home_optimization_layout);
  }
}
