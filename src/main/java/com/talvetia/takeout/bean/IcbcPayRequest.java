/*
 * Holds payment request values as private fields with no accessors, so outside code can reach them
 * only through reflection.
 */
package com.talvetia.takeout.bean;

public class IcbcPayRequest {
    private String appCustID;
    private String merID;
    private String tmerID;  // 头商户号
    private String merAcct;
    private String openUrl;
    private String token;
    /**
     * The only field with a starting value, "1"; all the others begin as null.
     */
    private String notifyMode = "1";
    private String goodsName;
    private String orderid;
    private String orderDate;
    private String curType;
    private String amount;
    private String merURL;
    private String merSignMsg;
    private String merCert;
    private String areaCode;
    private String appID;
    private String dse_locale;

}
