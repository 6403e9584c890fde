/*
 * Serializable holder of three strings, storeId, roomKey and sponsorId, all set together by the
 * constructor and each replaceable by its own setter.
 */
package com.talvetia.takeout.event;

import java.io.Serializable;

public class OutSideEvent implements Serializable{
    private String storeId;

    /**
     * Arguments are stored as given in the order storeId, roomKey, sponsorId; nulls are accepted
     * and no value is checked.
     */
    public OutSideEvent(String storeId, String roomKey, String sponsorId) {
        this.storeId = storeId;
        this.roomKey = roomKey;
        this.sponsorId = sponsorId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRoomKey() {
        return roomKey;
    }

    public void setRoomKey(String roomKey) {
        this.roomKey = roomKey;
    }

    private String roomKey;

    public String getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(String sponsorId) {
        this.sponsorId = sponsorId;
    }

    private String sponsorId;

}
