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
 * Butter Knife binder for AllOnePriceListActivity (the full one-price list). ButterKnife.bind(this)
 * finds it by name and writes the activity's fields directly, so they must stay non-private.
 */
public class AllOnePriceListActivity_ViewBinding implements Unbinder {
  private AllOnePriceListActivity target;

  @UiThread
  public AllOnePriceListActivity_ViewBinding(AllOnePriceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllOnePriceListActivity_ViewBinding(AllOnePriceListActivity target, View source) {
    this.target = target;

    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.moreTv, "field 'moreTv'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.noDataView = Utils.findRequiredView(source, R.id.no_data_layout, "field 'noDataView'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOnePriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.moreTv = null;
    target.ivBack = null;
    target.recyclerView = null;
    target.noDataView = null;
    target.smartRefreshLayout = null;
  }
}
