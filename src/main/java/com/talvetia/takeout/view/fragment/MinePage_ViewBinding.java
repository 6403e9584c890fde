/*
 * Binds the MinePage fragment's views to its fields and clears them again. The constructor looks
 * up each view by id in the given source view, casts it to the field's type and stores it on the
 * target. No click listeners are attached here. unbind sets every bound field to null and may run
 * only once.
 */
package com.talvetia.takeout.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;
import com.talvetia.takeout.component.BannerView;

public class MinePage_ViewBinding implements Unbinder {
  private MinePage target;

  /**
   * The caller must pass the inflated root view, because there is no constructor that picks a
   * default source. Each id must be present in it, since a missing required view or a class
   * mismatch throws while binding.
   */
  public MinePage_ViewBinding(MinePage target, View source) {
    this.target = target;

    target.headIg = Utils.findRequiredViewAsType(source, R.id.headIg, "field 'headIg'", ImageView.class);
    target.kfIg = Utils.findRequiredViewAsType(source, R.id.kfIg, "field 'kfIg'", ImageView.class);
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
    target.settingIg = Utils.findRequiredViewAsType(source, R.id.settingIg, "field 'settingIg'", ImageView.class);
    target.collectionLin = Utils.findRequiredViewAsType(source, R.id.collectionLin, "field 'collectionLin'", LinearLayout.class);
    target.commentLin = Utils.findRequiredViewAsType(source, R.id.commentLin, "field 'commentLin'", LinearLayout.class);
    target.couponLin = Utils.findRequiredViewAsType(source, R.id.couponLin, "field 'couponLin'", LinearLayout.class);
    target.messageLin = Utils.findRequiredViewAsType(source, R.id.messageLin, "field 'messageLin'", LinearLayout.class);
    target.payLin = Utils.findRequiredViewAsType(source, R.id.payLin, "field 'payLin'", LinearLayout.class);
    target.bankLin = Utils.findRequiredViewAsType(source, R.id.bankLin, "field 'bankLin'", LinearLayout.class);
    target.paySetLin = Utils.findRequiredViewAsType(source, R.id.paySetLin, "field 'paySetLin'", LinearLayout.class);
    target.billLin = Utils.findRequiredViewAsType(source, R.id.billLin, "field 'billLin'", LinearLayout.class);
    // The banner id must resolve to the app's own BannerView, because castView rejects any other
    // class.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
    target.addressLin = Utils.findRequiredViewAsType(source, R.id.addressLin, "field 'addressLin'", LinearLayout.class);
    target.aboutLin = Utils.findRequiredViewAsType(source, R.id.aboutLin, "field 'aboutLin'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.messagePoint = Utils.findRequiredViewAsType(source, R.id.messagePoint, "field 'messagePoint'", TextView.class);
    // Bound without a type check, so status accepts any view class.
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
  }

  @Override
  public void unbind() {
    // Clearing this.target right after reading it makes a repeated unbind throw "Bindings already
    // cleared."
    MinePage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the target's fields need clearing, since this binding attached no listeners that could
    // still refer to the fragment.
    target.headIg = null;
    target.kfIg = null;
    target.appVersion = null;
    target.settingIg = null;
    target.collectionLin = null;
    target.commentLin = null;
    target.couponLin = null;
    target.messageLin = null;
    target.payLin = null;
    target.bankLin = null;
    target.paySetLin = null;
    target.billLin = null;
    target.bannerView = null;
    target.addressLin = null;
    target.aboutLin = null;
    target.name = null;
    target.messagePoint = null;
    target.status = null;
  }
}
