/*
 * Prefixes the given key with "app_share_circle_title_", so "order" becomes
 * "app_share_circle_title_order" and null becomes "app_share_circle_title_null".
 */
package com.talvetia.takeout.bean.share;

public class RequestShareContent {

    private String key;

    public RequestShareContent(String key) {
        this.key = "app_share_circle_title_" + key;
    }


}
