/*
 * Holds the single sign string from the bank's response.
 */
package com.talvetia.takeout.bean;

/**
 * 中国银行返回结果
 */
public class ChinaBankResp {

    private String signStr;

    public String getSignStr() {
        return signStr;
    }

    public void setSignStr(String signStr) {
        this.signStr = signStr;
    }
}
