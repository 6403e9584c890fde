package com.talvetia.takeout.param;

public class ModifyOrderObj extends BaseJsonObj {


    /**
     * Both values are sent as strings. status is not checked against any set of values here.
     */
    public ModifyOrderObj(String orderNo, String status) {
        this.orderNo = orderNo;
        this.status = status;
    }

    public String orderNo, status;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
