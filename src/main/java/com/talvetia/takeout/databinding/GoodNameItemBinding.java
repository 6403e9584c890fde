/*
 * Declares the binding for good_name_item, which has one bindable String, mName, stored by the
 * concrete binding's setName and returned by getName; its static inflate and bind methods all
 * target that layout through ViewDataBinding.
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

public abstract class GoodNameItemBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  protected GoodNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the name and schedules a rebind; null is
   * accepted.
   */
  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Default-component form; the root is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static GoodNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodNameItemBinding>inflateInternal(inflater, R.layout.good_name_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodNameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodNameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodNameItemBinding>inflateInternal(inflater, R.layout.good_name_item, null, false, component);
  }

  /**
   * Binds an existing good_name_item view using the default component.
   */
  public static GoodNameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodNameItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodNameItemBinding)bind(component, view, R.layout.good_name_item);
  }
}
