/*
 * Wraps an order number fixed at construction; with no getter or setter, only reflection can read
 * it.
 */
package com.talvetia.takeout.bean.pay;

public class MacaoQueryStatus {

    private String orderNum;

    public MacaoQueryStatus(String orderNum) {
        this.orderNum = orderNum;
    }
}
