/*
 * Connects a newcomer-offer row holder to its layout. The constructor finds seven views by id in
 * the source view and stores each one on the holder: the container, the food image, the newcomer
 * label, the food and store names, and the two price texts. Unbind drops the stored target first
 * and then nulls every field, so any later use of these fields on the holder sees null.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class HomeNewerStoreListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeNewerStoreListAdapter.ItemViewHolder target;

  @UiThread
  public HomeNewerStoreListAdapter$ItemViewHolder_ViewBinding(
      HomeNewerStoreListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.foodIg = Utils.findRequiredViewAsType(source, R.id.foodIg, "field 'foodIg'", ImageView.class);
    target.isNewerTv = Utils.findRequiredViewAsType(source, R.id.isNewerTv, "field 'isNewerTv'", TextView.class);
    target.foodName = Utils.findRequiredViewAsType(source, R.id.foodName, "field 'foodName'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.orginalTv = Utils.findRequiredViewAsType(source, R.id.orginalTv, "field 'orginalTv'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discountTv, "field 'discountTv'", TextView.class);
    target.newRlMain = Utils.findRequiredViewAsType(source, R.id.newRlMain, "field 'newRlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeNewerStoreListAdapter.ItemViewHolder target = this.target;
    // Calling unbind again after the target was cleared throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foodIg = null;
    target.isNewerTv = null;
    target.foodName = null;
    target.storeName = null;
    target.orginalTv = null;
    target.discountTv = null;
    target.newRlMain = null;
  }
}
