/*
 * Wraps an ArrayList of goods items in one public field.
 */
package com.talvetia.takeout.bean;

import java.util.ArrayList;

public class MainSearchGoods {
    public ArrayList<GoodsListResp> goods;

}
