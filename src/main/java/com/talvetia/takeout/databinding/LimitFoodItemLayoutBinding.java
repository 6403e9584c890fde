/*
 * Wraps the views of the limit_food_item_layout resource so that one LimitDiscountFood can be
 * shown in them. The static inflate and bind factories create a binding or attach one to an
 * existing view. The constructor keeps the five views that callers may reach directly, and the
 * shown item lives in mGood. The item is changed only through the abstract setGood, whose
 * implementation marks the binding dirty and schedules a view refresh; getGood just returns the
 * last item set, which may be null.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.home.LimitDiscountInfo;

public abstract class LimitFoodItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flashIco;

  @NonNull
  public final ImageView foodImg;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  /**
   * Written by setGood before the refresh is scheduled, so reading it right after a set already
   * sees the new item while the views still show the old one.
   */
  @Bindable
  protected LimitDiscountInfo.LimitDiscountFood mGood;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments arrive
   * already resolved from the inflated hierarchy and are stored as they are.
   */
  protected LimitFoodItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flashIco, ImageView foodImg, LinearLayout priceLayout, ImageView shopImg,
      TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashIco = flashIco;
    this.foodImg = foodImg;
    this.priceLayout = priceLayout;
    this.shopImg = shopImg;
    this.shopName = shopName;
  }

  public abstract void setGood(@Nullable LimitDiscountInfo.LimitDiscountFood good);

  @Nullable
  public LimitDiscountInfo.LimitDiscountFood getGood() {
    return mGood;
  }

  @NonNull
  public static LimitFoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as the default with DataBindingUtil; the four-argument
    // overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitFoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout, attaches it to root only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<LimitFoodItemLayoutBinding>inflateInternal(inflater, R.layout.limit_food_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LimitFoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LimitFoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row takes no layout params from a parent and
    // the caller must add it to a container itself.
    return ViewDataBinding.<LimitFoodItemLayoutBinding>inflateInternal(inflater, R.layout.limit_food_item_layout, null, false, component);
  }

  public static LimitFoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LimitFoodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this row layout, rather than inflating a
    // new one.
    return (LimitFoodItemLayoutBinding)bind(component, view, R.layout.limit_food_item_layout);
  }
}
