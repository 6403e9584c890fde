package com.talvetia.takeout.bean.push;

/**
 * Body of registering the push device token of the logged-in user.
 */
public class UpdateTokenRequest {
    private String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
