/*
 * Binds the payment screen's views to fields of a PaymentActivity and wires click handlers, then
 * undoes both on request. The constructor looks up each view by resource id in a source view,
 * casts it to the field's type and stores it on the target. Every clickable view gets a debouncing
 * listener that forwards to the same target.onClick, so that method must tell views apart by the
 * view it receives. The views that carry listeners are also kept in this object so unbind can
 * detach them. unbind may be called only once per binding.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

/**
 * Implements the Unbinder contract: the owner keeps the returned instance and calls unbind when
 * its views go away.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private PaymentActivity target;

  /**
   * Each view that got a listener is held here, apart from the target's fields, so unbind can
   * remove its listener; actionCancelOrderView has no matching field on the target at all.
   */
  private View backImgView;
  private View mygLinView;
  private View ePayCardView;
  private View chinaBankCardView;
  private View wechatCardView;
  private View aliCardView;
  private View yinlianPayCardView;
  private View mayCardView;
  private View payBtnView;
  private View macaoAliCardView;
  private View actionCancelOrderView;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs; otherwise the required lookups below fail.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id looked up here must exist in source, because findRequiredView throws an
   * IllegalStateException naming the field when a view is missing. A view of the wrong class makes
   * the cast fail with a similar message.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description names both the field and the method, so a failure message shows what
    // this view was needed for.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backBtn' and method 'onClick'");
    target.backBtn = Utils.castView(view, R.id.back_img, "field 'backBtn'", ImageView.class);
    backImgView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.miniteTv = Utils.findRequiredViewAsType(source, R.id.miniteTv, "field 'miniteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.secondTv, "field 'secondTv'", TextView.class);
    target.sumPrice = Utils.findRequiredViewAsType(source, R.id.sumPrice, "field 'sumPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mygLin, "field 'mygLin' and method 'onClick'");
    target.mygLin = Utils.castView(view, R.id.mygLin, "field 'mygLin'", LinearLayout.class);
    mygLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ePayIg = Utils.findRequiredViewAsType(source, R.id.ePayIg, "field 'ePayIg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ePayCard, "field 'ePayCard' and method 'onClick'");
    target.ePayCard = Utils.castView(view, R.id.ePayCard, "field 'ePayCard'", CardView.class);
    ePayCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.chinaPayIg = Utils.findRequiredViewAsType(source, R.id.chinaPayIg, "field 'chinaPayIg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chinaBankCard, "field 'chinaBankCard' and method 'onClick'");
    target.chinaBankCard = Utils.castView(view, R.id.chinaBankCard, "field 'chinaBankCard'", CardView.class);
    chinaBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wechatPayIg = Utils.findRequiredViewAsType(source, R.id.wechatPayIg, "field 'wechatPayIg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.wechatCard, "field 'wechatCard' and method 'onClick'");
    target.wechatCard = Utils.castView(view, R.id.wechatCard, "field 'wechatCard'", CardView.class);
    wechatCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aliPayIg = Utils.findRequiredViewAsType(source, R.id.aliPayIg, "field 'aliPayIg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.aliCard, "field 'aliCard' and method 'onClick'");
    target.aliCard = Utils.castView(view, R.id.aliCard, "field 'aliCard'", CardView.class);
    aliCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.yinlianPayIg = Utils.findRequiredViewAsType(source, R.id.yinlianPayIg, "field 'yinlianPayIg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.yinlianPayCard, "field 'yinlianPayCard' and method 'onClick'");
    target.yinlianPayCard = Utils.castView(view, R.id.yinlianPayCard, "field 'yinlianPayCard'", CardView.class);
    yinlianPayCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mayPayIg = Utils.findRequiredViewAsType(source, R.id.mayPayIg, "field 'mayPayIg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mayCard, "field 'mayCard' and method 'onClick'");
    target.mayCard = Utils.castView(view, R.id.mayCard, "field 'mayCard'", CardView.class);
    mayCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The pay button is a TextView here, so a layout that makes payBtn a different widget class
    // fails in castView.
    view = Utils.findRequiredView(source, R.id.payBtn, "field 'payBtn' and method 'onClick'");
    target.payBtn = Utils.castView(view, R.id.payBtn, "field 'payBtn'", TextView.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.macao_aliCard, "field 'macaoAliCard' and method 'onClick'");
    target.macaoAliCard = Utils.castView(view, R.id.macao_aliCard, "field 'macaoAliCard'", CardView.class);
    macaoAliCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.macaoAliImg = Utils.findRequiredViewAsType(source, R.id.macao_ali, "field 'macaoAliImg'", ImageView.class);
    target.lightBoc = Utils.findRequiredViewAsType(source, R.id.light_p_boc, "field 'lightBoc'", ImageView.class);
    target.lightIcbc = Utils.findRequiredViewAsType(source, R.id.light_p_icbc, "field 'lightIcbc'", ImageView.class);
    target.bocDes2 = Utils.findRequiredViewAsType(source, R.id.boc_des2, "field 'bocDes2'", TextView.class);
    target.icbcDes2 = Utils.findRequiredViewAsType(source, R.id.icbc_des2, "field 'icbcDes2'", TextView.class);
    // Looked up only to attach the click handler; the target keeps no field for this view, which
    // is why the description mentions only the method.
    view = Utils.findRequiredView(source, R.id.action_cancel_order, "method 'onClick'");
    actionCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable and the field is cleared first, so a second call
    // finds null and throws instead of running again.
    PaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's view fields are set to null so the target no longer holds views after
    // unbinding.
    target.backBtn = null;
    target.status = null;
    target.miniteTv = null;
    target.secondTv = null;
    target.sumPrice = null;
    target.mygLin = null;
    target.ePayIg = null;
    target.ePayCard = null;
    target.chinaPayIg = null;
    target.chinaBankCard = null;
    target.wechatPayIg = null;
    target.wechatCard = null;
    target.aliPayIg = null;
    target.aliCard = null;
    target.yinlianPayIg = null;
    target.yinlianPayCard = null;
    target.mayPayIg = null;
    target.mayCard = null;
    target.payBtn = null;
    target.macaoAliCard = null;
    target.macaoAliImg = null;
    target.lightBoc = null;
    target.lightIcbc = null;
    target.bocDes2 = null;
    target.icbcDes2 = null;

    // Each listener is an anonymous class that captures the target, so it is removed from its view
    // before the stored reference is dropped; otherwise the view would keep the activity
    // reachable.
    backImgView.setOnClickListener(null);
    backImgView = null;
    mygLinView.setOnClickListener(null);
    mygLinView = null;
    ePayCardView.setOnClickListener(null);
    ePayCardView = null;
    chinaBankCardView.setOnClickListener(null);
    chinaBankCardView = null;
    wechatCardView.setOnClickListener(null);
    wechatCardView = null;
    aliCardView.setOnClickListener(null);
    aliCardView = null;
    yinlianPayCardView.setOnClickListener(null);
    yinlianPayCardView = null;
    mayCardView.setOnClickListener(null);
    mayCardView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    macaoAliCardView.setOnClickListener(null);
    macaoAliCardView = null;
    actionCancelOrderView.setOnClickListener(null);
    actionCancelOrderView = null;
  }
}
