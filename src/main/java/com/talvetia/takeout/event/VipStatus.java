/*
 * Holds one boolean isShow, given at construction and changeable through setShow.
 */
package com.talvetia.takeout.event;

public class VipStatus {
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public VipStatus(boolean isShow) {
        this.isShow = isShow;
    }
}
