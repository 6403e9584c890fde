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
 * Binding for ve_image_item_layout, one store indoor image in a two-column grid.
 */
public abstract class VeImageItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mImageUrl;

  protected VeImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable java.lang.String imageUrl);

  @Nullable
  public java.lang.String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static VeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static VeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VeImageItemLayoutBinding>inflateInternal(inflater, R.layout.ve_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VeImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VeImageItemLayoutBinding>inflateInternal(inflater, R.layout.ve_image_item_layout, null, false, component);
  }

  public static VeImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated ve_image_item_layout for this cast to succeed.
   */
  @Deprecated
  public static VeImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VeImageItemLayoutBinding)bind(component, view, R.layout.ve_image_item_layout);
  }
}
