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

/**
 * Binding for R.layout.deliver_marker_layout, the rider marker drawn on the order map. The texts
 * are set by the order detail page before the view is turned into a marker bitmap.
 */
public abstract class DeliverMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  protected DeliverMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, TextView info, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.info = info;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static DeliverMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliverMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeliverMarkerLayoutBinding>inflateInternal(inflater, R.layout.deliver_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DeliverMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DeliverMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeliverMarkerLayoutBinding>inflateInternal(inflater, R.layout.deliver_marker_layout, null, false, component);
  }

  public static DeliverMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DeliverMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeliverMarkerLayoutBinding)bind(component, view, R.layout.deliver_marker_layout);
  }
}
