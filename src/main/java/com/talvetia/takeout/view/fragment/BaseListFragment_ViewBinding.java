package com.talvetia.takeout.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.component.BannerView;

/**
 * Butter Knife binder for BaseListFragment (the list fragments). ButterKnife.bind(this, view) finds
 * it by name and writes the fragment's fields directly, so they must stay non-private. Its
 * subclasses (OrderListFragment, OrderStateFragment) declare no bindings of their own: ButterKnife
 * walks up from the runtime class and uses this binder for them.
 */
public class BaseListFragment_ViewBinding implements Unbinder {
  private BaseListFragment target;

  @UiThread
  public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.advIg, "field 'bannerView'", BannerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.bannerView = null;
  }
}
