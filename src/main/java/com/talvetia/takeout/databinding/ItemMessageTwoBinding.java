package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MessageWrap;

/**
 * Binding for R.layout.item_message_two, one message of a message list: time, title and content.
 */
public abstract class ItemMessageTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessageWrap mDetail;

  protected ItemMessageTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  public abstract void setDetail(@Nullable MessageWrap detail);

  @Nullable
  public MessageWrap getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTwoBinding>inflateInternal(inflater, R.layout.item_message_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageTwoBinding>inflateInternal(inflater, R.layout.item_message_two, null, false, component);
  }

  public static ItemMessageTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageTwoBinding)bind(component, view, R.layout.item_message_two);
  }
}
