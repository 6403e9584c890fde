/*
 * Pairs an order number with an amount string, both fixed at construction and exposed by no
 * getter.
 */
package com.talvetia.takeout.bean.pay;

public class QrCodeRequestSign {
    private String orderNum;
    private String amount;

    public QrCodeRequestSign(String orderNum, String amount) {
        this.orderNum = orderNum;
        this.amount = amount;
    }
}
