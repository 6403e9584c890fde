/*
 * Coupons offered with a cart submission, split into the miracle and the other optimal lists.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class CommitCarCoupons implements Serializable {
    public List<CouponResp> miracleOptimalCoupon;
    public List<CouponResp> otherOptimalCoupon;
}
