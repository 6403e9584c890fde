/*
 * Abstract binding for the featured store row. It exposes nine named views: two images, six text
 * views and a container. It also holds the StoreListResp being shown. The concrete subclass passes
 * the cast views into this constructor and implements setStore, which keeps mStore and schedules a
 * rebind. Each static inflate and bind overload resolves to
 * R.layout.common_ac_store_top_item_layout; the shorter ones supply DataBindingUtil's default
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

public abstract class CommonAcStoreTopItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView acImage;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView confirmShop;

  @NonNull
  public final ImageView lightP;

  @NonNull
  public final TextView startNumber;

  @NonNull
  public final TextView storeDes;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final RelativeLayout topImg;

  @NonNull
  public final TextView topText;

  /**
   * The store last passed to setStore; it is null until set, and getStore returns it unchanged.
   */
  @Bindable
  protected StoreListResp mStore;

  /**
   * The argument order must match this parameter list, because the subclass passes views by slot
   * number and not by name.
   */
  protected CommonAcStoreTopItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView acImage, TextView commentCount, TextView confirmShop,
      ImageView lightP, TextView startNumber, TextView storeDes, TextView storeName,
      RelativeLayout topImg, TextView topText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acImage = acImage;
    this.commentCount = commentCount;
    this.confirmShop = confirmShop;
    this.lightP = lightP;
    this.startNumber = startNumber;
    this.storeDes = storeDes;
    this.storeName = storeName;
    this.topImg = topImg;
    this.topText = topText;
  }

  /**
   * Implementations must store the value and mark the binding dirty, or the row keeps showing old
   * data.
   */
  public abstract void setStore(@Nullable StoreListResp store);

  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  @NonNull
  public static CommonAcStoreTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAcStoreTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, so the caller decides whether the row is added to root.
    return ViewDataBinding.<CommonAcStoreTopItemLayoutBinding>inflateInternal(inflater, R.layout.common_ac_store_top_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonAcStoreTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonAcStoreTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must attach the returned root.
    return ViewDataBinding.<CommonAcStoreTopItemLayoutBinding>inflateInternal(inflater, R.layout.common_ac_store_top_item_layout, null, false, component);
  }

  public static CommonAcStoreTopItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonAcStoreTopItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new one.
    return (CommonAcStoreTopItemLayoutBinding)bind(component, view, R.layout.common_ac_store_top_item_layout);
  }
}
