package com.talvetia.takeout.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.talvetia.takeout.R;

/**
 * Butter Knife binder for BillPage (the orders tab). ButterKnife.bind(this, view) finds it by name
 * and writes the fragment's fields directly, so they must stay non-private.
 */
public class BillPage_ViewBinding implements Unbinder {
  private BillPage target;

  @UiThread
  public BillPage_ViewBinding(BillPage target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", FixedIndicatorView.class);
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BillPage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.indicator = null;
    target.status = null;
  }
}
