/*
 * Maps server error codes to the message shown for them. For example, code 9006 resolves to
 * REGION_ERROR's cross-region message.
 */
package com.talvetia.takeout.bean;

public enum CodeEnum {
    SEND_ERROR("9007", "該收貨地址，不滿足起送價，請確認！"),
    REGION_ERROR("9006", "您已跨區域配送，當前商品金額不滿足起送價格，請繼續選購!"),
    PRICE_ERROR9("9001", "提交金額有誤"),
    ;

    private String code;
    private String msg;

    CodeEnum(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
