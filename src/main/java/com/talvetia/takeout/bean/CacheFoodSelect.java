/*
 * Serializable per-store cache of selected dishes. It holds the count and price totals as strings
 * plus a list of food id and count pairs.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * select缓存
 */
public class CacheFoodSelect implements Serializable {
    public String storeId;
    public String sumCount;
    public String sumPrice;
    public List<CacheFood> cacheFoods;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSumCount() {
        return sumCount;
    }

    public void setSumCount(String sumCount) {
        this.sumCount = sumCount;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public void setSumPrice(String sumPrice) {
        this.sumPrice = sumPrice;
    }

    public List<CacheFood> getCacheFoods() {
        return cacheFoods;
    }

    public void setCacheFoods(List<CacheFood> cacheFoods) {
        this.cacheFoods = cacheFoods;
    }

    /**
     * Non-static inner class, so each CacheFood is tied to an enclosing CacheFoodSelect. Its count
     * is a string, not a number.
     */
    public class CacheFood implements Serializable {
        public String foodId;
        public String count;
    }
}
