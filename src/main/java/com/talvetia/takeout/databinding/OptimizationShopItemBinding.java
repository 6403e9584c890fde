/*
 * Declares the typed holder for optimization_shop_item, a single store row. It holds twenty-three
 * views as final fields and one bindable variable, the store record. Inflate and bind factories
 * resolve the concrete subclass for the layout id. That subclass fills the fields and implements
 * setStore, which feeds the store into the row's views on the next binding pass. Callers set the
 * store and reach views through the fields, and getStore returns whatever was last set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.view.widget.MyAutoLineFeedLinearLayout;

import per.wsj.library.AndRatingBar;

public abstract class OptimizationShopItemBinding extends ViewDataBinding {
  @NonNull
  public final MyAutoLineFeedLinearLayout couponLin;

  @NonNull
  public final LinearLayout discountLin;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final MyAutoLineFeedLinearLayout hotLin;

  @NonNull
  public final TextView isBusyTips;

  @NonNull
  public final TextView isCloseTv;

  @NonNull
  public final LinearLayout mainRl;

  @NonNull
  public final TextView messagePoint;

  @NonNull
  public final TextView minMoney;

  @NonNull
  public final RelativeLayout openTime;

  @NonNull
  public final AndRatingBar ratingStar;

  @NonNull
  public final TextView saleNum;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView sendTime1;

  @NonNull
  public final ImageView starIg;

  @NonNull
  public final TextView starNum;

  @NonNull
  public final RelativeLayout storLayout;

  @NonNull
  public final TextView storNumber;

  @NonNull
  public final RelativeLayout storeBg;

  @NonNull
  public final ImageView storeIg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView titleLeft;

  @Bindable
  protected StoreListResp mStore;

  /**
   * The fields are final and assigned once here; the subclass decides which inflated view goes
   * into each one.
   */
  protected OptimizationShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAutoLineFeedLinearLayout couponLin, LinearLayout discountLin, TextView distance,
      RecyclerView goodsList, MyAutoLineFeedLinearLayout hotLin, TextView isBusyTips,
      TextView isCloseTv, LinearLayout mainRl, TextView messagePoint, TextView minMoney,
      RelativeLayout openTime, AndRatingBar ratingStar, TextView saleNum, TextView sendTime,
      TextView sendTime1, ImageView starIg, TextView starNum, RelativeLayout storLayout,
      TextView storNumber, RelativeLayout storeBg, ImageView storeIg, TextView storeName,
      TextView titleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLin = couponLin;
    this.discountLin = discountLin;
    this.distance = distance;
    this.goodsList = goodsList;
    this.hotLin = hotLin;
    this.isBusyTips = isBusyTips;
    this.isCloseTv = isCloseTv;
    this.mainRl = mainRl;
    this.messagePoint = messagePoint;
    this.minMoney = minMoney;
    this.openTime = openTime;
    this.ratingStar = ratingStar;
    this.saleNum = saleNum;
    this.sendTime = sendTime;
    this.sendTime1 = sendTime1;
    this.starIg = starIg;
    this.starNum = starNum;
    this.storLayout = storLayout;
    this.storNumber = storNumber;
    this.storeBg = storeBg;
    this.storeIg = storeIg;
    this.storeName = storeName;
    this.titleLeft = titleLeft;
  }

  /**
   * Abstract because storing the value and scheduling the rebind depend on the subclass's dirty
   * flags.
   */
  public abstract void setStore(@Nullable StoreListResp Store);

  /**
   * Returns the last value passed to setStore, or null if setStore has not been called.
   */
  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  /**
   * Uses the default component. attachToRoot decides whether the row is added to root or only
   * takes root's layout parameters.
   */
  @NonNull
  public static OptimizationShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the layout-specific subclass; the three-argument form
   * supplies DataBindingUtil's default instead.
   */
  @Deprecated
  @NonNull
  public static OptimizationShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptimizationShopItemBinding>inflateInternal(inflater, R.layout.optimization_shop_item, root, attachToRoot, component);
  }

  /**
   * No parent and not attached, so the row's root layout attributes take effect only once it is
   * added to a container.
   */
  @NonNull
  public static OptimizationShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptimizationShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptimizationShopItemBinding>inflateInternal(inflater, R.layout.optimization_shop_item, null, false, component);
  }

  /**
   * Resolved through R.layout.optimization_shop_item, so the view should be the root of a tree
   * inflated from that layout.
   */
  public static OptimizationShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptimizationShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the generic binding returned by the superclass helper to this layout's type.
    return (OptimizationShopItemBinding)bind(component, view, R.layout.optimization_shop_item);
  }
}
