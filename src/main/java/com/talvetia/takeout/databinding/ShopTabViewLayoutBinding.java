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
 * Binding for shop_tab_view_layout, the custom view of one coupon page tab.
 */
public abstract class ShopTabViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView name;

  @Bindable
  protected com.talvetia.takeout.view.coupon.ShopCouponTabBean mTab;

  protected ShopTabViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView image
      , android.widget.TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
  }

  public abstract void setTab(@Nullable com.talvetia.takeout.view.coupon.ShopCouponTabBean tab);

  @Nullable
  public com.talvetia.takeout.view.coupon.ShopCouponTabBean getTab() {
    return mTab;
  }

  @NonNull
  public static ShopTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopTabViewLayoutBinding>inflateInternal(inflater, R.layout.shop_tab_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopTabViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopTabViewLayoutBinding>inflateInternal(inflater, R.layout.shop_tab_view_layout, null, false, component);
  }

  public static ShopTabViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_tab_view_layout for this cast to succeed.
   */
  @Deprecated
  public static ShopTabViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopTabViewLayoutBinding)bind(component, view, R.layout.shop_tab_view_layout);
  }
}
