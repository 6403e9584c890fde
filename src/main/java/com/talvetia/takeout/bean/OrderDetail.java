/*
 * Holds one order summary: ids, store details, status and type codes, cost, dish summary, the
 * horseMan values and goods image addresses, each behind a getter and setter, and can be written
 * whole through Java serialization.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding or
 * removing a member changes it, and earlier serialized copies then fail to read with
 * InvalidClassException.
 */
public class OrderDetail implements Serializable{

    private int orderId;
    private String orderNo;
    private int storeId;
    private String storeName;
    private String storeUrl;
    private int orderStatus;
    /**
     * Stored as an int, so a value above Integer.MAX_VALUE, such as a millisecond timestamp, would
     * not fit.
     */
    private int createTime;
    /**
     * Cost kept as text; no numeric parsing happens here.
     */
    private String payCost;
    private String cuisineName;
    private int cuisineCount;
    private int isContent;
    private String storePhone;
    /**
     * Typed as Object, so any value type can be stored; serialization succeeds only if the runtime
     * value is itself Serializable, and otherwise writeObject throws NotSerializableException.
     */
    private Object horseManTel;
    private Object horseManLat;
    private Object horseManLon;
    private int orderType;
    private int distributionType;
    /**
     * Declared as the List interface, so serializing works only when the actual list class is
     * Serializable, as ArrayList is; the getter returns the stored list itself, not a copy.
     */
    private List<String> goodsUrls;

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getPayCost() {
        return payCost;
    }

    public void setPayCost(String payCost) {
        this.payCost = payCost;
    }

    public String getCuisineName() {
        return cuisineName;
    }

    public void setCuisineName(String cuisineName) {
        this.cuisineName = cuisineName;
    }

    public int getCuisineCount() {
        return cuisineCount;
    }

    public void setCuisineCount(int cuisineCount) {
        this.cuisineCount = cuisineCount;
    }

    public int getIsContent() {
        return isContent;
    }

    public void setIsContent(int isContent) {
        this.isContent = isContent;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public Object getHorseManTel() {
        return horseManTel;
    }

    public void setHorseManTel(Object horseManTel) {
        this.horseManTel = horseManTel;
    }

    public Object getHorseManLat() {
        return horseManLat;
    }

    public void setHorseManLat(Object horseManLat) {
        this.horseManLat = horseManLat;
    }

    public Object getHorseManLon() {
        return horseManLon;
    }

    public void setHorseManLon(Object horseManLon) {
        this.horseManLon = horseManLon;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public List<String> getGoodsUrls() {
        return goodsUrls;
    }

    /**
     * Stores the caller's list by reference, so later changes to it show through getGoodsUrls.
     */
    public void setGoodsUrls(List<String> goodsUrls) {
        this.goodsUrls = goodsUrls;
    }

}
