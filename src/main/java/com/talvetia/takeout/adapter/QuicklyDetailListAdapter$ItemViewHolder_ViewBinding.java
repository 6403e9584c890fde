/*
 * Connects the views of one row layout to the twelve view fields of
 * QuicklyDetailListAdapter.ItemViewHolder and releases them again, in ButterKnife's Unbinder form.
 * The constructor looks up each id in the source view and casts the result to its field's type.
 * unbind drops the holder reference and nulls every field.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class QuicklyDetailListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private QuicklyDetailListAdapter.ItemViewHolder target;

  @UiThread
  public QuicklyDetailListAdapter$ItemViewHolder_ViewBinding(QuicklyDetailListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view is not of the given class.
    // The quoted field name is used in that error message.
    target.rankTv = Utils.findRequiredViewAsType(source, R.id.rankTv, "field 'rankTv'", TextView.class);
    target.storeIg = Utils.findRequiredViewAsType(source, R.id.storeIg, "field 'storeIg'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distanceTv, "field 'distanceTv'", TextView.class);
    target.sendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'sendTv'", TextView.class);
    target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
    target.quickLin = Utils.findRequiredViewAsType(source, R.id.quickLin, "field 'quickLin'", LinearLayout.class);
    target.contentRl = Utils.findRequiredViewAsType(source, R.id.contentRl, "field 'contentRl'", RelativeLayout.class);
    target.rankIg = Utils.findRequiredViewAsType(source, R.id.rankIg, "field 'rankIg'", ImageView.class);
    target.rankTvTop = Utils.findRequiredViewAsType(source, R.id.rankTvTop, "field 'rankTvTop'", TextView.class);
    target.buyNum = Utils.findRequiredViewAsType(source, R.id.buyNum, "field 'buyNum'", TextView.class);
    target.discountPic = Utils.findRequiredViewAsType(source, R.id.discountPic, "field 'discountPic'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuicklyDetailListAdapter.ItemViewHolder target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the holder from keeping references to the row's views.
    target.rankTv = null;
    target.storeIg = null;
    target.storeName = null;
    target.distanceTv = null;
    target.sendTv = null;
    target.saleNum = null;
    target.quickLin = null;
    target.contentRl = null;
    target.rankIg = null;
    target.rankTvTop = null;
    target.buyNum = null;
    target.discountPic = null;
  }
}
