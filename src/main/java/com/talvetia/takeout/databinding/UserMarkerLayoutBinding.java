package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for user_marker_layout, the customer marker drawn on the order map. It declares no variables.
 */
public abstract class UserMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView userImg;

  protected UserMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView userImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userImg = userImg;
  }

  @NonNull
  public static UserMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static UserMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserMarkerLayoutBinding>inflateInternal(inflater, R.layout.user_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UserMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserMarkerLayoutBinding>inflateInternal(inflater, R.layout.user_marker_layout, null, false, component);
  }

  public static UserMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated user_marker_layout for this cast to succeed.
   */
  @Deprecated
  public static UserMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserMarkerLayoutBinding)bind(component, view, R.layout.user_marker_layout);
  }
}
