/*
 * Cart submission result with fees, totals and discounts held as strings, the pockets of goods,
 * the chosen coupons, store and rider coordinates, and the delivery mode. Several amount fields
 * use 0 to mean no limit, as their comments state. Store coordinates are doubles, while rider
 * coordinates are strings.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 购物车提交
 */
public class CommitCarResp implements Serializable {
    public String shippingFee;//配送费
    public String isOneYuan;
    public String reductionMony; //满减优惠 (减X元)
    public String otherFee;

    public String countMoney; //商品总价（运费不算）
    public String minimunMony; //满多少元<div style="line-height:15px">（0，代表不限制）</div>
    public List<CommitCarPocketBean> pockets;
    public String activityCouponId; //优惠券号码
    public String sentTimes; //起送价格 （0.代表不限制，单位元）
    public String storeName;
    public String packagingFee;
    public String polyBagFee;
    public String storeRegionId;
    public String explains; //（满XX元可用）<div style="line-height:15px">（0，代表不限制）</div>
    public String payWayName;
    public String otherFeeName;
    public String storeId;
    public String userId;
    public String countDiscountsMoney; //满减优惠（总优惠价格）
    public String reductionSpeciication; //满XX元可享受该活动 <div style="line-height:15px">（0，代表不限制）</div>
    public CommitCarCoupons counpons; //优惠券
    public List<String> activityKeywords; //优惠信息活动

    public String serviceFee; //店员服务费
    public String riderLatitude;//人纬度
    public String riderLongitude;//人经度
    public int isRecycleBag;
    /**
     * Uses the same meanings for 1 and 2 as the deliveryMap codes in BussinessStoreResp, which
     * also define 0 and 3.
     */
    public int distributionType;//1.外卖配送2.到店自取
    public String storeAddress;
    public double storeLatitude;   //店铺纬度
    public double storeLongitude;  //店铺经度
}
