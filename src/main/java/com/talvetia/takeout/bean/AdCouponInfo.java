package com.talvetia.takeout.bean;

import java.io.Serializable;

/**
 * A store coupon offered in an ad popup (AdvInfo.dataList). Money amounts are text as the server
 * sends them; isGet 1 = already taken by this user, isRepeatGet 1 = may be taken again.
 */
public class AdCouponInfo implements Serializable {
    private String storeId;
    private String storeLogo;
    private String couponName;
    private String reductionMony;
    /**
     * Smallest order amount the coupon applies to.
     */
    private String minimunMony;
    /**
     * Last day of use, epoch seconds.
     */
    private long useEndTime;
    /**
     * Boxed: absent in the JSON reads as null.
     */
    private Integer isGet;
    private Integer isRepeatGet;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getReductionMony() {
        return reductionMony;
    }

    public void setReductionMony(String reductionMony) {
        this.reductionMony = reductionMony;
    }

    public String getMinimunMony() {
        return minimunMony;
    }

    public void setMinimunMony(String minimunMony) {
        this.minimunMony = minimunMony;
    }

    public long getUseEndTime() {
        return useEndTime;
    }

    public void setUseEndTime(long useEndTime) {
        this.useEndTime = useEndTime;
    }

    public Integer getIsGet() {
        return isGet;
    }

    public void setIsGet(Integer isGet) {
        this.isGet = isGet;
    }

    public Integer getIsRepeatGet() {
        return isRepeatGet;
    }

    public void setIsRepeatGet(Integer isRepeatGet) {
        this.isRepeatGet = isRepeatGet;
    }
}
