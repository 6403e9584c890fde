package com.talvetia.takeout.param;

/**
 * Sends sign, signTime, service and storeId as strings and channel as a number.
 */
public class ChinaPayObj extends BaseJsonObj {

    public ChinaPayObj(String sign, String signTime, int channel, String service, String storeId) {
        this.sign = sign;
        this.signTime = signTime;
        this.channel = channel;
        this.service = service;
        this.storeId = storeId;
    }

    public String sign;
    public String signTime;
    public int channel;
    public String service, storeId;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
