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
 * Binding for shop_item_type_child, one child kind cell of the all-kinds page. ShopChildTypeAdapter fills it
 * through its view holder by id; it declares no variables.
 */
public abstract class ShopItemTypeChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countTv;

  @NonNull
  public final android.widget.TextView foodName;

  @NonNull
  public final android.widget.ImageView rightFoodIg;

  protected ShopItemTypeChildBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView countTv
      , android.widget.TextView foodName
      , android.widget.ImageView rightFoodIg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.foodName = foodName;
    this.rightFoodIg = rightFoodIg;
  }

  @NonNull
  public static ShopItemTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopItemTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemTypeChildBinding>inflateInternal(inflater, R.layout.shop_item_type_child, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemTypeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemTypeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemTypeChildBinding>inflateInternal(inflater, R.layout.shop_item_type_child, null, false, component);
  }

  public static ShopItemTypeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_item_type_child for this cast to succeed.
   */
  @Deprecated
  public static ShopItemTypeChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemTypeChildBinding)bind(component, view, R.layout.shop_item_type_child);
  }
}
