package com.talvetia.takeout.bean.pay;

/**
 * Body of creating an MPay payment for an order.
 */
public class MPayPrePay {
    private String orderNum;
    private String amount;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
