package com.talvetia.takeout.bean.home;

import java.util.List;

/**
 * The limited-discount card of the home store list: the activity and some of its goods. The card
 * goes in at position activity.sort.
 */
public class HomeLimitDiscountInfo {
    private LimitActivity activity;
    private List<LimitDiscountFood> list;

    public LimitActivity getActivity() {
        return activity;
    }

    public void setActivity(LimitActivity activity) {
        this.activity = activity;
    }

    public List<LimitDiscountFood> getList() {
        return list;
    }

    public void setList(List<LimitDiscountFood> list) {
        this.list = list;
    }

    public static class LimitActivity {
        private String name;
        private int sort;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    /**
     * A discounted goods item; prices are text.
     */
    public static class LimitDiscountFood {
        private String goodsName;
        private String imageUrl;
        private String sellingPrice;
        private String discountPrice;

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
    }
}
