/*
 * Marks the store whose group order is in progress by sponsor id, store id and key, using plain
 * getters and setters with no checks. PushBean carries the same three fields.
 */
package com.talvetia.takeout.bean;

/**
 * Description:
 * 用于标记当前正在拼单的那个门店
 */
public class SpellOrderRoom {
    private String sponsorId; //发起者id
    private String storeId; //门店id
    private String key; //该拼单唯一标识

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
}
