package com.talvetia.takeout.bean;

import java.util.List;

/**
 * A recommended store with its first goods. grade and deliveryTime (seconds) are text.
 */
public class TodayEatInfo {
    private String id;
    private String name;
    private String logo;
    private String grade;
    private String salesAmount;
    private String deliveryTime;
    private List<GoodsResp> goods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public List<GoodsResp> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsResp> goods) {
        this.goods = goods;
    }
}
