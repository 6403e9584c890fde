/*
 * Fills the annotated view fields of CouponListAdapter.ItemViewHolder by looking up each id in the
 * row view and casting it to the field's type. unbind nulls the same fields. ButterKnife.bind in
 * the holder's constructor creates this object. The lookup must succeed for every field, or
 * binding the row fails.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class CouponListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.ItemViewHolder target;

  @UiThread
  public CouponListAdapter$ItemViewHolder_ViewBinding(CouponListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type.
    target.couponTv = Utils.findRequiredViewAsType(source, R.id.couponTv, "field 'couponTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", TextView.class);
    target.takeTv = Utils.findRequiredViewAsType(source, R.id.takeTv, "field 'takeTv'", TextView.class);
    target.itemRl = Utils.findRequiredViewAsType(source, R.id.itemRl, "field 'itemRl'", LinearLayout.class);
    target.conditionText = Utils.findRequiredViewAsType(source, R.id.condition_text, "field 'conditionText'", TextView.class);
    target.couponName = Utils.findRequiredViewAsType(source, R.id.coupon_name, "field 'couponName'", TextView.class);
    target.flashImage = Utils.findRequiredViewAsType(source, R.id.flash_image, "field 'flashImage'", ImageView.class);
    target.flashNotImage = Utils.findRequiredViewAsType(source, R.id.flash_not_image, "field 'flashNotImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.ItemViewHolder target = this.target;
    // unbind can run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets a repeated unbind be detected.
    this.target = null;

    target.couponTv = null;
    target.timeTv = null;
    target.describe = null;
    target.takeTv = null;
    target.itemRl = null;
    target.conditionText = null;
    target.couponName = null;
    target.flashImage = null;
    target.flashNotImage = null;
  }
}
