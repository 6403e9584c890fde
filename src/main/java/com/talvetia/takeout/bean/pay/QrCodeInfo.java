/*
 * Holds four strings, key, placeTime, order_total_price and saleflow, each null until its setter
 * runs. No conversion happens here, so the price and time stay text that a caller must parse
 * itself, and nothing checks that they hold numbers or times.
 */
package com.talvetia.takeout.bean.pay;

public class QrCodeInfo {

    private String key;
    private String placeTime;
    private String order_total_price;
    private String saleflow;

    public String getSaleflow() {
        return saleflow;
    }

    public void setSaleflow(String saleflow) {
        this.saleflow = saleflow;
    }

    public String getOrder_total_price() {
        return order_total_price;
    }

    public void setOrder_total_price(String order_total_price) {
        this.order_total_price = order_total_price;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPlaceTime() {
        return placeTime;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }
}
