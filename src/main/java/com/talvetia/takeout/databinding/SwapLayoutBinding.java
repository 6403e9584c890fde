/*
 * Exposes eight views of the swap_layout screen as public final fields: a back action, an app bar,
 * a banner image, a list, an empty-state view, a refresh container, a status view and a title. The
 * constructor stores views a subclass has already found. The static inflate and bind overloads
 * build an instance from a LayoutInflater or an existing view, using the default binding component
 * when none is given.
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

import com.google.android.material.appbar.AppBarLayout;
import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SwapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBack;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bannerImg;

  @NonNull
  public final RecyclerView listView;

  /**
   * Typed as a plain View, so callers get only the generic View API unless they cast.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View status;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field order. The subclass picks each one from its mapped array by slot, so the
   * argument order must match those slots.
   */
  protected SwapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBack, AppBarLayout appBar, ImageView bannerImg, RecyclerView listView,
      View noDataLayout, SmartRefreshLayout smartRefreshLayout, View status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.appBar = appBar;
    this.bannerImg = bannerImg;
    this.listView = listView;
    this.noDataLayout = noDataLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
    this.title = title;
  }

  @NonNull
  public static SwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwapLayoutBinding>inflateInternal(inflater, R.layout.swap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SwapLayoutBinding>inflateInternal(inflater, R.layout.swap_layout, null, false, component);
  }

  public static SwapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view previously inflated from swap_layout and casts the result to this type.
    return (SwapLayoutBinding)bind(component, view, R.layout.swap_layout);
  }
}
