package com.talvetia.takeout.param;

/**
 * No fields, so getAssemBody always sends "{}".
 */
public class DefaultObj extends BaseJsonObj {

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
