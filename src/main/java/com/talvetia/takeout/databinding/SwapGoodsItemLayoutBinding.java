/*
 * Declares a binding for one goods row that carries a single GoodsResp variable and no direct view
 * fields. Callers inflate or bind through the static factories and then pass the item to setGood.
 * getGood returns whatever was last stored in mGood.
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
import com.talvetia.takeout.bean.GoodsResp;

public abstract class SwapGoodsItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected GoodsResp mGood;

  protected SwapGoodsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract here. SwapGoodsItemLayoutBindingImpl stores the value, marks it dirty and
   * schedules a rebind.
   */
  public abstract void setGood(@Nullable GoodsResp good);

  @Nullable
  public GoodsResp getGood() {
    return mGood;
  }

  @NonNull
  public static SwapGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.swap_goods_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwapGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwapGoodsItemLayoutBinding>inflateInternal(inflater, R.layout.swap_goods_item_layout, null, false, component);
  }

  public static SwapGoodsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapGoodsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated swap_goods_item_layout view and casts the result to this type.
    return (SwapGoodsItemLayoutBinding)bind(component, view, R.layout.swap_goods_item_layout);
  }
}
