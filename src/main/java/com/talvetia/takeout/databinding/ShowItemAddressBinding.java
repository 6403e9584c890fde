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
 * Binding for show_item_address, one saved address in the location picker.
 */
public abstract class ShowItemAddressBinding extends ViewDataBinding {
  @Bindable
  protected com.talvetia.takeout.bean.AddressDetail mDetail;

  protected ShowItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable com.talvetia.takeout.bean.AddressDetail detail);

  @Nullable
  public com.talvetia.takeout.bean.AddressDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ShowItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShowItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShowItemAddressBinding>inflateInternal(inflater, R.layout.show_item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ShowItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShowItemAddressBinding>inflateInternal(inflater, R.layout.show_item_address, null, false, component);
  }

  public static ShowItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated show_item_address for this cast to succeed.
   */
  @Deprecated
  public static ShowItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowItemAddressBinding)bind(component, view, R.layout.show_item_address);
  }
}
