/*
 * Serializable store details, mostly public fields, with numeric flags whose meanings are in the
 * inline comments. placeNo is the only private field and is accessed through its getter and
 * setter. appointmentTimeVO nests the store's appointment data, and deliveryMap maps delivery-mode
 * code strings to string values.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class BussinessStoreResp implements Serializable {
    public String address;
    public int appSwitch;//0.禁用状态 1.可营业状态
    public String announcement;
    public String briefIntroduction;
    public List<String> businessIndoorimages;//室内商家图片（最多四张）
    public String bussinessContactUsername;//商家联系人用户名（系统用户名）
    public String deliveryPrice;
    public String deliveryType;
    public Map<String, String> deliveryMap; //0、默认配送方式，1、外卖配送，2、到店自取.3. 全部
    /**
     * An int here, while AppointmentTimeInfo keeps deliveryTime as a String.
     */
    public int deliveryTime;
    public int distance;//  起送距离(m)
    public String grade;
    public String id;
    public int isClose;//0，正常营业，1，暂时打装，2，打烊
    public int isCollect;//0.未收藏1.已收藏
    public int isPay;//是否能点单（0代表能点单，1代表不能点单）
    public int isReturnGift;
    public double latitude; //纬度
    public String logo;
    public double longitude; //经度
    public String name;
    public String packagingFee;
    public String perCost;
    private String placeNo;//店铺门牌号
    public String regionId;
    public String salesAmount;
    public String sendingPrice; //起送价
    public String tel;
    public String storeImageUrl; //门面图片
    public String userId;
    public String qualification;
    public int skinId;
    public int templateId;
    public int type; //（0为自营，1为代营）
    public AppointmentTimeInfo appointmentTimeVO;

    public String getPlaceNo() {
        return placeNo;
    }

    public void setPlaceNo(String placeNo) {
        this.placeNo = placeNo;
    }
}
