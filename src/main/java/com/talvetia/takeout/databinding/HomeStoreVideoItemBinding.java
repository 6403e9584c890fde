/*
 * Abstract binding for the home_store_video_item layout. It holds a click area, an info area and a
 * JzvdStdVolume video player as fields, plus a bindable StoreListResp. getStore returns whatever
 * was last stored in mStore, while setStore is left to a subclass. The static inflate and bind
 * factories send the forms without a component through DataBindingUtil.getDefaultComponent() into
 * deprecated overloads that call ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.view.widget.JzvdStdVolume;

@SuppressWarnings("unchecked")
public abstract class HomeStoreVideoItemBinding extends ViewDataBinding {

  public final LinearLayout clickView;

  public final LinearLayout infoLayout;

  public final JzvdStdVolume videoPlayer;

  @Bindable
  protected StoreListResp mStore;

  protected HomeStoreVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clickView, LinearLayout infoLayout, JzvdStdVolume videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.infoLayout = infoLayout;
    this.videoPlayer = videoPlayer;
  }

  /**
   * Returns the field itself, which is null until a store is set.
   */
  public StoreListResp getStore() {
    return mStore;
  }

  /**
   * The implementation shown in the subclass stores the value in mStore, marks it dirty and
   * requests a rebind, so the views follow it.
   */
  public abstract void setStore(StoreListResp store);

  public static HomeStoreVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_store_video_item; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<HomeStoreVideoItemBinding>inflateInternal(inflater, R.layout.home_store_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeStoreVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeStoreVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeStoreVideoItemBinding>inflateInternal(inflater, R.layout.home_store_video_item, null, false, component);
  }

  public static HomeStoreVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeStoreVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id is fixed, so the cast holds only for a view inflated
    // from home_store_video_item.
    return (HomeStoreVideoItemBinding)bind(component, view, R.layout.home_store_video_item);
  }
}
