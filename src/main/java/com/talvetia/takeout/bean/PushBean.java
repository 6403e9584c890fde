/*
 * Carries the identifiers of a group order (sponsor, store, key and order number), plus a share
 * type string and a further type string, each behind a plain getter and setter.
 */
package com.talvetia.takeout.bean;

public class PushBean {

    /**
     * The first three fields match SpellOrderRoom, so a room can be filled by copying sponsorId,
     * storeId and key from this object.
     */
    private String sponsorId; //发起者id
    private String storeId; //门店id
    private String key; //该拼单唯一标识
    private String shareType;// 见 ShareTypeEnum 的 type
    private String orderNumber; //订单号
    private String type;

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
