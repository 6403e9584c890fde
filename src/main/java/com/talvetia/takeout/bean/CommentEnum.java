/*
 * Rating labels named by CODE plus a digit, for example c3 for a rating of three.
 */
package com.talvetia.takeout.bean;

public enum CommentEnum {
    c0(""),
    c1("非常差"),
    c2("差"),
    c3("一般"),
    c4("滿意"),
    c5("超掂");


    public static final String CODE = "c";

    private String value;

    CommentEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
