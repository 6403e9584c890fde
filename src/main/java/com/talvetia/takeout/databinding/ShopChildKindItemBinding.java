/*
 * Declares the state for one shop_child_kind_item row: a ShopChildKind item and a Boolean check
 * flag held in @Bindable fields, with plain getters and abstract setters. It exposes no view
 * fields, so the constructor only forwards to ViewDataBinding and a subclass keeps the views
 * privately. The inflate and bind overloads use the shop_child_kind_item layout and
 * DataBindingUtil's default component when none is passed.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.bean.ShopChildKind;

public abstract class ShopChildKindItemBinding extends ViewDataBinding {
  /**
   * Boxed, so null is possible, and getCheck returns it as is.
   */
  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected ShopChildKind mChildKind;

  /**
   * No view parameters follow the local field count, so code outside a subclass cannot reach the
   * row's views through this type.
   */
  protected ShopChildKindItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setChildKind(@Nullable ShopChildKind childKind);

  @Nullable
  public ShopChildKind getChildKind() {
    return mChildKind;
  }

  @NonNull
  public static ShopChildKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChildKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopChildKindItemBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.shop_child_kind_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopChildKindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChildKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopChildKindItemBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.shop_child_kind_item, null, false, component);
  }

  public static ShopChildKindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopChildKindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopChildKindItemBinding)bind(component, view, com.talvetia.takeout.R.layout.shop_child_kind_item);
  }
}
