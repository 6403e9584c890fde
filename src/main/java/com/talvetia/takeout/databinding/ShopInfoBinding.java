/*
 * Exposes the location, phone and navigation rows, as LinearLayouts, and an image RecyclerView
 * from the shop_info layout. It also carries one bindable BussinessStoreResp variable that the
 * layout's expressions read. Callers pass the store data to setInfo, whose implementation in a
 * subclass stores it and schedules a rebind, and getInfo returns what was stored last. The static
 * inflate and bind overloads add DataBindingUtil's default component when none is given. They then
 * forward to ViewDataBinding with R.layout.shop_info.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.BussinessStoreResp;

public abstract class ShopInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout actionLocation;

  @NonNull
  public final LinearLayout actionPhone;

  @NonNull
  public final RecyclerView imagelist;

  @NonNull
  public final LinearLayout navigationToShop;

  /**
   * Holds the value from the last setInfo call and is null until then; the subclass writes it, and
   * getInfo reads it.
   */
  @Bindable
  protected BussinessStoreResp mInfo;

  /**
   * The four views come from the inflated layout in field order and are fixed for the life of the
   * binding.
   */
  protected ShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLocation, LinearLayout actionPhone, RecyclerView imagelist,
      LinearLayout navigationToShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLocation = actionLocation;
    this.actionPhone = actionPhone;
    this.imagelist = imagelist;
    this.navigationToShop = navigationToShop;
  }

  /**
   * An implementation must store the value and mark the binding dirty, otherwise the displayed
   * store details would not refresh.
   */
  public abstract void setInfo(@Nullable BussinessStoreResp Info);

  @Nullable
  public BussinessStoreResp getInfo() {
    // Returns the stored value without reading any view, so it reflects setInfo calls even before
    // the next rebind runs.
    return mInfo;
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shop_info and returns its binding; attaching to root follows the attachToRoot flag.
    return ViewDataBinding.<ShopInfoBinding>inflateInternal(inflater, R.layout.shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ShopInfoBinding>inflateInternal(inflater, R.layout.shop_info, null, false, component);
  }

  public static ShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of shop_info for the cast to be
    // valid.
    return (ShopInfoBinding)bind(component, view, R.layout.shop_info);
  }
}
