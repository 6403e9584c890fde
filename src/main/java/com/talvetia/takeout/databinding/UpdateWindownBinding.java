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
 * Binding for update_windown, the app update dialog. It declares no variables.
 */
public abstract class UpdateWindownBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView actionClose;

  @NonNull
  public final android.widget.TextView actionUpdate;

  @NonNull
  public final android.widget.TextView updateMsgT;

  protected UpdateWindownBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView actionClose
      , android.widget.TextView actionUpdate
      , android.widget.TextView updateMsgT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionUpdate = actionUpdate;
    this.updateMsgT = updateMsgT;
  }

  @NonNull
  public static UpdateWindownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static UpdateWindownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateWindownBinding>inflateInternal(inflater, R.layout.update_windown, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateWindownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateWindownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpdateWindownBinding>inflateInternal(inflater, R.layout.update_windown, null, false, component);
  }

  public static UpdateWindownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated update_windown for this cast to succeed.
   */
  @Deprecated
  public static UpdateWindownBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpdateWindownBinding)bind(component, view, R.layout.update_windown);
  }
}
