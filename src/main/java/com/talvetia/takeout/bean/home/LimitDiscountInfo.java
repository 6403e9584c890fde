package com.talvetia.takeout.bean.home;

import com.talvetia.takeout.bean.BaseListData;
import com.talvetia.takeout.bean.OptimizationHomeInfo;

import java.util.List;

/**
 * A page of the limited-discount goods with their activity.
 */
public class LimitDiscountInfo {
    private OptimizationHomeInfo.ActivityInfo activity;
    private BaseListData<List<LimitDiscountFood>> list;

    public OptimizationHomeInfo.ActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(OptimizationHomeInfo.ActivityInfo activity) {
        this.activity = activity;
    }

    public BaseListData<List<LimitDiscountFood>> getList() {
        return list;
    }

    public void setList(BaseListData<List<LimitDiscountFood>> list) {
        this.list = list;
    }

    /**
     * A discounted goods item with its store. Prices are text; distance in metres; deliveryTime in
     * seconds as text.
     */
    public static class LimitDiscountFood {
        private Double goodsId;
        private String goodsName;
        private String imageUrl;
        private String sellingPrice;
        private String discountPrice;
        private Integer salesCount;
        private String storeId;
        private String activityId;
        private String storeName;
        private String logo;
        private Double distance;
        private Double sendingPrice;
        private String deliveryTime;

        public Double getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(Double goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(String sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public String getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(String discountPrice) {
            this.discountPrice = discountPrice;
        }

        public Integer getSalesCount() {
            return salesCount;
        }

        public void setSalesCount(Integer salesCount) {
            this.salesCount = salesCount;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getActivityId() {
            return activityId;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public Double getSendingPrice() {
            return sendingPrice;
        }

        public void setSendingPrice(Double sendingPrice) {
            this.sendingPrice = sendingPrice;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }
    }
}
