package com.talvetia.takeout.param;

public class SendSmsObj extends BaseJsonObj {

    /**
     * Body is {"tel": ...}, with the number sent exactly as passed.
     */
    public SendSmsObj(String tel) {
        this.tel = tel;
    }

    public String tel;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
