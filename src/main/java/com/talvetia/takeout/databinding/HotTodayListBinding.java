/*
 * Holds the views of the hot_today_list layout as final fields: a back image, a
 * SmartRefreshLayout, a plain status View and a RecyclerView. The layout has no bindable
 * variables. The inflate and bind overloads all end in ViewDataBinding calls carrying
 * R.layout.hot_today_list. After that, callers reach the views through the fields, and nothing in
 * this class changes them.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class HotTodayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAction;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed only as View, so through this field just the base View methods are available.
   */
  @NonNull
  public final View status;

  @NonNull
  public final RecyclerView todayEatList;

  protected HotTodayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAction, SmartRefreshLayout smartRefreshLayout, View status,
      RecyclerView todayEatList) {
    // The four views are stored once and never reassigned, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.todayEatList = todayEatList;
  }

  @NonNull
  public static HotTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<HotTodayListBinding>inflateInternal(inflater, R.layout.hot_today_list, root, attachToRoot, component);
  }

  @NonNull
  public static HotTodayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotTodayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<HotTodayListBinding>inflateInternal(inflater, R.layout.hot_today_list, null, false, component);
  }

  public static HotTodayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotTodayListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding class made for hot_today_list is chosen; the cast relies
    // on the view coming from that layout.
    return (HotTodayListBinding)bind(component, view, R.layout.hot_today_list);
  }
}
