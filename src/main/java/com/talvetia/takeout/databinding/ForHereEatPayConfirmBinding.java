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

import com.talvetia.takeout.R;

/**
 * Binding for R.layout.for_here_eat_pay_confirm, the dine-in payment confirmation: order amount,
 * store coupon, totals and the pay button.
 */
public abstract class ForHereEatPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final LinearLayout actionShowCouponList;

  @NonNull
  public final TextView bottomDiscountMoney;

  @NonNull
  public final TextView bottomSumMoney;

  @NonNull
  public final TextView discountMoney;

  @NonNull
  public final TextView mathTotal;

  @NonNull
  public final TextView noCoupon;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView storeCouponNumber;

  @NonNull
  public final TextView totalT;

  protected ForHereEatPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, LinearLayout actionShowCouponList, TextView bottomDiscountMoney,
      TextView bottomSumMoney, TextView discountMoney, TextView mathTotal, TextView noCoupon,
      TextView payBtn, TextView storeCouponNumber, TextView totalT) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.actionShowCouponList = actionShowCouponList;
    this.bottomDiscountMoney = bottomDiscountMoney;
    this.bottomSumMoney = bottomSumMoney;
    this.discountMoney = discountMoney;
    this.mathTotal = mathTotal;
    this.noCoupon = noCoupon;
    this.payBtn = payBtn;
    this.storeCouponNumber = storeCouponNumber;
    this.totalT = totalT;
  }

  @NonNull
  public static ForHereEatPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForHereEatPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForHereEatPayConfirmBinding>inflateInternal(inflater, R.layout.for_here_eat_pay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ForHereEatPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ForHereEatPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForHereEatPayConfirmBinding>inflateInternal(inflater, R.layout.for_here_eat_pay_confirm, null, false, component);
  }

  public static ForHereEatPayConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ForHereEatPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ForHereEatPayConfirmBinding)bind(component, view, R.layout.for_here_eat_pay_confirm);
  }
}
