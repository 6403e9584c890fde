/*
 * Holds one home food entry: a numeric id, two titles and an image field.
 */
package com.talvetia.takeout.bean;

public class HomeFoodResp {
    public int id;
    public String chineseTitle;
    public String englishTitle;
    public String imgRes;
}
