/*
 * Fills the view fields of a OneYuanListAdapter.ItemViewHolder from an inflated item layout, and
 * later clears them again. The constructor looks up each of the eleven views by resource ID under
 * source and casts it to the field's type. Utils.findRequiredViewAsType throws if a view is absent
 * or of the wrong class, so the layout passed in must contain all of them. unbind drops the holder
 * reference first and then nulls every field.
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

public class OneYuanListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private OneYuanListAdapter.ItemViewHolder target;

    @UiThread
    public OneYuanListAdapter$ItemViewHolder_ViewBinding(OneYuanListAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // The quoted field description is used only in the exception message when the lookup
        // fails.
        target.foodIg = Utils.findRequiredViewAsType(source, R.id.foodIg, "field 'foodIg'", ImageView.class);
        target.imgRl = Utils.findRequiredViewAsType(source, R.id.imgRl, "field 'imgRl'", RelativeLayout.class);
        target.foodName = Utils.findRequiredViewAsType(source, R.id.foodName, "field 'foodName'", TextView.class);
        target.saleNum = Utils.findRequiredViewAsType(source, R.id.saleNum, "field 'saleNum'", TextView.class);
        target.storeIg = Utils.findRequiredViewAsType(source, R.id.storeIg, "field 'storeIg'", ImageView.class);
        target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
        target.starPoint = Utils.findRequiredViewAsType(source, R.id.starPoint, "field 'starPoint'", TextView.class);
        target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distanceTv, "field 'distanceTv'", TextView.class);
        target.sendTimeTv = Utils.findRequiredViewAsType(source, R.id.sendTimeTv, "field 'sendTimeTv'", TextView.class);
        target.orginalTv = Utils.findRequiredViewAsType(source, R.id.orginalTv, "field 'orginalTv'", TextView.class);
        target.discountTv = Utils.findRequiredViewAsType(source, R.id.discountTv, "field 'discountTv'", TextView.class);
    }

    @Override
    public void unbind() {
        OneYuanListAdapter.ItemViewHolder target = this.target;
        // target is nulled on the first unbind, so calling unbind a second time throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.foodIg = null;
        target.imgRl = null;
        target.foodName = null;
        target.saleNum = null;
        target.storeIg = null;
        target.storeName = null;
        target.starPoint = null;
        target.distanceTv = null;
        target.sendTimeTv = null;
        target.orginalTv = null;
        target.discountTv = null;
    }
}
