package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talvetia.takeout.R;

/**
 * Butter Knife binder for TimelimitedActivity (the time-limited list). ButterKnife.bind(this) finds
 * it by name and writes the activity's fields directly, so they must stay non-private.
 */
public class TimelimitedActivity_ViewBinding implements Unbinder {
  private TimelimitedActivity target;

  private View refreshLayoutView;

  private View backView;

  @UiThread
  public TimelimitedActivity_ViewBinding(TimelimitedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimelimitedActivity_ViewBinding(final TimelimitedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout' and method 'onViewClicked'");
    target.refreshLayout = Utils.castView(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    refreshLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelimitedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.back = null;

    refreshLayoutView.setOnClickListener(null);
    refreshLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
