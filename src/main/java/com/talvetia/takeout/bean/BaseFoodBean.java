/*
 * Dish beans must supply tagStr; titleStr returns an empty string unless overridden.
 */
package com.talvetia.takeout.bean;

/**
 * 所有菜品的基类（已抢光，即将售罄，已售完）
 */
public abstract class BaseFoodBean {
    public String titleStr() {
        return "";
    }

    public abstract String tagStr();
}
