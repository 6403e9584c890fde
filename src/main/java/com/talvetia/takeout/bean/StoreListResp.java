/*
 * Describes one store in a store list, covering pricing, location, hours, coupons, goods, reviews
 * and delivery data, nearly all as public fields. Only consume is private and is reached through
 * an accessor pair.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Description:
 * 门店列表数据
 */
public class StoreListResp implements Serializable {
    public double perCost;
    public int isRest;
    public int type;//门店运营方
    public String currentTimeStamp;//当前时间戳
    public String address;
    public String id;
    public int regionId;
    public String sendingPrice;//起送价
    public String logo;
    public String name;
    /**
     * Maps string keys to string values for delivery data; it starts null at construction.
     */
    public HashMap<String, String> deliveryMap;
    public int isPay;
    public String tel;
    public int skinId;
    public int isCurRegion;
    public int templateId;
    public int isEffects;
    public List<CouponResp> coupons;
    public String storeImageUrl;
    public int isFrame;
    public String qualification;
    public double longitude;
    public double latitude;
    public List<String> goodsUrl;//商品图片
    public String briefIntroduction;
    public String deliveryTime;
    public String activityUrl;//活动图标链接
    public String announcement;
    public String grade;
    public String salesAmount;
    public String popularity;
    public String bussinessContactUsername;
    public AppointmentBean appointmentTimeVO;
    public List<StoreTimeResp> storeTimes;
    public String deliveryType;
    public double distance; //距离
    public List<GoodsResp> goods; //商品数组
    public List<String> hotReviews; //热门评价标签
    public double deliveryPrice; //配送费
    public int isClose;

    private String consume;

    /**
     * Returns an empty string instead of null, so callers can use the result directly. Setting
     * null is allowed and still reads back as empty.
     */
    public String getConsume() {
        if(consume == null){
            return "";
        }
        return consume;
    }

    public void setConsume(String consume) {
        this.consume = consume;
    }

    /**
     * Sets the same public field that callers can also assign directly.
     */
    public void setAppointmentTimeVO(AppointmentBean appointmentTimeVO) {
        this.appointmentTimeVO = appointmentTimeVO;
    }
}
