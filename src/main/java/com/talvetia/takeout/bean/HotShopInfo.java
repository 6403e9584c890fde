/*
 * Describes one shop as a mutable bean: identity, contact, fee, location, timing and display
 * fields, each read and written through a getter and setter. equals and hashCode both cover the
 * same 28 fields, so two instances match only when every field matches, and any setter call can
 * change the result of both. Fees, coordinates and times are kept as text, so comparisons are
 * exact string comparisons, not numeric ones.
 */
package com.talvetia.takeout.bean;

import java.util.Objects;

/**
 * Instances work as keys in hash-based collections only while left unchanged: a shop added to a
 * HashSet and then given a new name through setName hashes to a different bucket, so contains and
 * remove no longer find it.
 */
public class HotShopInfo {

    /**
     * Boxed so it may be null; Objects.equals treats two null ids as matching, and hashing counts
     * a null as 0.
     */
    private Integer id;
    private String userId;
    private String logo;
    private String name;
    private String bussinessContactUsername;
    private String tel;
    /**
     * Money values are strings, so "5" and "5.0" make two otherwise equal shops unequal.
     */
    private String sendingPrice;
    private String perCost;
    private String packagingFee;
    private String deliveryPrice;
    private String deliveryType;
    private String briefIntroduction;
    private String announcement;
    private String activityTip;
    private String address;
    /**
     * Coordinates are strings too; "30.5" and "30.50" differ in equals and hashCode although they
     * are numerically equal.
     */
    private String latitude;
    private String longitude;
    private String deliveryTime;
    private String salesAmount;
    private String qualification;
    /**
     * Start and end times are plain text; nothing here parses them or checks that the end comes
     * after the start.
     */
    private String sendStartTimeString;
    private String sentEndTimeString;
    private String type;
    private String grade;
    private String regionId;
    /**
     * A string flag, not a boolean, so its exact text decides equality.
     */
    private String isPay;
    private String templateId;
    private String skinId;

    public Integer getId() {
        return id;
    }

    /**
     * Replacing the id alone changes both equality and hash, yet the other fields still have to
     * match for two shops to be equal.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBussinessContactUsername() {
        return bussinessContactUsername;
    }

    public void setBussinessContactUsername(String bussinessContactUsername) {
        this.bussinessContactUsername = bussinessContactUsername;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getSendingPrice() {
        return sendingPrice;
    }

    public void setSendingPrice(String sendingPrice) {
        this.sendingPrice = sendingPrice;
    }

    public String getPerCost() {
        return perCost;
    }

    public void setPerCost(String perCost) {
        this.perCost = perCost;
    }

    public String getPackagingFee() {
        return packagingFee;
    }

    public void setPackagingFee(String packagingFee) {
        this.packagingFee = packagingFee;
    }

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public String getActivityTip() {
        return activityTip;
    }

    public void setActivityTip(String activityTip) {
        this.activityTip = activityTip;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(String salesAmount) {
        this.salesAmount = salesAmount;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getSendStartTimeString() {
        return sendStartTimeString;
    }

    public void setSendStartTimeString(String sendStartTimeString) {
        this.sendStartTimeString = sendStartTimeString;
    }

    public String getSentEndTimeString() {
        return sentEndTimeString;
    }

    public void setSentEndTimeString(String sentEndTimeString) {
        this.sentEndTimeString = sentEndTimeString;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getSkinId() {
        return skinId;
    }

    public void setSkinId(String skinId) {
        this.skinId = skinId;
    }

    /**
     * Checks identity first, then rejects null and any other runtime class, so a subclass instance
     * never equals a HotShopInfo. After the cast it compares all 28 fields with the null-safe
     * Objects.equals, and the && chain stops at the first mismatch. A new field must be added here
     * and to hashCode in step; one listed in hashCode but missing here lets equal shops hash
     * apart.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;
        HotShopInfo castOther = (HotShopInfo) o;
        return Objects.equals(id, castOther.id) && Objects.equals(userId, castOther.userId) &&
                Objects.equals(logo, castOther.logo) && Objects.equals(name, castOther.name) &&
                Objects.equals(bussinessContactUsername, castOther.bussinessContactUsername) && Objects.equals(tel, castOther.tel) &&
                Objects.equals(sendingPrice, castOther.sendingPrice) && Objects.equals(perCost, castOther.perCost) &&
                Objects.equals(packagingFee, castOther.packagingFee) && Objects.equals(deliveryPrice, castOther.deliveryPrice) &&
                Objects.equals(deliveryType, castOther.deliveryType) && Objects.equals(briefIntroduction, castOther.briefIntroduction) &&
                Objects.equals(announcement, castOther.announcement) && Objects.equals(activityTip, castOther.activityTip) &&
                Objects.equals(address, castOther.address) && Objects.equals(latitude, castOther.latitude) &&
                Objects.equals(longitude, castOther.longitude) && Objects.equals(deliveryTime, castOther.deliveryTime) &&
                Objects.equals(salesAmount, castOther.salesAmount) && Objects.equals(qualification, castOther.qualification) &&
                Objects.equals(sendStartTimeString, castOther.sendStartTimeString) && Objects.equals(sentEndTimeString, castOther.sentEndTimeString) &&
                Objects.equals(type, castOther.type) && Objects.equals(grade, castOther.grade) && Objects.equals(regionId, castOther.regionId) &&
                Objects.equals(isPay, castOther.isPay) && Objects.equals(templateId, castOther.templateId) && Objects.equals(skinId, castOther.skinId);
    }

    /**
     * Objects.hash folds the same 28 fields in the same order, starting from 1 and multiplying by
     * 31 per element with null counting as 0, so instances that pass equals always hash alike. It
     * builds an array of the values on every call, and the result changes whenever a setter
     * changes a field.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, userId, logo, name, bussinessContactUsername, tel, sendingPrice, perCost, packagingFee,
                deliveryPrice, deliveryType, briefIntroduction, announcement, activityTip, address, latitude, longitude,
                deliveryTime, salesAmount, qualification, sendStartTimeString, sentEndTimeString, type, grade, regionId,
                isPay, templateId, skinId);
    }
}
