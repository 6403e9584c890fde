/*
 * Declares the typed view holder for the optimization_layout resource. It exposes twenty views as
 * final public fields and offers static factories that either inflate the layout or attach to a
 * view that was already inflated. Each factory ends in a ViewDataBinding helper that builds the
 * concrete subclass for the layout id. That subclass supplies the views through the protected
 * constructor, so callers read the fields directly instead of looking views up by id.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.view.widget.ColorTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that only the subclass that knows where each view sits in the inflated tree can
 * create instances; this type fixes the set of fields that callers compile against.
 */
public abstract class OptimizationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBack;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout backAction;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RelativeLayout mainAd;

  @NonNull
  public final CoordinatorLayout mainView;

  /**
   * Typed as a plain View rather than a widget class, so callers get only the View API for it,
   * such as changing its visibility.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View status;

  @NonNull
  public final ColorTextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ImageView topBanner;

  /**
   * Each view is stored once in a final field, so the mapping from field to view is fixed for the
   * binding's lifetime. _localFieldCount is handed to the superclass unchanged.
   */
  protected OptimizationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBack, ImageView adImage, TextView adTitle, AppBarLayout appBar,
      LinearLayout backAction, ImageView backIcon, TextView content1, TextView content2,
      LinearLayout desLayout, RecyclerView listView, RelativeLayout mainAd,
      CoordinatorLayout mainView, View noDataLayout, SmartRefreshLayout smartRefreshLayout,
      View status, ColorTextView title, RelativeLayout titleBar, TextView titleTv, Toolbar toolBar,
      ImageView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.adImage = adImage;
    this.adTitle = adTitle;
    this.appBar = appBar;
    this.backAction = backAction;
    this.backIcon = backIcon;
    this.content1 = content1;
    this.content2 = content2;
    this.desLayout = desLayout;
    this.listView = listView;
    this.mainAd = mainAd;
    this.mainView = mainView;
    this.noDataLayout = noDataLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.title = title;
    this.titleBar = titleBar;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.topBanner = topBanner;
  }

  /**
   * Uses the process-wide default component. With attachToRoot false the root only supplies layout
   * parameters; with true the inflated tree is added to it.
   */
  @NonNull
  public static OptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.optimization_layout and returns the binding built for that
    // layout, typed as this class.
    return ViewDataBinding.<OptimizationLayoutBinding>inflateInternal(inflater, R.layout.optimization_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new tree is detached and its outer layout attributes have no
   * container to apply them to yet.
   */
  @NonNull
  public static OptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptimizationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptimizationLayoutBinding>inflateInternal(inflater, R.layout.optimization_layout, null, false, component);
  }

  /**
   * The lookup is keyed by R.layout.optimization_layout, so the view should be the root of a tree
   * inflated from that layout.
   */
  public static OptimizationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptimizationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding returned by the superclass helper to this
    // layout's type.
    return (OptimizationLayoutBinding)bind(component, view, R.layout.optimization_layout);
  }
}
