/*
 * Plain holder for six independent strings: openUrl plus areaCode, appID, dse_locale, merID and
 * token. Each field is null until its setter runs. No getter or setter validates, trims or
 * combines values, so callers must supply them in whatever format the receiving side needs.
 */
package com.talvetia.takeout.bean.pay;

public class ICBCData {
    private String openUrl;

    public String getOpenUrl() {
        return openUrl;
    }

    public void setOpenUrl(String openUrl) {
        this.openUrl = openUrl;
    }


    private String areaCode;
    private String appID;
    private String dse_locale;
    private String merID;
    private String token;


    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAppID() {
        return appID;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public String getDse_locale() {
        return dse_locale;
    }

    public void setDse_locale(String dse_locale) {
        this.dse_locale = dse_locale;
    }

    public String getMerID() {
        return merID;
    }

    public void setMerID(String merID) {
        this.merID = merID;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
