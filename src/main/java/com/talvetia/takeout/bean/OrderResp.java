package com.talvetia.takeout.bean;

import java.util.List;

/**
 * A page of the user's orders.
 */
public class OrderResp {
    private List<OrderDetail> list;

    public List<OrderDetail> getList() {
        return list;
    }

    public void setList(List<OrderDetail> list) {
        this.list = list;
    }
}
