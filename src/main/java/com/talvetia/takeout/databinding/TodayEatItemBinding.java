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
 * Binding for today_eat_item, one store of the "must eat today" list with up to three goods. It declares no
 * variables; TodayMustEatAdapter fills the views.
 */
public abstract class TodayEatItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView deliverTime;

  @NonNull
  public final android.widget.TextView goodOneName;

  @NonNull
  public final android.widget.TextView goodOnePrice;

  @NonNull
  public final android.widget.LinearLayout goodThreeLayout;

  @NonNull
  public final android.widget.TextView goodThreeName;

  @NonNull
  public final android.widget.TextView goodThreePrice;

  @NonNull
  public final android.widget.LinearLayout goodTwoLayout;

  @NonNull
  public final android.widget.TextView goodTwoName;

  @NonNull
  public final android.widget.TextView goodTwoPrice;

  @NonNull
  public final android.widget.ImageView goodsOneImg;

  @NonNull
  public final android.widget.LinearLayout goodsOneLayout;

  @NonNull
  public final android.widget.ImageView goodsThreeImg;

  @NonNull
  public final android.widget.ImageView goodsTwoImg;

  @NonNull
  public final android.widget.TextView shopGrade;

  @NonNull
  public final android.widget.ImageView shopImg;

  @NonNull
  public final android.widget.TextView shopMonthSale;

  @NonNull
  public final android.widget.TextView shopName;

  protected TodayEatItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView deliverTime
      , android.widget.TextView goodOneName
      , android.widget.TextView goodOnePrice
      , android.widget.LinearLayout goodThreeLayout
      , android.widget.TextView goodThreeName
      , android.widget.TextView goodThreePrice
      , android.widget.LinearLayout goodTwoLayout
      , android.widget.TextView goodTwoName
      , android.widget.TextView goodTwoPrice
      , android.widget.ImageView goodsOneImg
      , android.widget.LinearLayout goodsOneLayout
      , android.widget.ImageView goodsThreeImg
      , android.widget.ImageView goodsTwoImg
      , android.widget.TextView shopGrade
      , android.widget.ImageView shopImg
      , android.widget.TextView shopMonthSale
      , android.widget.TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverTime = deliverTime;
    this.goodOneName = goodOneName;
    this.goodOnePrice = goodOnePrice;
    this.goodThreeLayout = goodThreeLayout;
    this.goodThreeName = goodThreeName;
    this.goodThreePrice = goodThreePrice;
    this.goodTwoLayout = goodTwoLayout;
    this.goodTwoName = goodTwoName;
    this.goodTwoPrice = goodTwoPrice;
    this.goodsOneImg = goodsOneImg;
    this.goodsOneLayout = goodsOneLayout;
    this.goodsThreeImg = goodsThreeImg;
    this.goodsTwoImg = goodsTwoImg;
    this.shopGrade = shopGrade;
    this.shopImg = shopImg;
    this.shopMonthSale = shopMonthSale;
    this.shopName = shopName;
  }

  @NonNull
  public static TodayEatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static TodayEatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodayEatItemBinding>inflateInternal(inflater, R.layout.today_eat_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodayEatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayEatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TodayEatItemBinding>inflateInternal(inflater, R.layout.today_eat_item, null, false, component);
  }

  public static TodayEatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated today_eat_item for this cast to succeed.
   */
  @Deprecated
  public static TodayEatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodayEatItemBinding)bind(component, view, R.layout.today_eat_item);
  }
}
