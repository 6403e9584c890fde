package com.talvetia.takeout.bean;

import java.util.List;

/**
 * A page of the user's coupons.
 */
public class MyCouponResp {
    private List<ListBean> list;
    private StorePagesResp pages;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public StorePagesResp getPages() {
        return pages;
    }

    public void setPages(StorePagesResp pages) {
        this.pages = pages;
    }

    /**
     * One coupon of the user. Money amounts are text; times are epoch seconds.
     */
    public static class ListBean {
        private int storeId;
        private String storeName;
        private String logo;
        private String reductionMony;
        private String minimunMony;
        private String explains;
        private long useStartTime;
        private long useEndTime;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getReductionMony() {
            return reductionMony;
        }

        public void setReductionMony(String reductionMony) {
            this.reductionMony = reductionMony;
        }

        public String getMinimunMony() {
            return minimunMony;
        }

        public void setMinimunMony(String minimunMony) {
            this.minimunMony = minimunMony;
        }

        public String getExplains() {
            return explains;
        }

        public void setExplains(String explains) {
            this.explains = explains;
        }

        public long getUseStartTime() {
            return useStartTime;
        }

        public void setUseStartTime(long useStartTime) {
            this.useStartTime = useStartTime;
        }

        public long getUseEndTime() {
            return useEndTime;
        }

        public void setUseEndTime(long useEndTime) {
            this.useEndTime = useEndTime;
        }
    }
}
