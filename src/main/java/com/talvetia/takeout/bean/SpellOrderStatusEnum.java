/*
 * Lists group order statuses 1 to 4 with messages. Constant names are code plus the status, so
 * valueOf(code + 3) gives c3. Only getMsg is exposed.
 */
package com.talvetia.takeout.bean;

/**
 * 拼单状态
 */
public  enum  SpellOrderStatusEnum {
    c1(1, "初始化"),
    c2(2, "已經提交購物車"),
    c3(3, "已提交訂單"),
    c4(4, "關閉訂單");

    private int status;
    private String msg;
    /** 枚举名前缀,枚举名为前缀加状态值 */
    public static final String code = "c";

    SpellOrderStatusEnum(int status, String msg){
        this.status = status;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
