package com.talvetia.takeout.bean;

/**
 * 优惠券实体类
 */
public class DecrCouponResp {
    /**
     * String-typed counterpart of CouponResp. Issuer, times, deduction and takeoutOrHallFood are
     * strings here and must be parsed before comparing.
     */
    public String id;

    public String couponLssuer;//优惠券发行方 （0.平台，1.店铺）
    public String useStartTime; //使用开始时间
    public String useEndTime;//使用结束时间

    public String reductionMony; // 满减优惠(单位元)
    public int couponType; //优惠券类型（0.满减券，1.折扣券，2.抵现券）
    public String couponStockSum; //优惠券总库存
    public int isRepeatGet; //是否限制重复领取（0.是，1否）
    public String explains; //满XX元可用     <div style="line-height:15px">（0，代表不限制）</div>
    public String deduction;
    public String takeoutOrHallFood; //外卖 0 自取 1  外卖自取 2
    public String minimunMony; //最小订单使用金额 <div style="line-height:15px">（0，代表不限制）</div>
    public int isCurrency; //是否当面额 0、是 1、否

    public int isRepeatUse; //是否可叠加使用（0.是，1否）
}
