package com.talvetia.takeout.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvetia.takeout.R;

/**
 * Butter Knife binder for MyForHereCouponFragment (the dine-in coupon page). ButterKnife.bind(this,
 * view) finds it by name and writes the fragment's fields directly, so they must stay non-private.
 */
public class MyForHereCouponFragment_ViewBinding implements Unbinder {
  private MyForHereCouponFragment target;

  @UiThread
  public MyForHereCouponFragment_ViewBinding(MyForHereCouponFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyForHereCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
