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
 * Butter Knife binder for OnePriceListActivity (the one-price list). ButterKnife.bind(this) finds
 * it by name and writes the activity's fields directly, so they must stay non-private.
 */
public class OnePriceListActivity_ViewBinding implements Unbinder {
  private OnePriceListActivity target;

  @UiThread
  public OnePriceListActivity_ViewBinding(OnePriceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnePriceListActivity_ViewBinding(OnePriceListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.noDataView = Utils.findRequiredView(source, R.id.no_data_layout, "field 'noDataView'");
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnePriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.status = null;
    target.ivBack = null;
    target.noDataView = null;
    target.moreTv = null;
  }
}
