/*
 * Declares the binding for optimization_item_layout: a bindable store, mStore, read by getStore
 * and written through the abstract setStore. Three views are exposed as public final fields so
 * callers can reach them directly. The factory methods either inflate
 * R.layout.optimization_item_layout through inflateInternal or wrap an existing view with bind.
 * When no component is given they use DataBindingUtil's default component.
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
import com.talvetia.takeout.bean.StoreListResp;

public abstract class OptimizationItemLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the implementing class maps. Of the three,
   * only shopImg is written by OptimizationItemLayoutBindingImpl's binding pass; startIco and
   * topText are left to callers.
   */
  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final ImageView startIco;

  @NonNull
  public final TextView topText;

  /**
   * Holds the last value given to setStore; null until it is set.
   */
  @Bindable
  protected StoreListResp mStore;

  /**
   * The three views arrive in the order shopImg, startIco, topText, and the subclass must pass
   * them in that order.
   */
  protected OptimizationItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImg, ImageView startIco, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImg = shopImg;
    this.startIco = startIco;
    this.topText = topText;
  }

  public abstract void setStore(@Nullable StoreListResp store);

  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  @NonNull
  public static OptimizationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptimizationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal.
    return ((OptimizationItemLayoutBinding)ViewDataBinding.<OptimizationItemLayoutBinding>inflateInternal(inflater, R.layout.optimization_item_layout, root, attachToRoot, component));
  }

  @NonNull
  public static OptimizationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptimizationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ((OptimizationItemLayoutBinding)ViewDataBinding.<OptimizationItemLayoutBinding>inflateInternal(inflater, R.layout.optimization_item_layout, null, false, component));
  }

  public static OptimizationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptimizationItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one.
    return (OptimizationItemLayoutBinding)bind(component, view, R.layout.optimization_item_layout);
  }
}
