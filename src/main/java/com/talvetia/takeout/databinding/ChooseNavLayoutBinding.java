/*
 * Gives typed access to four TextViews of choose_nav_layout: actionBdMap, actionGdMap,
 * actionGoogleMap and actionClose. Static factories inflate that layout or bind a view already
 * inflated from it. Each overload without a component fills in DataBindingUtil's default component
 * and then calls inflateInternal or ViewDataBinding.bind.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class ChooseNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBdMap;

  @NonNull
  public final TextView actionClose;

  @NonNull
  public final TextView actionGdMap;

  @NonNull
  public final TextView actionGoogleMap;

  protected ChooseNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBdMap, TextView actionClose, TextView actionGdMap, TextView actionGoogleMap) {
    // The local field count goes to the base class, which sizes its tracking of observed fields
    // from it. The four views are then stored for callers to use directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBdMap = actionBdMap;
    this.actionClose = actionClose;
    this.actionGdMap = actionGdMap;
    this.actionGoogleMap = actionGoogleMap;
  }

  @NonNull
  public static ChooseNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChooseNavLayoutBinding>inflateInternal(inflater, R.layout.choose_nav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller has to add the root view wherever it is
    // shown.
    return ViewDataBinding.<ChooseNavLayoutBinding>inflateInternal(inflater, R.layout.choose_nav_layout, null, false, component);
  }

  public static ChooseNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing choose_nav_layout view to this type.
    return (ChooseNavLayoutBinding)bind(component, view, R.layout.choose_nav_layout);
  }
}
