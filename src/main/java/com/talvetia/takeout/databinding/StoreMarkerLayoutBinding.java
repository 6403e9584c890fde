/*
 * Holds the single image view of the store marker layout and offers factories that either inflate
 * that layout or attach to a view already inflated from it. Every overload ends in the framework's
 * inflateInternal or bind with the store_marker_layout id, and uses the default binding component
 * when none is given.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class StoreMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeImg;

  protected StoreMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView storeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeImg = storeImg;
  }

  @NonNull
  public static StoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot decides whether the new
    // tree is added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreMarkerLayoutBinding>inflateInternal(inflater, R.layout.store_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<StoreMarkerLayoutBinding>inflateInternal(inflater, R.layout.store_marker_layout, null, false, component);
  }

  public static StoreMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type. The view is expected to come from
    // store_marker_layout.
    return (StoreMarkerLayoutBinding)bind(component, view, R.layout.store_marker_layout);
  }
}
