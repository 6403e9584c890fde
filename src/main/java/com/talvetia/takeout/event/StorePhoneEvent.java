/*
 * Holds one storePhone string from the constructor, replaceable by setStorePhone; no format or
 * null check is made.
 */
package com.talvetia.takeout.event;

public class StorePhoneEvent {
    private String storePhone;

    public StorePhoneEvent(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }
}
