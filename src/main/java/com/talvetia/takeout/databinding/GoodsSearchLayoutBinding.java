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
 * Binding for R.layout.goods_search_layout, the goods search screen: search bar, the history and
 * hot lists, the result list and the shop car bar.
 */
public abstract class GoodsSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAction;

  @NonNull
  public final GoodSearchLayoutBinding goodSearchLayout;

  @NonNull
  public final SearchGoodListLayoutBinding searchGoodListLayout;

  @NonNull
  public final KingSearchView searchView;

  @NonNull
  public final ShopCarBinding shopCar;

  @NonNull
  public final View status;

  protected GoodsSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAction, GoodSearchLayoutBinding goodSearchLayout,
      SearchGoodListLayoutBinding searchGoodListLayout, KingSearchView searchView,
      ShopCarBinding shopCar, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.goodSearchLayout = goodSearchLayout;
    this.searchGoodListLayout = searchGoodListLayout;
    this.searchView = searchView;
    this.shopCar = shopCar;
    this.status = status;
  }

  @NonNull
  public static GoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchLayoutBinding>inflateInternal(inflater, R.layout.goods_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsSearchLayoutBinding>inflateInternal(inflater, R.layout.goods_search_layout, null, false, component);
  }

  public static GoodsSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsSearchLayoutBinding)bind(component, view, R.layout.goods_search_layout);
  }
}
