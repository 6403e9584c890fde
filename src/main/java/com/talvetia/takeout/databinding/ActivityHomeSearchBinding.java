/*
 * Declares the typed view holder for the activity_home_search layout: one public final field for
 * each view the screen uses, plus the included hot-shop/search-history binding, all set once by
 * the constructor. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * which creates and returns the concrete subclass. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kacent.widget.view.KingSearchView;
import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIg;

  @NonNull
  public final HotShopAndSearchHisBinding defaultLayout;

  @NonNull
  public final LinearLayout defaultList;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final KingSearchView searchView;

  @NonNull
  public final RecyclerView shopList;

  @NonNull
  public final LinearLayout shopListLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View status;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments must
   * come in this exact order, because the subclass passes them by position.
   */
  protected ActivityHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIg, HotShopAndSearchHisBinding defaultLayout, LinearLayout defaultList,
      TextView locationName, KingSearchView searchView, RecyclerView shopList,
      LinearLayout shopListLayout, SmartRefreshLayout smartRefresh, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIg = backIg;
    this.defaultLayout = defaultLayout;
    this.defaultList = defaultList;
    this.locationName = locationName;
    this.searchView = searchView;
    this.shopList = shopList;
    this.shopListLayout = shopListLayout;
    this.smartRefresh = smartRefresh;
    this.status = status;
  }

  /**
   * The root supplies layout parameters for the inflated tree. When attachToRoot is true the tree
   * is also added to root, and getRoot() then refers to the inflated layout, not root.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeSearchBinding>inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
  }

  /**
   * Takes a view already inflated from activity_home_search and returns a binding over it, rather
   * than inflating a new tree.
   */
  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeSearchBinding)bind(component, view, R.layout.activity_home_search);
  }
}
