/*
 * Binds the quick-list row holder to its views: the constructor looks up each row view by id and
 * stores it in the matching holder field, and unbind sets those fields back to null. The only
 * state kept is the target reference. After unbind has run, that reference is null, so a second
 * unbind call throws.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class HomeQuicklyListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeQuicklyListAdapter.ItemViewHolder target;

  public HomeQuicklyListAdapter$ItemViewHolder_ViewBinding(HomeQuicklyListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required, so the holder fails to build if the layout lacks one of these ids
    // or holds a view of a different class there. The error comes here, not later when data is
    // bound.
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rankTv, "field 'rankTv'", TextView.class);
    target.storeIg = Utils.findRequiredViewAsType(source, R.id.storeIg, "field 'storeIg'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distanceTv, "field 'distanceTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.discountTv = Utils.findRequiredViewAsType(source, R.id.discountTv, "field 'discountTv'", TextView.class);
    target.quickRl = Utils.findRequiredViewAsType(source, R.id.quickRl, "field 'quickRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeQuicklyListAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later unbind hit the null check
    // above.
    this.target = null;

    target.rankTv = null;
    target.storeIg = null;
    target.storeName = null;
    target.distanceTv = null;
    target.sendTv = null;
    target.saleNum = null;
    target.discountTv = null;
    target.quickRl = null;
  }
}
