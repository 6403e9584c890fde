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
import com.talvetia.takeout.bean.OrderDetail;

/**
 * Binding for R.layout.item_order, one row of the order list: store, state, goods summary, time,
 * price and the order action buttons.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyOutMoney;

  @NonNull
  public final TextView callDeliver;

  @NonNull
  public final TextView callStore;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView orderAgain;

  @NonNull
  public final TextView orderComment;

  @NonNull
  public final TextView orderDetail;

  @NonNull
  public final TextView orderPay;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected OrderDetail mDetail;

  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyOutMoney, TextView callDeliver, TextView callStore, TextView cancelOrder,
      ImageView imageView2, TextView orderAgain, TextView orderComment, TextView orderDetail,
      TextView orderPay, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyOutMoney = applyOutMoney;
    this.callDeliver = callDeliver;
    this.callStore = callStore;
    this.cancelOrder = cancelOrder;
    this.imageView2 = imageView2;
    this.orderAgain = orderAgain;
    this.orderComment = orderComment;
    this.orderDetail = orderDetail;
    this.orderPay = orderPay;
    this.tvName = tvName;
  }

  public abstract void setDetail(@Nullable OrderDetail detail);

  @Nullable
  public OrderDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
