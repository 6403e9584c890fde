/*
 * ButterKnife view binding for `OrderFoodFragment2`. The constructor finds `orderFoodView` in the
 * source view and assigns it; `unbind` clears the target's field.
 */
package com.talvetia.takeout.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;
import com.talvetia.takeout.component.OrderFoodView2;

public class OrderFoodFragment2_ViewBinding implements Unbinder {
    private OrderFoodFragment2 target;

    public OrderFoodFragment2_ViewBinding(OrderFoodFragment2 target, View source) {
        this.target = target;

        target.orderFoodView = Utils.findRequiredViewAsType(source, R.id.orderFoodView, "field 'orderFoodView'", OrderFoodView2.class);
    }

    @Override
    public void unbind() {
        OrderFoodFragment2 target = this.target;
        // `target` is nulled on the first call, so a second `unbind` throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.orderFoodView = null;
    }
}
