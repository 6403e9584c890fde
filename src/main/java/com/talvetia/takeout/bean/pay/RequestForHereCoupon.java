/*
 * Pairs a key with a countMoney string, both set once in the constructor and never exposed by a
 * getter.
 */
package com.talvetia.takeout.bean.pay;

public class RequestForHereCoupon {

    private String key;
    private String countMoney;

    public RequestForHereCoupon(String key, String countMoney) {
        this.key = key;
        this.countMoney = countMoney;
    }
}
