package com.talvetia.takeout.bean.pay;

/**
 * What the Macao Alipay page hands back through the app scheme: resultCode ("9000" = paid),
 * resultMsg and the order id. Posted on the EventBus.
 */
public class MacaoAliPayResult {
    private String resultCode;
    private String resultMsg;
    private String orderId;

    public MacaoAliPayResult(String resultCode, String resultMsg, String orderId) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
        this.orderId = orderId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
