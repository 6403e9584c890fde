package com.talvetia.takeout.bean;

/**
 * Result the bank pay SDK returns as JSON; resultCode as in BocPayEnum, e.g. "1000" = paid.
 */
public class BocPayResult {
    private String resultCode;
    private String resultMsg;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
