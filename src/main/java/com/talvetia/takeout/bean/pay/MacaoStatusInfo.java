package com.talvetia.takeout.bean.pay;

/**
 * Status of a Macao Alipay payment; payStatus is compared with the success status text.
 */
public class MacaoStatusInfo {
    private String payStatus;

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
