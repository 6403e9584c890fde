package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for shop_sort_item, one sort choice of the shop filter.
 */
public abstract class ShopSortItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean; null shows as unchecked.
   */
  @Bindable
  protected java.lang.Boolean mCheck;

  @Bindable
  protected java.lang.String mName;

  protected ShopSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheck(@Nullable java.lang.Boolean check);

  @Nullable
  public java.lang.Boolean getCheck() {
    return mCheck;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  @NonNull
  public static ShopSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSortItemBinding>inflateInternal(inflater, R.layout.shop_sort_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSortItemBinding>inflateInternal(inflater, R.layout.shop_sort_item, null, false, component);
  }

  public static ShopSortItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_sort_item for this cast to succeed.
   */
  @Deprecated
  public static ShopSortItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopSortItemBinding)bind(component, view, R.layout.shop_sort_item);
  }
}
