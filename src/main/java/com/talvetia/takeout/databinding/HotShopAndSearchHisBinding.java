/*
 * Holds the views of the hot_shop_and_search_his layout: one TextView and two RecyclerViews
 * exposed as final fields, with no bindable variables. Instances come only from the inflate or
 * bind overloads. Each overload ends in a ViewDataBinding call carrying
 * R.layout.hot_shop_and_search_his. Callers then work with the views directly through the fields,
 * since nothing here writes to them after construction.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;

public abstract class HotShopAndSearchHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionClearHis;

  @NonNull
  public final RecyclerView hotShopList;

  @NonNull
  public final RecyclerView searchHisList;

  /**
   * Each view is assigned once here and the fields are final, so a binding always refers to the
   * views of the tree it was created for.
   */
  protected HotShopAndSearchHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionClearHis, RecyclerView hotShopList, RecyclerView searchHisList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClearHis = actionClearHis;
    this.hotShopList = hotShopList;
    this.searchHisList = searchHisList;
  }

  @NonNull
  public static HotShopAndSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotShopAndSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotShopAndSearchHisBinding>inflateInternal(inflater, R.layout.hot_shop_and_search_his, root, attachToRoot, component);
  }

  @NonNull
  public static HotShopAndSearchHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotShopAndSearchHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<HotShopAndSearchHisBinding>inflateInternal(inflater, R.layout.hot_shop_and_search_his, null, false, component);
  }

  public static HotShopAndSearchHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotShopAndSearchHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding class made for hot_shop_and_search_his is chosen; the
    // cast relies on the view coming from that layout.
    return (HotShopAndSearchHisBinding)bind(component, view, R.layout.hot_shop_and_search_his);
  }
}
