package com.talvetia.takeout.bean;

import java.util.List;

/**
 * One order in full: store, customer, rider, fees and goods. Money amounts are numbers; times are
 * epoch seconds; coordinates BD09LL. distributionType 1 = delivered by a rider, otherwise picked
 * up by the user.
 */
public class OrderDetailResp {
    private String orderNo;
    private int orderStatus;
    private int distributionType;
    private String payWay;
    private String remark;
    private long orderCreateTime;
    /**
     * The promised delivery or pickup time.
     */
    private long promiseTime;
    private int tablewareNum;
    private String riderTakeFoodCode;
    /**
     * true = a red packet can be shared for this order.
     */
    private boolean redpacketStatus;
    private String storeId;
    private String storeName;
    private String storeAddress;
    private String storePhone;
    private String storeLogo;
    private double storeLatitude;
    private double storeLongitude;
    private String userName;
    private String userAddress;
    private String userLogo;
    private double userLatitude;
    private double userLongitude;
    private String riderPhone;
    private double riderLatitude;
    private double riderLongitude;
    /**
     * Total to pay.
     */
    private double countMoney;
    /**
     * Total taken off.
     */
    private double countDiscountsMoney;
    private double shippingFee;
    private double packagingFee;
    private double polyBagFee;
    private double serviceFee;
    /**
     * Fee for delivery across regions.
     */
    private double transRegionalFee;
    private String otherFeeName;
    /**
     * null when the order has no other fee.
     */
    private Double otherFee;
    private List<PocketsBean> pockets;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(long orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public long getPromiseTime() {
        return promiseTime;
    }

    public void setPromiseTime(long promiseTime) {
        this.promiseTime = promiseTime;
    }

    public int getTablewareNum() {
        return tablewareNum;
    }

    public void setTablewareNum(int tablewareNum) {
        this.tablewareNum = tablewareNum;
    }

    public String getRiderTakeFoodCode() {
        return riderTakeFoodCode;
    }

    public void setRiderTakeFoodCode(String riderTakeFoodCode) {
        this.riderTakeFoodCode = riderTakeFoodCode;
    }

    public boolean isRedpacketStatus() {
        return redpacketStatus;
    }

    public void setRedpacketStatus(boolean redpacketStatus) {
        this.redpacketStatus = redpacketStatus;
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

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public double getStoreLatitude() {
        return storeLatitude;
    }

    public void setStoreLatitude(double storeLatitude) {
        this.storeLatitude = storeLatitude;
    }

    public double getStoreLongitude() {
        return storeLongitude;
    }

    public void setStoreLongitude(double storeLongitude) {
        this.storeLongitude = storeLongitude;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public double getUserLatitude() {
        return userLatitude;
    }

    public void setUserLatitude(double userLatitude) {
        this.userLatitude = userLatitude;
    }

    public double getUserLongitude() {
        return userLongitude;
    }

    public void setUserLongitude(double userLongitude) {
        this.userLongitude = userLongitude;
    }

    public String getRiderPhone() {
        return riderPhone;
    }

    public void setRiderPhone(String riderPhone) {
        this.riderPhone = riderPhone;
    }

    public double getRiderLatitude() {
        return riderLatitude;
    }

    public void setRiderLatitude(double riderLatitude) {
        this.riderLatitude = riderLatitude;
    }

    public double getRiderLongitude() {
        return riderLongitude;
    }

    public void setRiderLongitude(double riderLongitude) {
        this.riderLongitude = riderLongitude;
    }

    public double getCountMoney() {
        return countMoney;
    }

    public void setCountMoney(double countMoney) {
        this.countMoney = countMoney;
    }

    public double getCountDiscountsMoney() {
        return countDiscountsMoney;
    }

    public void setCountDiscountsMoney(double countDiscountsMoney) {
        this.countDiscountsMoney = countDiscountsMoney;
    }

    public double getShippingFee() {
        return shippingFee;
    }

    public void setShippingFee(double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public double getPackagingFee() {
        return packagingFee;
    }

    public void setPackagingFee(double packagingFee) {
        this.packagingFee = packagingFee;
    }

    public double getPolyBagFee() {
        return polyBagFee;
    }

    public void setPolyBagFee(double polyBagFee) {
        this.polyBagFee = polyBagFee;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double getTransRegionalFee() {
        return transRegionalFee;
    }

    public void setTransRegionalFee(double transRegionalFee) {
        this.transRegionalFee = transRegionalFee;
    }

    public String getOtherFeeName() {
        return otherFeeName;
    }

    public void setOtherFeeName(String otherFeeName) {
        this.otherFeeName = otherFeeName;
    }

    public Double getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(Double otherFee) {
        this.otherFee = otherFee;
    }

    public List<PocketsBean> getPockets() {
        return pockets;
    }

    public void setPockets(List<PocketsBean> pockets) {
        this.pockets = pockets;
    }

    /**
     * One pocket (bag) of the order.
     */
    public static class PocketsBean {
        private List<GoodsBean> goods;

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * One goods line. isTradeIn 1 = a trade-in item (tradeInPrice is then its price).
         */
        public static class GoodsBean {
            private String goodName;
            private String goodUrl;
            private String optionName;
            private int goodNum;
            /**
             * Price before discount.
             */
            private double money;
            /**
             * Price paid.
             */
            private double discountMoney;
            private int isTradeIn;
            private double tradeInPrice;

            public String getGoodName() {
                return goodName;
            }

            public void setGoodName(String goodName) {
                this.goodName = goodName;
            }

            public String getGoodUrl() {
                return goodUrl;
            }

            public void setGoodUrl(String goodUrl) {
                this.goodUrl = goodUrl;
            }

            public String getOptionName() {
                return optionName;
            }

            public void setOptionName(String optionName) {
                this.optionName = optionName;
            }

            public int getGoodNum() {
                return goodNum;
            }

            public void setGoodNum(int goodNum) {
                this.goodNum = goodNum;
            }

            public double getMoney() {
                return money;
            }

            public void setMoney(double money) {
                this.money = money;
            }

            public double getDiscountMoney() {
                return discountMoney;
            }

            public void setDiscountMoney(double discountMoney) {
                this.discountMoney = discountMoney;
            }

            public int getIsTradeIn() {
                return isTradeIn;
            }

            public void setIsTradeIn(int isTradeIn) {
                this.isTradeIn = isTradeIn;
            }

            public double getTradeInPrice() {
                return tradeInPrice;
            }

            public void setTradeInPrice(double tradeInPrice) {
                this.tradeInPrice = tradeInPrice;
            }
        }
    }
}
