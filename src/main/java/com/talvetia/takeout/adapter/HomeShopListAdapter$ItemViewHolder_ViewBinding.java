/*
 * Wires a store-card holder to its layout. The constructor looks up each required child view of
 * source by its resource id, casts it to the declared widget type and assigns it to the matching
 * field of the holder. unbind later nulls every one of those fields. The two calls must come in
 * that order, and unbind works only once: a second call finds the holder reference already cleared
 * and throws.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

/**
 * Implements ButterKnife's Unbinder so whoever created the binding can release all of the holder's
 * views through one call.
 */
public class HomeShopListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder between binding and unbind; once it is null the binding is spent.
   */
  private HomeShopListAdapter.ItemViewHolder target;

  /**
   * source must contain every id looked up below. findRequiredViewAsType throws
   * IllegalStateException when one is missing or is of another widget type, and the description
   * string names the field in that message.
   */
  public HomeShopListAdapter$ItemViewHolder_ViewBinding(HomeShopListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.messagePoint = Utils.findRequiredViewAsType(source, R.id.messagePoint, "field 'messagePoint'", TextView.class);
    target.starNum = Utils.findRequiredViewAsType(source, R.id.starNum, "field 'starNum'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.minMoney = Utils.findRequiredViewAsType(source, R.id.minMoney, "field 'minMoney'", TextView.class);
    target.imgListRy = Utils.findRequiredViewAsType(source, R.id.imgListRy, "field 'imgListRy'", RecyclerView.class);
    target.storeIg = Utils.findRequiredViewAsType(source, R.id.storeIg, "field 'storeIg'", ImageView.class);
    target.isCloseTv = Utils.findRequiredViewAsType(source, R.id.isCloseTv, "field 'isCloseTv'", TextView.class);
    // The id and the field name differ here (is_busy_tips to isBusy), so renaming either side must
    // keep this mapping in step.
    target.isBusy = Utils.findRequiredViewAsType(source, R.id.is_busy_tips, "field 'isBusy'", TextView.class);
    target.sendTime = Utils.findRequiredViewAsType(source, R.id.sendTime, "field 'sendTime'", TextView.class);
    target.openTime = Utils.findRequiredViewAsType(source, R.id.openTime, "field 'openTime'", RelativeLayout.class);
    target.couponLin = Utils.findRequiredViewAsType(source, R.id.couponLin, "field 'couponLin'", LinearLayout.class);
    target.mainRl = Utils.findRequiredViewAsType(source, R.id.mainRl, "field 'mainRl'", RelativeLayout.class);
    target.hotLin = Utils.findRequiredViewAsType(source, R.id.hotLin, "field 'hotLin'", LinearLayout.class);
    target.discountLin = Utils.findRequiredViewAsType(source, R.id.discountLin, "field 'discountLin'", LinearLayout.class);
    target.selfTake = Utils.findRequiredViewAsType(source, R.id.self_take, "field 'selfTake'", TextView.class);
    target.isTakeOut = Utils.findRequiredViewAsType(source, R.id.isTakeOut, "field 'isTakeOut'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab_layout, "field 'orderTab'", RelativeLayout.class);
    target.orderLightP = Utils.findRequiredViewAsType(source, R.id.order_light_p, "field 'orderLightP'", ImageView.class);
    target.orderTabText = Utils.findRequiredViewAsType(source, R.id.order_tab_text, "field 'orderTabText'", TextView.class);
    // flash_store_layout and flashStoreLayout are two separate fields bound to different ids,
    // flash_store_layout and flash_store. Swapping them would toggle the wrong badge in the
    // adapter.
    target.flash_store_layout = Utils.findRequiredViewAsType(source, R.id.flash_store_layout, "field 'flash_store_layout'", RelativeLayout.class);
    target.flash_store_light = Utils.findRequiredViewAsType(source, R.id.flash_store_light, "field 'flash_store_light'", ImageView.class);
    target.storeCouponText = Utils.findRequiredViewAsType(source, R.id.store_coupon_text, "field 'storeCouponText'", TextView.class);
    target.locationInfo = Utils.findRequiredViewAsType(source, R.id.location_info, "field 'locationInfo'", LinearLayout.class);
    target.regionTips = Utils.findRequiredViewAsType(source, R.id.region_tips, "field 'regionTips'", TextView.class);
    target.flashStoreLayout = Utils.findRequiredViewAsType(source, R.id.flash_store, "field 'flashStoreLayout'", RelativeLayout.class);
    target.flashStoreText = Utils.findRequiredViewAsType(source, R.id.flash_store_text, "field 'flashStoreText'", TextView.class);
    target.flashLight = Utils.findRequiredViewAsType(source, R.id.flash_light, "field 'flashLight'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the nulling below still reaches the
    // holder.
    HomeShopListAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the holder from retaining the inflated views after
    // release.
    target.storeName = null;
    target.messagePoint = null;
    target.starNum = null;
    target.saleNum = null;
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
    target.discountLin = null;
    target.selfTake = null;
    target.isTakeOut = null;
    target.orderTab = null;
    target.orderLightP = null;
    target.orderTabText = null;
    target.flash_store_layout = null;
    target.flash_store_light = null;
    target.storeCouponText = null;
    target.locationInfo = null;
    target.regionTips = null;
    target.flashStoreLayout = null;
    target.flashStoreText = null;
    target.flashLight = null;
  }
}
