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
import com.talvetia.takeout.bean.OrderStateBean;

/**
 * Binding for R.layout.item_order_state, one step of the order progress: icon, name, tip and time.
 */
public abstract class ItemOrderStateBinding extends ViewDataBinding {
  @Bindable
  protected OrderStateBean mDetail;

  protected ItemOrderStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDetail(@Nullable OrderStateBean detail);

  @Nullable
  public OrderStateBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderStateBinding>inflateInternal(inflater, R.layout.item_order_state, null, false, component);
  }

  public static ItemOrderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderStateBinding)bind(component, view, R.layout.item_order_state);
  }
}
