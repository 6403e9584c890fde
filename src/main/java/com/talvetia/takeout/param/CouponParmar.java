package com.talvetia.takeout.param;

import java.io.Serializable;

/**
 * One coupon used on an order (CommitBillObj.couponParmar): the coupon id, the user's coupon id
 * (cuId) and its kind, 1 = platform coupon, 2 = store coupon.
 */
public class CouponParmar implements Serializable {
    private String couponId;
    private String cuId;
    private int type;

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCuId() {
        return cuId;
    }

    public void setCuId(String cuId) {
        this.cuId = cuId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
