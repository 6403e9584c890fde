package com.talvetia.takeout.param;

import java.util.List;

public class CommitBillObj extends BaseJsonObj {
    /**
     * Defaults to 0. It is private but still serialized, so the key is always in the body.
     */
    private int isRecycleBag = 0;

    /**
     * Null unless set, and then left out of the body entirely.
     */
    public List<Integer> tradeInIds;

    /**
     * Money and count values travel as strings exactly as passed. Nothing here parses or checks
     * them.
     */
    public CommitBillObj(String userId, String storeId, String addressId, String remark, String tablewareNum, String
            key, String sponsorId, String sumMoney, String discountsMoney, String promiseTime, String promiseTimeType, String storeRegionId, String isOneYuan, List<CouponParmar> couponParmar) {
        this.userId = userId;
        this.storeId = storeId;
        this.addressId = addressId;
        this.remark = remark;
        this.tablewareNum = tablewareNum;
        this.key = key;
        this.sponsorId = sponsorId;
        this.sumMoney = sumMoney;
        this.discountsMoney = discountsMoney;
        this.promiseTime = promiseTime;
        this.promiseTimeType = promiseTimeType;
        this.storeRegionId = storeRegionId;
        this.isOneYuan = isOneYuan;
        this.couponParmar = couponParmar;
    }

    public List<Integer> getTradeInIds() {
        return tradeInIds;
    }

    public void setTradeInIds(List<Integer> tradeInIds) {
        this.tradeInIds = tradeInIds;
    }

    /**
     * sponsorId (string): 发起人id ,
     * userId (string): 用户id ,
     * storeId (string): 商家id ,
     * addressId (string): 收货地址id ,
     * tablewareNum (string): 餐具数量 ,
     * sumMoney (string): 结算总额 ,
     * couponParmar (Array[CouponParmar]): 优惠券使用情况
     */
    public String isOneYuan, sponsorId, userId, storeId, addressId, tablewareNum, sumMoney, discountsMoney,
            remark, key, promiseTime, promiseTimeType, storeRegionId;

    public int getIsRecycleBag() {
        return isRecycleBag;
    }

    public void setIsRecycleBag(int isRecycleBag) {
        this.isRecycleBag = isRecycleBag;
    }

    /**
     * A null list drops the key from the request, while an empty list sends [].
     */
    public List<CouponParmar> couponParmar;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }


    public String getStoreId() {
        return storeId;
    }

    /**
     * userRegionId is null unless set and is omitted in that case.
     */
    public String getUserRegionId() {
        return userRegionId;
    }

    public void setUserRegionId(String userRegionId) {
        this.userRegionId = userRegionId;
    }

    /**
     * userRegionId (string): 用户区域id ,
     */
    private String userRegionId;
    /**
     * distributionType (integer): 配送方式 ,
     */
    private int distributionType;

    /**
     * distributionType has no getter here, but it is still serialized and goes out as 0 when never
     * set.
     */
    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }
}
