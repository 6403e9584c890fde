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
 * Binding for time_day_time_item, one delivery time of the time picker.
 */
public abstract class TimeDayTimeItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean; null shows as unchecked.
   */
  @Bindable
  protected java.lang.Boolean mCheck;

  @Bindable
  protected com.talvetia.takeout.bean.OrderTimeInfo.TimesBean mTime;

  protected TimeDayTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCheck(@Nullable java.lang.Boolean check);

  @Nullable
  public java.lang.Boolean getCheck() {
    return mCheck;
  }

  public abstract void setTime(@Nullable com.talvetia.takeout.bean.OrderTimeInfo.TimesBean time);

  @Nullable
  public com.talvetia.takeout.bean.OrderTimeInfo.TimesBean getTime() {
    return mTime;
  }

  @NonNull
  public static TimeDayTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static TimeDayTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeDayTimeItemBinding>inflateInternal(inflater, R.layout.time_day_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeDayTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDayTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeDayTimeItemBinding>inflateInternal(inflater, R.layout.time_day_time_item, null, false, component);
  }

  public static TimeDayTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated time_day_time_item for this cast to succeed.
   */
  @Deprecated
  public static TimeDayTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeDayTimeItemBinding)bind(component, view, R.layout.time_day_time_item);
  }
}
