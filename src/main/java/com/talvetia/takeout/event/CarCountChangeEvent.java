/*
 * Public-field holder pairing a calculateType string with a GoodsListResp; nothing restricts
 * calculateType to ADD or SUB.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.bean.GoodsListResp;

public class CarCountChangeEvent {
    public static final String  ADD="add";
    public static final String  SUB="sub";
    /**
     * add or sub;
     */
    public String calculateType;


    public GoodsListResp goodResp;



}
