/*
 * Abstract binding for map_marker_info_window_layout that holds its single TextView, infoText. It
 * offers static inflate and bind factories. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload calls
 * inflateInternal or bind with this layout's id.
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

public abstract class MapMarkerInfoWindowLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so it always refers to the view found when the
   * binding was created.
   */
  @NonNull
  public final TextView infoText;

  protected MapMarkerInfoWindowLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoText = infoText;
  }

  @NonNull
  public static MapMarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapMarkerInfoWindowLayoutBinding>inflateInternal(inflater, R.layout.map_marker_info_window_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapMarkerInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root view is not added to any view
    // group.
    return ViewDataBinding.<MapMarkerInfoWindowLayoutBinding>inflateInternal(inflater, R.layout.map_marker_info_window_layout, null, false, component);
  }

  public static MapMarkerInfoWindowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapMarkerInfoWindowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding built from map_marker_info_window_layout.
    return (MapMarkerInfoWindowLayoutBinding)bind(component, view, R.layout.map_marker_info_window_layout);
  }
}
