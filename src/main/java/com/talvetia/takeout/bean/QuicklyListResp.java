/*
 * Holds a described sale list, its start, end and current times as strings, and the stores on
 * sale.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class QuicklyListResp {
    public String description;
    public List<QuicklyResp> saleList;
    public String startTime;
    public String endTime;
    public String currentTime;


    /**
     * A non-static inner class, so each instance needs an enclosing QuicklyListResp.
     */
    public class QuicklyResp {
        public String name;
        public String salesAmount;//跟销量相关
        public String id;
        public String logo;
        public double latitude;
        public double longitude;
        public int currentBuyCount;
        //距离
        public double distance;
        //外卖时间
        public int deliveryTime;
    }

}
