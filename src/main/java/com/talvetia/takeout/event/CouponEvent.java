/*
 * Wraps one int couponType, fixed at construction because no setter exists.
 */
package com.talvetia.takeout.event;

public class CouponEvent {

    private int couponType;

    public CouponEvent(int couponType) {
        this.couponType = couponType;
    }

    public int getCouponType() {
        return couponType;
    }
}
