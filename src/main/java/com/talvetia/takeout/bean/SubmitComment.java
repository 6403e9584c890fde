package com.talvetia.takeout.bean;

import java.util.List;

/**
 * Body of commenting an order: stars, text, kind, uploaded image URLs.
 */
public class SubmitComment {
    private String storeId;
    private String orderNo;
    private float comprehensiveScore;
    private String content;
    private String coutentType;
    private List<String> imageUrls;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public float getComprehensiveScore() {
        return comprehensiveScore;
    }

    public void setComprehensiveScore(float comprehensiveScore) {
        this.comprehensiveScore = comprehensiveScore;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCoutentType() {
        return coutentType;
    }

    public void setCoutentType(String coutentType) {
        this.coutentType = coutentType;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }
}
