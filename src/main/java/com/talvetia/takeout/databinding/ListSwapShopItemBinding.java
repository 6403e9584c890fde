/*
 * Holds the twenty named views of the list_swap_shop_item resource, together with the
 * StoreListResp a row shows. The static inflate and bind factories create the binding or find it
 * for an existing view, and every one ends in ViewDataBinding with the list_swap_shop_item layout
 * id. The store is set only through the abstract setStore, which is left to a subclass, and
 * getStore returns whatever was last set. The nested goodsList and the two
 * MyAutoLineFeedLinearLayout containers are exposed so callers can fill them outside the binding.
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

public abstract class ListSwapShopItemBinding extends ViewDataBinding {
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
  public final RelativeLayout storeBg;

  @NonNull
  public final ImageView storeIg;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView titleLeft;

  /**
   * Last value passed to setStore; it may be null, and getStore hands it back unchanged.
   */
  @Bindable
  protected StoreListResp mStore;

  /**
   * The view arguments come in the same order as the fields, and the constructor only stores them;
   * it sets no text and reads no store.
   */
  protected ListSwapShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyAutoLineFeedLinearLayout couponLin, LinearLayout discountLin, TextView distance,
      RecyclerView goodsList, MyAutoLineFeedLinearLayout hotLin, TextView isBusyTips,
      TextView isCloseTv, LinearLayout mainRl, TextView messagePoint, TextView minMoney,
      RelativeLayout openTime, TextView saleNum, TextView sendTime, TextView sendTime1,
      ImageView starIg, TextView starNum, RelativeLayout storeBg, ImageView storeIg,
      TextView storeName, TextView titleLeft) {
    // _localFieldCount passes straight to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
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
    this.saleNum = saleNum;
    this.sendTime = sendTime;
    this.sendTime1 = sendTime1;
    this.starIg = starIg;
    this.starNum = starNum;
    this.storeBg = storeBg;
    this.storeIg = storeIg;
    this.storeName = storeName;
    this.titleLeft = titleLeft;
  }

  /**
   * The subclass decides how a new store marks the binding dirty and when the views refresh.
   */
  public abstract void setStore(@Nullable StoreListResp store);

  @Nullable
  public StoreListResp getStore() {
    return mStore;
  }

  @NonNull
  public static ListSwapShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSwapShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_swap_shop_item into root, attaching only when attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<ListSwapShopItemBinding>inflateInternal(inflater, R.layout.list_swap_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListSwapShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSwapShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row unattached, so the caller must add it to a container.
    return ViewDataBinding.<ListSwapShopItemBinding>inflateInternal(inflater, R.layout.list_swap_shop_item, null, false, component);
  }

  public static ListSwapShopItemBinding bind(@NonNull View view) {
    // Delegates to the component-taking overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSwapShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds list_swap_shop_item, rather than inflating
    // a new one.
    return (ListSwapShopItemBinding)bind(component, view, R.layout.list_swap_shop_item);
  }
}
