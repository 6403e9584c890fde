/*
 * Abstract binding for the home_swap_good_item_layout layout that exposes two TextViews, dolorCon
 * and price, as final fields. Callers get an instance from the static inflate or bind factories.
 * The forms without a component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads that call ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

@SuppressWarnings("unchecked")
public abstract class HomeSwapGoodItemLayoutBinding extends ViewDataBinding {

  public final TextView dolorCon;

  public final TextView price;

  /**
   * Stores two views that a subclass has already found and cast; no bindable variables are
   * declared here.
   */
  protected HomeSwapGoodItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dolorCon, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dolorCon = dolorCon;
    this.price = price;
  }

  public static HomeSwapGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSwapGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSwapGoodItemLayoutBinding>inflateInternal(inflater, R.layout.home_swap_good_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSwapGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSwapGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeSwapGoodItemLayoutBinding>inflateInternal(inflater, R.layout.home_swap_good_item_layout, null, false, component);
  }

  public static HomeSwapGoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSwapGoodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id is fixed, so the cast holds only for a view inflated
    // from home_swap_good_item_layout.
    return (HomeSwapGoodItemLayoutBinding)bind(component, view, R.layout.home_swap_good_item_layout);
  }
}
