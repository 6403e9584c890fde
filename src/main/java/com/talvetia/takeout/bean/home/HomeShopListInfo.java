/*
 * One row of a home shop list, tagged by an int type and holding up to five payload objects. The
 * constants give type its values 1 to 5, and the type decides which payload a caller should read.
 * Nothing here ties a payload to its type or clears the other payloads.
 */
package com.talvetia.takeout.bean.home;

import com.talvetia.takeout.bean.CommonEventInfo;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.VideoEventInfo;

public class HomeShopListInfo {

    /**
     * Values for type; a number outside 1 to 5 is still accepted by the constructor and by
     * setType.
     */
    public static final int SHOP_TYPE = 1;

    public static final int OPTIMIZATION_TYPE = 2;

    public static final int LIMIT_DISCOUNT_TYPE = 3;
    public static final int COMMON_EVENT_TYPE = 4;
    public static final int VIDEO_TYPE = 5;

    private int type;

    private HomeLimitDiscountInfo limitDiscountInfo;

    private StoreListResp storeInfo;

    private OptimizationHomeInfo optimizationHomeInfo;

    private VideoEventInfo videoEventInfo;

    private CommonEventInfo commonEventInfo;

    public VideoEventInfo getVideoEventInfo() {
        return videoEventInfo;
    }

    public void setVideoEventInfo(VideoEventInfo videoEventInfo) {
        this.videoEventInfo = videoEventInfo;
    }

    public CommonEventInfo getCommonEventInfo() {
        return commonEventInfo;
    }

    public void setCommonEventInfo(CommonEventInfo commonEventInfo) {
        this.commonEventInfo = commonEventInfo;
    }

    /**
     * Only type is set; every payload field stays null until its setter runs, so a row can be
     * built before its data arrives.
     */
    public HomeShopListInfo(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public HomeLimitDiscountInfo getLimitDiscountInfo() {
        return limitDiscountInfo;
    }

    public void setLimitDiscountInfo(HomeLimitDiscountInfo limitDiscountInfo) {
        this.limitDiscountInfo = limitDiscountInfo;
    }

    public StoreListResp getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreListResp storeInfo) {
        this.storeInfo = storeInfo;
    }

    public OptimizationHomeInfo getOptimizationHomeInfo() {
        return optimizationHomeInfo;
    }

    public void setOptimizationHomeInfo(OptimizationHomeInfo optimizationHomeInfo) {
        this.optimizationHomeInfo = optimizationHomeInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        HomeShopListInfo that = (HomeShopListInfo) o;
        // Equality looks only at type: two SHOP_TYPE rows holding different stores compare equal,
        // so List.indexOf, contains or remove match the first row of that type.
        return type == that.type;
    }
}
