package com.talvetia.takeout.bean.pay;

/**
 * Values of CommonPayStatus.payStatus, the state of an order's payment on the pay server, as the
 * text the server sends.
 */
public enum CommonPayStatusEnum {
    PAY_SUCCESS("1");

    private final String code;

    CommonPayStatusEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
