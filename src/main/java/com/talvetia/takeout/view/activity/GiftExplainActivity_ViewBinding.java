/*
 * Binds the two GiftExplainActivity views into its fields by id. Without an explicit source view,
 * lookups start at the window's decor view. unbind clears the fields again. The findRequiredView
 * lookups throw if either view is missing from the layout.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class GiftExplainActivity_ViewBinding implements Unbinder {
  private GiftExplainActivity target;

  public GiftExplainActivity_ViewBinding(GiftExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftExplainActivity_ViewBinding(GiftExplainActivity target, View source) {
    this.target = target;

    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.backIg = Utils.findRequiredViewAsType(source, R.id.backIg, "field 'backIg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GiftExplainActivity target = this.target;
    // A second unbind call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status = null;
    target.backIg = null;
  }
}
