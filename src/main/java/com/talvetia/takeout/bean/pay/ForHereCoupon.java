package com.talvetia.takeout.bean.pay;

/**
 * A coupon the user may use on a dine-in (QR code) order: cuId is the user's coupon id,
 * reductionMony the amount taken off, as text.
 */
public class ForHereCoupon {
    private Integer cuId;
    private String reductionMony;

    public Integer getCuId() {
        return cuId;
    }

    public void setCuId(Integer cuId) {
        this.cuId = cuId;
    }

    public String getReductionMony() {
        return reductionMony;
    }

    public void setReductionMony(String reductionMony) {
        this.reductionMony = reductionMony;
    }
}
