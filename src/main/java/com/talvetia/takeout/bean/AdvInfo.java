package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * An ad (splash, popup or banner ad). Kept in the "ad_data" cache, so it and what it holds stay
 * Serializable. startTime/endTime bound the show window in epoch seconds. isJump 1 with isSubpage
 * 0 opens the store storeId; otherwise jumpTo names a BannerEnum screen.
 */
public class AdvInfo implements Serializable {
    private Integer id;
    private String title;
    private String imageUrl;
    private String url;
    private String storeId;
    private int type;
    private int isJump;
    private int isSubpage;
    private String jumpTo;
    private long startTime;
    private long endTime;
    /**
     * Background colour of the list popup, e.g. "#FF5A5F".
     */
    private String listColor;
    /**
     * 0 = a single image popup, otherwise a list of coupons (dataList).
     */
    private int isListType;
    private List<AdCouponInfo> dataList;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getIsJump() {
        return isJump;
    }

    public void setIsJump(int isJump) {
        this.isJump = isJump;
    }

    public int getIsSubpage() {
        return isSubpage;
    }

    public void setIsSubpage(int isSubpage) {
        this.isSubpage = isSubpage;
    }

    public String getJumpTo() {
        return jumpTo;
    }

    public void setJumpTo(String jumpTo) {
        this.jumpTo = jumpTo;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getListColor() {
        return listColor;
    }

    public void setListColor(String listColor) {
        this.listColor = listColor;
    }

    public int getIsListType() {
        return isListType;
    }

    public void setIsListType(int isListType) {
        this.isListType = isListType;
    }

    public List<AdCouponInfo> getDataList() {
        return dataList;
    }

    public void setDataList(List<AdCouponInfo> dataList) {
        this.dataList = dataList;
    }

    /**
     * Two entries are the same ad when id and image match, so a cached image is kept while the
     * server still lists it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvInfo)) {
            return false;
        }
        AdvInfo other = (AdvInfo) o;
        return Objects.equals(id, other.id) && Objects.equals(imageUrl, other.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageUrl);
    }
}
