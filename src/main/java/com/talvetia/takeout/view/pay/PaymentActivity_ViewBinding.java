/*
 * Looks up the payment screen's views under a given root view and stores them in the activity's
 * fields. Clicks on the back image, the pay button and the cancel-order view all go to the
 * activity's single onClick handler through debouncing listeners. Those three clickable views are
 * also held here so that unbind can remove their listeners. unbind clears every field it set and
 * may run only once per binding.
 */
package com.talvetia.takeout.view.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;
import com.talvetia.takeout.component.BannerView;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View view7f0900c2;

  private View view7f09045c;

  private View view7f090046;

  /**
   * Uses the activity window's decor view as the search root, so the activity's content view must
   * already be set before this runs.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    target.payTypeList = Utils.findRequiredViewAsType(source, R.id.pay_type_list, "field 'payTypeList'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
    // One lookup serves both the field and the click handler, and the same View is kept in
    // view7f0900c2 for unbind.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_img, "field 'backBtn'", ImageView.class);
    view7f0900c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.miniteTv = Utils.findRequiredViewAsType(source, R.id.miniteTv, "field 'miniteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.secondTv, "field 'secondTv'", TextView.class);
    target.sumPrice = Utils.findRequiredViewAsType(source, R.id.sumPrice, "field 'sumPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.payBtn, "field 'payBtn' and method 'onClick'");
    target.payBtn = Utils.castView(view, R.id.payBtn, "field 'payBtn'", TextView.class);
    view7f09045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets only a click handler and no field, so unbind clears nothing for it but its
    // listener.
    view = Utils.findRequiredView(source, R.id.action_cancel_order, "method 'onClick'");
    view7f090046 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payTypeList = null;
    target.bannerView = null;
    target.backBtn = null;
    target.status = null;
    target.miniteTv = null;
    target.secondTv = null;
    target.sumPrice = null;
    target.payBtn = null;

    // Listeners are removed before the references are dropped, so the views stop calling back into
    // the activity.
    view7f0900c2.setOnClickListener(null);
    view7f0900c2 = null;
    view7f09045c.setOnClickListener(null);
    view7f09045c = null;
    view7f090046.setOnClickListener(null);
    view7f090046 = null;
  }
}
