/*
 * Five push categories, each exposing only its string key through getShare(), e.g. BUY3 yields
 * "buy3" and STORE_DETAIL yields "storeDetail".
 */
package com.talvetia.takeout.bean.push;

public enum PushEnum {

     SHARE("share", "拼單相關推送"),
    BUY3("buy3", "新人三單推送"),
    ORDER("order", "訂單相關推送"),
    STORE_DETAIL("storeDetail", "商家詳情"),
    SIGN_IN("signIn", "新人登陸推送");

    private PushEnum(String share, String message) {
        this.share = share;
    }

    private String share;

    public String getShare() {
        return share;
    }
}
