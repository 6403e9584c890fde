/*
 * Gives typed access to the views of the search_good_list_layout layout: a placeholder view and a
 * RecyclerView for results. Callers get an instance in one of two ways: they inflate the layout
 * through an inflate overload, or they wrap an already inflated view with bind. Both paths end in
 * the ViewDataBinding helpers keyed by R.layout.search_good_list_layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class SearchGoodListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final RecyclerView searchGoodList;

  /**
   * Both view references are final and set only here, so a subclass must supply them from the
   * inflated hierarchy in this order.
   */
  protected SearchGoodListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noDataLayout, RecyclerView searchGoodList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.searchGoodList = searchGoodList;
  }

  /**
   * With a parent, the parent's layout params apply to the root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static SearchGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchGoodListLayoutBinding>inflateInternal(inflater, R.layout.search_good_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static SearchGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchGoodListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchGoodListLayoutBinding>inflateInternal(inflater, R.layout.search_good_list_layout, null, false, component);
  }

  /**
   * Only valid for a view inflated from search_good_list_layout, because the result is cast to
   * this type.
   */
  public static SearchGoodListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchGoodListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchGoodListLayoutBinding)bind(component, view, R.layout.search_good_list_layout);
  }
}
