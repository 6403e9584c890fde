/*
 * Declares the bound views and the limit-discount variable for the home_limit_discount_buy layout,
 * and offers static ways to get a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id. Both bind overloads attach to a view that is already inflated. The
 * overloads without a component use DataBindingUtil's default component. Setting the variable is
 * left to a subclass, and getLimitDiscount only returns the stored field.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;

public abstract class HomeLimitDiscountBuyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout limitDiscountBuyLayout;

  @NonNull
  public final LinearLayout moreTextString;

  @NonNull
  public final RecyclerView newerRy;

  @NonNull
  public final TextView temp3;

  @Bindable
  protected HomeLimitDiscountInfo mLimitDiscount;

  /**
   * The view arguments arrive in this order, already cast from the bindings array.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected HomeLimitDiscountBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout limitDiscountBuyLayout, LinearLayout moreTextString, RecyclerView newerRy,
      TextView temp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitDiscountBuyLayout = limitDiscountBuyLayout;
    this.moreTextString = moreTextString;
    this.newerRy = newerRy;
    this.temp3 = temp3;
  }

  public abstract void setLimitDiscount(@Nullable HomeLimitDiscountInfo limitDiscount);

  @Nullable
  public HomeLimitDiscountInfo getLimitDiscount() {
    return mLimitDiscount;
  }

  @NonNull
  public static HomeLimitDiscountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLimitDiscountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeLimitDiscountBuyBinding>inflateInternal(inflater, R.layout.home_limit_discount_buy, root, attachToRoot, component);
  }

  @NonNull
  public static HomeLimitDiscountBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeLimitDiscountBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without a parent and is not attached.
    return ViewDataBinding.<HomeLimitDiscountBuyBinding>inflateInternal(inflater, R.layout.home_limit_discount_buy, null, false, component);
  }

  public static HomeLimitDiscountBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeLimitDiscountBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_limit_discount_buy, the layout id passed to
    // bind.
    return (HomeLimitDiscountBuyBinding)bind(component, view, R.layout.home_limit_discount_buy);
  }
}
