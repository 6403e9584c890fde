package com.talvetia.takeout.bean;

import java.io.Serializable;

/**
 * A goods item shown under a store card. Prices are text.
 */
public class GoodsResp implements Serializable {
    private String name;
    private String imageUrl;
    /**
     * Price before discount.
     */
    private String sellingPrice;
    /**
     * Price paid.
     */
    private String discountPrice;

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
