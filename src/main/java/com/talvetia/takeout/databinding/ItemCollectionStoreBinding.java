package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CollectionShopDetail;

/**
 * Binding for R.layout.item_collection_store, one row of the favourite store list: the store and a
 * delete action.
 */
public abstract class ItemCollectionStoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final FrameLayout flItemLayout;

  @Bindable
  protected CollectionShopDetail mDetail;

  protected ItemCollectionStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLayout, FrameLayout flItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = deleteLayout;
    this.flItemLayout = flItemLayout;
  }

  public abstract void setDetail(@Nullable CollectionShopDetail detail);

  @Nullable
  public CollectionShopDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionStoreBinding>inflateInternal(inflater, R.layout.item_collection_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCollectionStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionStoreBinding>inflateInternal(inflater, R.layout.item_collection_store, null, false, component);
  }

  public static ItemCollectionStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectionStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionStoreBinding)bind(component, view, R.layout.item_collection_store);
  }
}
