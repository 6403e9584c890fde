/*
 * Binds MyCouponActivity's views for ButterKnife. The constructor finds backIg and status in the
 * source view, stores them in the activity's fields and routes clicks on backIg to onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and it may be called
 * only once.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class MyCouponActivity_ViewBinding implements Unbinder {
  private MyCouponActivity target;

  private View backIgView;

  @UiThread
  public MyCouponActivity_ViewBinding(MyCouponActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.backIg, "field 'backIg' and method 'onViewClicked'");
    target.backIg = Utils.castView(view, R.id.backIg, "field 'backIg'", ImageView.class);
    backIgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCouponActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIg = null;
    target.status = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    backIgView.setOnClickListener(null);
    backIgView = null;
  }
}
