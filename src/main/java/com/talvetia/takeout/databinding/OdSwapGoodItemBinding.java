/*
 * Declares the binding for the od_swap_good_item layout: one bindable goods item, mGood, read
 * through getGood and written through the abstract setGood. Factory methods either inflate the
 * layout or wrap a view that already exists. Every inflate overload ends in inflateInternal with
 * R.layout.od_swap_good_item, and the overloads without a component pass DataBindingUtil's default
 * component.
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

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OrderDetailResp;

public abstract class OdSwapGoodItemBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailResp.PocketsBean.GoodsBean mGood;

  protected OdSwapGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * OdSwapGoodItemBindingImpl stores the value in mGood, marks it dirty and requests a rebind.
   */
  public abstract void setGood(@Nullable OrderDetailResp.PocketsBean.GoodsBean good);

  @Nullable
  public OrderDetailResp.PocketsBean.GoodsBean getGood() {
    return mGood;
  }

  @NonNull
  public static OdSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OdSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so the caller decides whether the new view
    // joins root.
    return ((OdSwapGoodItemBinding)ViewDataBinding.<OdSwapGoodItemBinding>inflateInternal(inflater, R.layout.od_swap_good_item, root, attachToRoot, component));
  }

  @NonNull
  public static OdSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OdSwapGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ((OdSwapGoodItemBinding)ViewDataBinding.<OdSwapGoodItemBinding>inflateInternal(inflater, R.layout.od_swap_good_item, null, false, component));
  }

  public static OdSwapGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OdSwapGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view as this layout's binding rather than inflating a new one.
    return (OdSwapGoodItemBinding)bind(component, view, R.layout.od_swap_good_item);
  }
}
