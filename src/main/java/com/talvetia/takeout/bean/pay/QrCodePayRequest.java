package com.talvetia.takeout.bean.pay;

/**
 * Body of placing a dine-in order read from a store QR code; couponId is set only while a coupon
 * is chosen.
 */
public class QrCodePayRequest {
    private String key;
    private String orderNo;
    private String total;
    /**
     * "0" = this app.
     */
    private String userDevice;
    private String couponId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserDevice() {
        return userDevice;
    }

    public void setUserDevice(String userDevice) {
        this.userDevice = userDevice;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }
}
