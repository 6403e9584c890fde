/*
 * Binds every view field of a shop-list row holder to the view with the matching id inside the
 * row's root view, and clears those fields again on unbind. The constructor does all lookups at
 * once, so a row layout that lacks any of these ids, or holds a view of another type under one,
 * fails when the holder is built rather than later when the row is filled. The binding keeps the
 * holder until unbind, which may run only once: it drops its own reference first, then nulls every
 * field, and a second call throws.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class ShopListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; set to null in unbind, which marks the binding as
   * cleared.
   */
  private ShopListAdapter.ItemViewHolder target;

  /**
   * Runs on the main thread. Each lookup passes a description of the field, which appears in the
   * exception message when the id is missing or the view has another type.
   */
  @UiThread
  public ShopListAdapter$ItemViewHolder_ViewBinding(ShopListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.messagePoint = Utils.findRequiredViewAsType(source, R.id.messagePoint, "field 'messagePoint'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.starNum, "field 'starNum'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.isTakeOut = Utils.findRequiredViewAsType(source, R.id.isTakeOut, "field 'isTakeOut'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.minMoney = Utils.findRequiredViewAsType(source, R.id.minMoney, "field 'minMoney'", TextView.class);
    target.imgListRy = Utils.findRequiredViewAsType(source, R.id.imgListRy, "field 'imgListRy'", RecyclerView.class);
    target.storeIg = Utils.findRequiredViewAsType(source, R.id.storeIg, "field 'storeIg'", ImageView.class);
    target.isCloseTv = Utils.findRequiredViewAsType(source, R.id.isCloseTv, "field 'isCloseTv'", TextView.class);
    // Several field names differ from their ids (isBusy from is_busy_tips, selfTake from
    // self_take, orderTab from order_tab_layout), so when renaming, match by id rather than by
    // name.
    target.isBusy = Utils.findRequiredViewAsType(source, R.id.is_busy_tips, "field 'isBusy'", TextView.class);
    target.sendTime = Utils.findRequiredViewAsType(source, R.id.sendTime, "field 'sendTime'", TextView.class);
    target.openTime = Utils.findRequiredViewAsType(source, R.id.openTime, "field 'openTime'", RelativeLayout.class);
    target.couponLin = Utils.findRequiredViewAsType(source, R.id.couponLin, "field 'couponLin'", LinearLayout.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.mainRl, "field 'mainRl'", RelativeLayout.class);
    target.hotLin = Utils.findRequiredViewAsType(source, R.id.hotLin, "field 'hotLin'", LinearLayout.class);
    target.selfTake = Utils.findRequiredViewAsType(source, R.id.self_take, "field 'selfTake'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'orderTab'", RelativeLayout.class);
    target.orderLightP = Utils.findRequiredViewAsType(source, R.id.order_light_p, "field 'orderLightP'", ImageView.class);
    target.orderTabText = Utils.findRequiredViewAsType(source, R.id.order_tab_text, "field 'orderTabText'", TextView.class);
    // Two fields have similar names: flash_store_layout is bound to the flash_store_layout id,
    // while flashStoreLayout further down is bound to flash_store. Swapping them would show the
    // wrong badge.
    target.flash_store_layout = Utils.findRequiredViewAsType(source, R.id.flash_store_layout, "field 'flash_store_layout'", RelativeLayout.class);
    target.flash_store_light = Utils.findRequiredViewAsType(source, R.id.flash_store_light, "field 'flash_store_light'", ImageView.class);
    target.locationInfo = Utils.findRequiredViewAsType(source, R.id.location_info, "field 'locationInfo'", LinearLayout.class);
    target.regionTips = Utils.findRequiredViewAsType(source, R.id.region_tips, "field 'regionTips'", TextView.class);
    target.flashStoreLayout = Utils.findRequiredViewAsType(source, R.id.flash_store, "field 'flashStoreLayout'", RelativeLayout.class);
    target.flashStoreText = Utils.findRequiredViewAsType(source, R.id.flash_store_text, "field 'flashStoreText'", TextView.class);
    target.flashLight = Utils.findRequiredViewAsType(source, R.id.flash_light, "field 'flashLight'", ImageView.class);
    target.storeCouponText = Utils.findRequiredViewAsType(source, R.id.store_coupon_text, "field 'storeCouponText'", TextView.class);
  }

  /**
   * Subclasses that override this must call it, or the holder's fields stay set.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopListAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field that the constructor set, so the holder no longer references the row's
    // views once it is unbound.
    target.storeName = null;
    target.messagePoint = null;
    target.starNum = null;
    target.saleNum = null;
    target.isTakeOut = null;
    target.distance = null;
    target.minMoney = null;
    target.imgListRy = null;
    target.storeIg = null;
    target.isCloseTv = null;
    target.isBusy = null;
    target.sendTime = null;
    target.openTime = null;
    target.couponLin = null;
    target.mainRl = null;
    target.hotLin = null;
    target.selfTake = null;
    target.orderTab = null;
    target.orderLightP = null;
    target.orderTabText = null;
    target.flash_store_layout = null;
    target.flash_store_light = null;
    target.locationInfo = null;
    target.regionTips = null;
    target.flashStoreLayout = null;
    target.flashStoreText = null;
    target.flashLight = null;
    target.storeCouponText = null;
  }
}
