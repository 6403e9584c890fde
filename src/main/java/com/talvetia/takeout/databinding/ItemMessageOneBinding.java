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
import com.talvetia.takeout.bean.MyMessageBeanOne;

/**
 * Binding for R.layout.item_message_one, one message type of the message centre: icon, Chinese and
 * English names, unread count, last title and time.
 */
public abstract class ItemMessageOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @Bindable
  protected MyMessageBeanOne.ListBean mDetail;

  protected ItemMessageOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, TextView textView4, TextView time, TextView tvChinese,
      TextView tvEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.textView4 = textView4;
    this.time = time;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
  }

  public abstract void setDetail(@Nullable MyMessageBeanOne.ListBean detail);

  @Nullable
  public MyMessageBeanOne.ListBean getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOneBinding>inflateInternal(inflater, R.layout.item_message_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMessageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageOneBinding>inflateInternal(inflater, R.layout.item_message_one, null, false, component);
  }

  public static ItemMessageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMessageOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageOneBinding)bind(component, view, R.layout.item_message_one);
  }
}
