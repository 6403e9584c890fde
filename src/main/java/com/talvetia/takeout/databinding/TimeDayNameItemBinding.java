/*
 * Declares a binding for the time_day_name_item layout with two variables, a Boolean check and a
 * String name, and no direct view fields. The getters return the protected fields. The setters are
 * abstract, so values appear only after a subclass writes them. The static factories inflate or
 * bind the layout with the default binding component.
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

public abstract class TimeDayNameItemBinding extends ViewDataBinding {
  /**
   * A boxed Boolean, so it has three states: null before any set, true and false.
   */
  @Bindable
  protected Boolean mCheck;

  @Bindable
  protected String mName;

  protected TimeDayNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The parameter is nullable, so a caller may pass null to clear the check.
   */
  public abstract void setCheck(@Nullable Boolean Check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static TimeDayNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDayNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimeDayNameItemBinding>inflateInternal(inflater, R.layout.time_day_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimeDayNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeDayNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<TimeDayNameItemBinding>inflateInternal(inflater, R.layout.time_day_name_item, null, false, component);
  }

  public static TimeDayNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeDayNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from time_day_name_item and casts the result to this type.
    return (TimeDayNameItemBinding)bind(component, view, R.layout.time_day_name_item);
  }
}
