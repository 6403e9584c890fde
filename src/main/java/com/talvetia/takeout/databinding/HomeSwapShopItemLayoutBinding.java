/*
 * Gives typed access to the home_swap_shop_item_layout view tree. It exposes two image views as
 * final fields and holds the StoreListResp last handed to setStore in mStore. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.home_swap_shop_item_layout. Both
 * bind overloads end in ViewDataBinding.bind with the same layout id. Writing the store into the
 * views is left to the concrete subclass through setStore.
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

public abstract class HomeSwapShopItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final ImageView startIco;

  /**
   * Holds the value last passed to setStore, null included; getStore returns it unchanged and
   * never reads the views.
   */
  @Bindable
  protected StoreListResp mStore;

  protected HomeSwapShopItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView shopImg, ImageView startIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopImg = shopImg;
    this.startIco = startIco;
  }

  /**
   * The concrete override stores the value, marks it dirty and schedules a rebind, so views change
   * only after a later binding pass and not inside this call.
   */
  public abstract void setStore(@Nullable StoreListResp store);

  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  @NonNull
  public static HomeSwapShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSwapShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeSwapShopItemLayoutBinding>inflateInternal(inflater, R.layout.home_swap_shop_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSwapShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSwapShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeSwapShopItemLayoutBinding>inflateInternal(inflater, R.layout.home_swap_shop_item_layout, null, false, component);
  }

  public static HomeSwapShopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSwapShopItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the lookup picks the binding class made for
    // home_swap_shop_item_layout; the cast relies on the view coming from that layout.
    return (HomeSwapShopItemLayoutBinding)bind(component, view, R.layout.home_swap_shop_item_layout);
  }
}
