package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvetia.takeout.R;

/**
 * Butter Knife binder for QuicklyDetailActivity (the flash-sale detail list).
 * ButterKnife.bind(this) finds it by name and writes the activity's fields directly, so they must
 * stay non-private.
 */
public class QuicklyDetailActivity_ViewBinding implements Unbinder {
  private QuicklyDetailActivity target;

  @UiThread
  public QuicklyDetailActivity_ViewBinding(QuicklyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuicklyDetailActivity_ViewBinding(QuicklyDetailActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.backIg, "field 'ivBack'", ImageView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.countDownTextH = Utils.findRequiredViewAsType(source, R.id.count_down_text_h, "field 'countDownTextH'", TextView.class);
    target.countDownTextM = Utils.findRequiredViewAsType(source, R.id.count_down_text_m, "field 'countDownTextM'", TextView.class);
    target.countDownTextS = Utils.findRequiredViewAsType(source, R.id.count_down_text_s, "field 'countDownTextS'", TextView.class);
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    QuicklyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.description = null;
    target.countDownTextH = null;
    target.countDownTextM = null;
    target.countDownTextS = null;
    target.status = null;
  }
}
