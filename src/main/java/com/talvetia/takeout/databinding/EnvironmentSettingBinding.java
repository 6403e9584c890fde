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
 * Binding for R.layout.environment_setting, the hidden environment popup: the admin password form
 * and, once verified, the address lists.
 */
public abstract class EnvironmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AdminVerLayoutBinding adminVerLayout;

  @NonNull
  public final EnvironmentListBinding environmentList;

  protected EnvironmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdminVerLayoutBinding adminVerLayout, EnvironmentListBinding environmentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminVerLayout = adminVerLayout;
    this.environmentList = environmentList;
  }

  @NonNull
  public static EnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnvironmentSettingBinding>inflateInternal(inflater, R.layout.environment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static EnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnvironmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnvironmentSettingBinding>inflateInternal(inflater, R.layout.environment_setting, null, false, component);
  }

  public static EnvironmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EnvironmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnvironmentSettingBinding)bind(component, view, R.layout.environment_setting);
  }
}
