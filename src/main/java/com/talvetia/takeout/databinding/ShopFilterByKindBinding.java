/*
 * Exposes two RecyclerViews from the shop_filter_by_kind layout, bingKindList and childKindList,
 * which are shown together in a category filter panel. The binding holds no variables, so it only
 * provides view references, and callers supply their own adapters and selection handling. Each
 * inflate and bind overload that lacks a component argument adds DataBindingUtil's default
 * component. It then calls the overload that passes R.layout.shop_filter_by_kind to
 * ViewDataBinding. Both lists are set once in the constructor.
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

public abstract class ShopFilterByKindBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView bingKindList;

  @NonNull
  public final RecyclerView childKindList;

  /**
   * Takes both lists already resolved from the layout and keeps them as final fields; the binding
   * does not create them.
   */
  protected ShopFilterByKindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bingKindList, RecyclerView childKindList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bingKindList = bingKindList;
    this.childKindList = childKindList;
  }

  @NonNull
  public static ShopFilterByKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterByKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding, so every inflate path returns a binding for
    // shop_filter_by_kind.
    return ViewDataBinding.<ShopFilterByKindBinding>inflateInternal(inflater, R.layout.shop_filter_by_kind, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFilterByKindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterByKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, which leaves attaching the root view to the caller.
    return ViewDataBinding.<ShopFilterByKindBinding>inflateInternal(inflater, R.layout.shop_filter_by_kind, null, false, component);
  }

  public static ShopFilterByKindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFilterByKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of an inflated shop_filter_by_kind layout for this cast to
    // hold.
    return (ShopFilterByKindBinding)bind(component, view, R.layout.shop_filter_by_kind);
  }
}
