/*
 * Wraps the views of the list_swap_good_item resource so that one SwapGood can be shown in them.
 * The static inflate and bind factories either inflate the row or attach to an existing row view,
 * and all of them pass a binding component down to ViewDataBinding. The item lives in mGood and is
 * changed only through the abstract setGood, which the implementation uses to schedule a refresh
 * of the views.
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
import com.talvetia.takeout.bean.home.SwapFoodInfo;

public abstract class ListSwapGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  /**
   * Last item passed to setGood; it may be null, and getGood returns it without any check.
   */
  @Bindable
  protected SwapFoodInfo.SwapGood mGood;

  /**
   * The three views are the ones callers may reach directly; the other bound views stay private to
   * the implementation.
   */
  protected ListSwapGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView foodImg, ImageView shopImg, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodImg = foodImg;
    this.shopImg = shopImg;
    this.shopName = shopName;
  }

  public abstract void setGood(@Nullable SwapFoodInfo.SwapGood good);

  @Nullable
  public SwapFoodInfo.SwapGood getGood() {
    return mGood;
  }

  @NonNull
  public static ListSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSwapGoodItemBinding>inflateInternal(inflater, R.layout.list_swap_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is not attached and takes no layout params from a
    // container.
    return ViewDataBinding.<ListSwapGoodItemBinding>inflateInternal(inflater, R.layout.list_swap_good_item, null, false, component);
  }

  public static ListSwapGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSwapGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from list_swap_good_item, rather than inflating
    // a new one.
    return (ListSwapGoodItemBinding)bind(component, view, R.layout.list_swap_good_item);
  }
}
