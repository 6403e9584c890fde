/*
 * Pairs each payment result code string with its display message. Each constant's name is the
 * prefix in code followed by its result code, for example a plus 1003 gives a1003.
 */
package com.talvetia.takeout.bean;

public enum BocPayEnum {
    a1000("1000", "支付成功"),
    a1001("1001", "用戶取消支付"),
    a1002("1002", "正在處理中"),
    a1003("1003", "訂單支付失敗"),
    a1004("1004", "網絡鏈接報錯"),
    a1005("1005", "發送失敗"),
    a1007("1007", "微信不支持"),
    a1008("1008", "其他支付錯誤"),
    a3001("3001", "沒有安裝澳門中銀app app"),
    a3002("3002", "訂單信息不符合標準"),
    a3003("3003", "支付 SDK 沒有初始化"),
    a3004("3004", "中行 app 版本低");
    private String resultCode;
    private String msgStr;
    public static final String code="a";

    BocPayEnum(String resultCode,String msgStr) {
        this.resultCode = resultCode;
        this.msgStr = msgStr;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getMsgStr() {
        return msgStr;
    }
}
