/*
 * Exposes ten views of the shop_car layout as public final fields so callers can reach them
 * directly. It declares no bindable variables, so it only supplies view references. The
 * constructor receives views already located by a subclass, and the inflate and bind overloads
 * create or attach the holder for shop_car, using DataBindingUtil's default component when the
 * caller gives none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShopCarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final ImageView grySuperman;

  @NonNull
  public final LinearLayout hasGoodsLin;

  @NonNull
  public final TextView mustMoney;

  @NonNull
  public final TextView noGoodsTv;

  @NonNull
  public final TextView sendMoneyTv;

  @NonNull
  public final TextView sumPrice;

  @NonNull
  public final ImageView surerman;

  /**
   * Arguments come in alphabetical field order, which is not the order of the slots the subclass
   * reads them from, so each argument must match its parameter by position.
   */
  protected ShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomRl, TextView buyTv, TextView goodsNum, ImageView grySuperman,
      LinearLayout hasGoodsLin, TextView mustMoney, TextView noGoodsTv, TextView sendMoneyTv,
      TextView sumPrice, ImageView surerman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRl = bottomRl;
    this.buyTv = buyTv;
    this.goodsNum = goodsNum;
    this.grySuperman = grySuperman;
    this.hasGoodsLin = hasGoodsLin;
    this.mustMoney = mustMoney;
    this.noGoodsTv = noGoodsTv;
    this.sendMoneyTv = sendMoneyTv;
    this.sumPrice = sumPrice;
    this.surerman = surerman;
  }

  @NonNull
  public static ShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the root-less overload with the shop_car layout id.
    return ViewDataBinding.<ShopCarBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.shop_car, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShopCarBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.shop_car, null, false, component);
  }

  public static ShopCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for the shop_car layout is a ShopCarBinding.
    return (ShopCarBinding)bind(component, view, com.talvetia.takeout.R.layout.shop_car);
  }
}
