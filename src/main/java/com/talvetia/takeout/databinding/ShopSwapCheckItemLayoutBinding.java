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
 * Binding for shop_swap_check_item_layout, one trade-in good on the order confirmation page, with the
 * tick box the user checks to add it.
 */
public abstract class ShopSwapCheckItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkBt;

  @NonNull
  public final android.widget.TextView goodName;

  @NonNull
  public final android.widget.LinearLayout priceLayout;

  @NonNull
  public final android.widget.TextView soldOut;

  @Bindable
  protected com.talvetia.takeout.bean.SwapGood mGood;

  protected ShopSwapCheckItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.CheckBox checkBt
      , android.widget.TextView goodName
      , android.widget.LinearLayout priceLayout
      , android.widget.TextView soldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBt = checkBt;
    this.goodName = goodName;
    this.priceLayout = priceLayout;
    this.soldOut = soldOut;
  }

  public abstract void setGood(@Nullable com.talvetia.takeout.bean.SwapGood good);

  @Nullable
  public com.talvetia.takeout.bean.SwapGood getGood() {
    return mGood;
  }

  @NonNull
  public static ShopSwapCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopSwapCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSwapCheckItemLayoutBinding>inflateInternal(inflater, R.layout.shop_swap_check_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSwapCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSwapCheckItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSwapCheckItemLayoutBinding>inflateInternal(inflater, R.layout.shop_swap_check_item_layout, null, false, component);
  }

  public static ShopSwapCheckItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_swap_check_item_layout for this cast to succeed.
   */
  @Deprecated
  public static ShopSwapCheckItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopSwapCheckItemLayoutBinding)bind(component, view, R.layout.shop_swap_check_item_layout);
  }
}
