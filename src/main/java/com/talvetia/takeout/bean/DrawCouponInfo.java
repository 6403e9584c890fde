/*
 * Result of a coupon draw: an index and the reduction amount as a string, exposed through getters
 * and setters.
 */
package com.talvetia.takeout.bean;

public class DrawCouponInfo {

    /**
     * index : 0
     * reductionMoney : 1.1
     */

    private int index;
    private String reductionMoney;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getReductionMoney() {
        return reductionMoney;
    }

    public void setReductionMoney(String reductionMoney) {
        this.reductionMoney = reductionMoney;
    }
}
