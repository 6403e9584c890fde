package com.talvetia.takeout.bean.home;

import com.talvetia.takeout.bean.BaseListData;
import com.talvetia.takeout.bean.OptimizationHomeInfo;

import java.util.List;

/**
 * A page of trade-in goods with their activity.
 */
public class SwapFoodInfo {
    private OptimizationHomeInfo.ActivityInfo activity;
    private BaseListData<List<SwapGood>> list;

    public OptimizationHomeInfo.ActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(OptimizationHomeInfo.ActivityInfo activity) {
        this.activity = activity;
    }

    public BaseListData<List<SwapGood>> getList() {
        return list;
    }

    public void setList(BaseListData<List<SwapGood>> list) {
        this.list = list;
    }

    /**
     * A trade-in goods item with its store. Distance in metres; deliveryTime in seconds as text.
     */
    public static class SwapGood {
        private String name;
        private String imageUrl;
        private Double sellingPrice;
        private Double discountPrice;
        private Integer salesCount;
        private String storeId;
        private String storeName;
        private String logo;
        private Double distance;
        private Double sendPrice;
        private String deliveryTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public Double getSellingPrice() {
            return sellingPrice;
        }

        public void setSellingPrice(Double sellingPrice) {
            this.sellingPrice = sellingPrice;
        }

        public Double getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(Double discountPrice) {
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

        public Double getSendPrice() {
            return sendPrice;
        }

        public void setSendPrice(Double sendPrice) {
            this.sendPrice = sendPrice;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }
    }
}
