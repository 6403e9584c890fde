/*
 * Lists group order share types, each with a type string, a display message and an action number
 * from 1 to 3.
 */
package com.talvetia.takeout.bean;

/**
 * 拼单 分享前缀枚举
 */
public enum ShareTypeEnum {

    none("none","", 1), //默认
    join("join","加入",1), //加入
    update("update","更新",1),
    deluser("deluser","移除他人商品",2),
    close("close","拼單已关闭", 3),
    cancel("cancel","取消",1),
    shopping("shopping","發起人已提交購物車",3),
    orderAdd("orderAdd","發起人已提交订单",3),
    ;

    /**
     * For every constant the type equals its constant name (join has type join), so valueOf(type)
     * returns the constant.
     */
    private String type; //类型
    private String msg; //描述信息
    private int action; //行为

    ShareTypeEnum(String type, String msg, int action){
        this.type = type;
        this.msg = msg;
        this.action = action;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public int getAction() {
        return action;
    }
}
