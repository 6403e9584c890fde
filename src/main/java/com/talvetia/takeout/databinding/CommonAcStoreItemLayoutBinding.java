/*
 * Abstract binding for the store item layout. It exposes seven named views: two images, a ribbon
 * view, three text views and a container. It also holds the StoreListResp being shown. The
 * concrete subclass fills the view fields through this constructor and implements setStore, which
 * stores mStore and schedules a rebind. The static inflate and bind overloads all resolve to
 * R.layout.common_ac_store_item_layout; the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;
import com.skydoves.androidribbon.ShimmerRibbonView;

public abstract class CommonAcStoreItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgAnima;

  @NonNull
  public final ShimmerRibbonView bgFrame;

  @NonNull
  public final TextView confirmShop;

  @NonNull
  public final RelativeLayout icLayout;

  @NonNull
  public final TextView storeDes;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final TextView storeName;

  /**
   * The store last passed to setStore; it is null until one is set, and getStore returns it as is.
   */
  @Bindable
  protected StoreListResp mStore;

  /**
   * The subclass passes each view already cast from its mapped slots. Assignment order does not
   * matter, but the argument order must match this parameter list.
   */
  protected CommonAcStoreItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgAnima, ShimmerRibbonView bgFrame, TextView confirmShop,
      RelativeLayout icLayout, TextView storeDes, ImageView storeImg, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAnima = bgAnima;
    this.bgFrame = bgFrame;
    this.confirmShop = confirmShop;
    this.icLayout = icLayout;
    this.storeDes = storeDes;
    this.storeImg = storeImg;
    this.storeName = storeName;
  }

  /**
   * Implementations must both keep the value in mStore and mark the binding dirty, or the views
   * will not update.
   */
  public abstract void setStore(@Nullable StoreListResp store);

  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  @NonNull
  public static CommonAcStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAcStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses the parent and whether to attach; component is passed to the library
    // unchanged.
    return ViewDataBinding.<CommonAcStoreItemLayoutBinding>inflateInternal(inflater, R.layout.common_ac_store_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAcStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAcStoreItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the root view itself.
    return ViewDataBinding.<CommonAcStoreItemLayoutBinding>inflateInternal(inflater, R.layout.common_ac_store_item_layout, null, false, component);
  }

  public static CommonAcStoreItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAcStoreItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree by layout id instead of inflating a new one.
    return (CommonAcStoreItemLayoutBinding)bind(component, view, R.layout.common_ac_store_item_layout);
  }
}
