/*
 * Binds StoreFoodListFragment's orderFoodView field to the view with id orderFoodView under
 * source, failing when that view is absent; unbind clears the field again.
 */
package com.talvetia.takeout.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;
import com.talvetia.takeout.component.OrderFoodView;

public class StoreFoodListFragment_ViewBinding implements Unbinder {
  private StoreFoodListFragment target;

  public StoreFoodListFragment_ViewBinding(StoreFoodListFragment target, View source) {
    this.target = target;

    target.orderFoodView = Utils.findRequiredViewAsType(source, R.id.orderFoodView, "field 'orderFoodView'", OrderFoodView.class);
  }

  @Override
  public void unbind() {
    StoreFoodListFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderFoodView = null;
  }
}
