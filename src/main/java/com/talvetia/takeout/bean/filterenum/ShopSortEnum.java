/*
 * Six shop sort options, each pairing a numeric code with the shared key "type" and a display
 * label.
 */
package com.talvetia.takeout.bean.filterenum;

public enum ShopSortEnum {


    /**
     * Codes run 1 to 6 in declaration order, so for every constant getCode() equals ordinal() + 1.
     */
    c1(1, "type", "综合排序"),
    c2(2, "type", "距離優先"),
    c3(3, "type", "銷量優先"),
    c4(4, "type", "評分優先"),
    c5(5, "type", "人均最低"),
    c6(6, "type", "起送最低");

    public static String CODE = "c";
    public static String t = "type";

    private int code;
    private String key;
    private String value;

    ShopSortEnum(int code, String key, String value) {
        this.code = code;
        this.key = key;
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
