package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for shop_item_type_big, one big kind tag in the left list of the all-kinds page.
 */
public abstract class ShopItemTypeBigBinding extends ViewDataBinding {
  /**
   * True for the tag at the adapter's selected index.
   */
  @Bindable
  protected java.lang.Boolean mIsSelect;

  @Bindable
  protected com.talvetia.takeout.bean.ShopBigKind mKind;

  protected ShopItemTypeBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelect(@Nullable java.lang.Boolean isSelect);

  @Nullable
  public java.lang.Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setKind(@Nullable com.talvetia.takeout.bean.ShopBigKind kind);

  @Nullable
  public com.talvetia.takeout.bean.ShopBigKind getKind() {
    return mKind;
  }

  @NonNull
  public static ShopItemTypeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopItemTypeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemTypeBigBinding>inflateInternal(inflater, R.layout.shop_item_type_big, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemTypeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemTypeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopItemTypeBigBinding>inflateInternal(inflater, R.layout.shop_item_type_big, null, false, component);
  }

  public static ShopItemTypeBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_item_type_big for this cast to succeed.
   */
  @Deprecated
  public static ShopItemTypeBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopItemTypeBigBinding)bind(component, view, R.layout.shop_item_type_big);
  }
}
