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
 * Binding for shop_swap_item_layout, a plain trade-in good cell. It has no views with ids and declares no
 * variables.
 */
public abstract class ShopSwapItemLayoutBinding extends ViewDataBinding {
  protected ShopSwapItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopSwapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopSwapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSwapItemLayoutBinding>inflateInternal(inflater, R.layout.shop_swap_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSwapItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSwapItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSwapItemLayoutBinding>inflateInternal(inflater, R.layout.shop_swap_item_layout, null, false, component);
  }

  public static ShopSwapItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_swap_item_layout for this cast to succeed.
   */
  @Deprecated
  public static ShopSwapItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopSwapItemLayoutBinding)bind(component, view, R.layout.shop_swap_item_layout);
  }
}
