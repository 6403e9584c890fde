/*
 * Holds one OrderStateResp, null after construction because only setOrderStateResp assigns it; the
 * getter returns whatever was last set.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.bean.OrderStateResp;

public class OrderStateListEvent {
    private OrderStateResp orderStateResp;

    public OrderStateResp getOrderStateResp() {
        return orderStateResp;
    }

    public void setOrderStateResp(OrderStateResp orderStateResp) {
        this.orderStateResp = orderStateResp;
    }
}
