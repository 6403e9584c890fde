/*
 * Category beans must supply both a tag name and a tag string.
 */
package com.talvetia.takeout.bean;

/**
 * 所有分类的基类
 */
public abstract class BaseTypeBean {
    public abstract String tagName();

    public abstract String tagStr();
}
