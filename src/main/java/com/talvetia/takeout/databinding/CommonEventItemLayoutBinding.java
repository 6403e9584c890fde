/*
 * Declares the typed view holder for the common_event_item_layout resource. It exposes two image
 * views as final fields and keeps a bindable StoreListResp, whose setter a subclass must supply.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, so the caller gets a concrete binding whose views are already looked up. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;

public abstract class CommonEventItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final ImageView startIco;

  /**
   * Holds the last store handed to setStore, and getStore returns this reference. Java initialises
   * the field to null, so it stays null until a store is set.
   */
  @Bindable
  protected StoreListResp mStore;

  protected CommonEventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView shopImg, ImageView startIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImg = shopImg;
    this.startIco = startIco;
  }

  /**
   * The concrete binding records the store here and schedules a rebind, so the item views only
   * change on the next binding pass.
   */
  public abstract void setStore(@Nullable StoreListResp store);

  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  @NonNull
  public static CommonEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEventItemLayoutBinding>inflateInternal(inflater, R.layout.common_event_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonEventItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<CommonEventItemLayoutBinding>inflateInternal(inflater, R.layout.common_event_item_layout, null, false, component);
  }

  public static CommonEventItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonEventItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a common_event_item_layout
    // inflation.
    return (CommonEventItemLayoutBinding)bind(component, view, R.layout.common_event_item_layout);
  }
}
