package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kacent.widget.view.KingSearchView;
import com.talvetia.takeout.R;

/**
 * Binding for R.layout.goods_search_fragment, the goods search inside a store: search bar, the
 * history and hot lists, and the result list.
 */
public abstract class GoodsSearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAction;

  @NonNull
  public final GoodSearchLayoutBinding goodSearchLayout;

  @NonNull
  public final SearchGoodListLayoutBinding searchGoodListLayout;

  @NonNull
  public final KingSearchView searchView;

  @NonNull
  public final View status;

  protected GoodsSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAction, GoodSearchLayoutBinding goodSearchLayout,
      SearchGoodListLayoutBinding searchGoodListLayout, KingSearchView searchView, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.goodSearchLayout = goodSearchLayout;
    this.searchGoodListLayout = searchGoodListLayout;
    this.searchView = searchView;
    this.status = status;
  }

  @NonNull
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchFragmentBinding>inflateInternal(inflater, R.layout.goods_search_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchFragmentBinding>inflateInternal(inflater, R.layout.goods_search_fragment, null, false, component);
  }

  public static GoodsSearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsSearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsSearchFragmentBinding)bind(component, view, R.layout.goods_search_fragment);
  }
}
