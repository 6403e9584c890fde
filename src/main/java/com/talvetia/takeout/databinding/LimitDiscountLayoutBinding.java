package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for limit_discount_layout, the limited discount activity page: a collapsing banner with a title
 * bar that fades in, and the refreshable goods list. It declares no variables.
 */
public abstract class LimitDiscountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionBack;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.LinearLayout backAction;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.view.View noDataLayout;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.view.View status;

  @NonNull
  public final android.widget.TextView titleTv;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  @NonNull
  public final android.widget.ImageView topBanner;

  protected LimitDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout actionBack
      , com.google.android.material.appbar.AppBarLayout appBar
      , android.widget.LinearLayout backAction
      , androidx.recyclerview.widget.RecyclerView listView
      , android.view.View noDataLayout
      , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout
      , android.view.View status
      , android.widget.TextView titleTv
      , androidx.appcompat.widget.Toolbar toolBar
      , android.widget.ImageView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.appBar = appBar;
    this.backAction = backAction;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topBanner = topBanner;
  }

  @NonNull
  public static LimitDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static LimitDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LimitDiscountLayoutBinding>inflateInternal(inflater, R.layout.limit_discount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LimitDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LimitDiscountLayoutBinding>inflateInternal(inflater, R.layout.limit_discount_layout, null, false, component);
  }

  public static LimitDiscountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated limit_discount_layout for this cast to succeed.
   */
  @Deprecated
  public static LimitDiscountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LimitDiscountLayoutBinding)bind(component, view, R.layout.limit_discount_layout);
  }
}
