/*
 * Exposes the single RecyclerView, sortList, of the shop_filter_by_sort layout, which a sort-order
 * panel shows. The class has no bindable variables, so callers fill the list with their own
 * adapter. The inflate and bind overloads that take no component argument supply DataBindingUtil's
 * default component. They then forward to the overloads that give R.layout.shop_filter_by_sort to
 * ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;

public abstract class ShopFilterBySortBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView sortList;

  /**
   * Receives the list already found in the layout and stores it as a final field.
   */
  protected ShopFilterBySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortList = sortList;
  }

  @NonNull
  public static ShopFilterBySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterBySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, so root must not be null in that
    // case.
    return ViewDataBinding.<ShopFilterBySortBinding>inflateInternal(inflater, R.layout.shop_filter_by_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFilterBySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterBySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root itself.
    return ViewDataBinding.<ShopFilterBySortBinding>inflateInternal(inflater, R.layout.shop_filter_by_sort, null, false, component);
  }

  public static ShopFilterBySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFilterBySortBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; it must come from shop_filter_by_sort for the cast to succeed.
    return (ShopFilterBySortBinding)bind(component, view, R.layout.shop_filter_by_sort);
  }
}
