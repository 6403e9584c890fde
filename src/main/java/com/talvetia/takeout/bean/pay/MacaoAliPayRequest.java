package com.talvetia.takeout.bean.pay;

/**
 * Body of creating a Macao Alipay payment: the order, its amount, the store and the page the
 * payment returns to.
 */
public class MacaoAliPayRequest {
    private String orderNum;
    private String amount;
    private int storeId;
    private String storeName;
    private String storeMccCode;
    private String sellerName;
    private String merchantRedirectUrl;
    private String userAgent;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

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

    public String getStoreMccCode() {
        return storeMccCode;
    }

    public void setStoreMccCode(String storeMccCode) {
        this.storeMccCode = storeMccCode;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getMerchantRedirectUrl() {
        return merchantRedirectUrl;
    }

    public void setMerchantRedirectUrl(String merchantRedirectUrl) {
        this.merchantRedirectUrl = merchantRedirectUrl;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
