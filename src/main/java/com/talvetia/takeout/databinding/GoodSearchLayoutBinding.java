/*
 * Gives typed access to the views of the good_search_layout layout. The inflate overloads build a
 * new view tree from R.layout.good_search_layout, and bind attaches to a tree that already exists.
 * Both go through ViewDataBinding, which calls a concrete subclass whose constructor fills the
 * final view fields. The class declares no variables, so callers only read the view fields.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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

public abstract class GoodSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionDeleteHis;

  @NonNull
  public final ImageView hisIco;

  @NonNull
  public final RecyclerView hisIst;

  @NonNull
  public final RecyclerView hotList;

  /**
   * Each view is stored in the field of the same name. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected GoodSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionDeleteHis, ImageView hisIco, RecyclerView hisIst, RecyclerView hotList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDeleteHis = actionDeleteHis;
    this.hisIco = hisIco;
    this.hisIst = hisIst;
    this.hotList = hotList;
  }

  @NonNull
  public static GoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodSearchLayoutBinding>inflateInternal(inflater, R.layout.good_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, any layout params on the layout's root tag are ignored,
    // so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GoodSearchLayoutBinding>inflateInternal(inflater, R.layout.good_search_layout, null, false, component);
  }

  public static GoodSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from good_search_layout.
    return (GoodSearchLayoutBinding)bind(component, view, R.layout.good_search_layout);
  }
}
