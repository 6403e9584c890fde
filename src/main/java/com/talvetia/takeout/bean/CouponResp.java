/*
 * Serializable coupon whose flag and amount codes are listed in the field comments. The two
 * getters reformat money strings by dropping a fractional part that parses to zero. For example,
 * 5.00 becomes 5, while 5.50 is returned as is.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;

/**
 * 优惠券实体类
 */
public class CouponResp implements Serializable {
    public String id;

    public int couponLssuer;//优惠券发行方 （0.平台，1.店铺）
    public long useStartTime; //使用开始时间
    public long useEndTime;//使用结束时间

    public String reductionMony; //满减优惠（单位元）
    public int couponType ;//优惠券类型（0.满减券，1.折扣券，2.抵现券）
    public String couponStockSum; //优惠券总库存
    public int isRepeatGet; //是否限制重复领取（0.是，1否）
    public String explains; //满XX元可用    <div style="line-height:15px">（0，代表不限制）</div>
    public int deduction;  //抵多少元
    public int takeoutOrHallfood; //外卖 0 自取 1  外卖自取 2
    public String minimunMony; //最小订单使用金额（单位元 0代表不限制）
    public int isCurrency; //是否当面额 0、是 1、否

    public int isUsable; //是否可用
    public int isRepeatUse; //是否可叠加使用（0.是，1否）
    public int isReceive; //是否可领取 0，不可领取 1，马上领取 2，完成任务领取
    public int sponsor; // 是否平台优惠券 1 平台优惠券 0 不是
    public String remark;
    public String voucherType ; //活动类型 （0.新人任务，1.抽奖任务，2.邀请任务，3.满减优惠，4.打包优惠，5.新品上架，6.限价折扣，7.限时秒杀，8.组合商品，9.分类优惠，10.优惠券）
    public String storeId;

    /**
     * Written by getCouponMoney on each call, and empty until then.
     */
    private String couponMoney; //优惠券的价格

    public String cuId; //请求购物车时使用的参数


    //满减金额，小数部分为0时去掉尾数
    public String getCouponMoney() {
        // A null amount returns "0" without touching couponMoney.
        if (this.reductionMony == null) {
            return "0";
        }
        if (this.reductionMony.contains(".")) {
            String[] split = this.reductionMony.split("\\.");
            // Only the digits after the dot are parsed. For example, 12.00 parses 00 to 0 and
            // returns 12, while 12.05 parses to 5 and keeps the full string.
            int lastPriceNumber = Integer.parseInt(split[1]);
            if (lastPriceNumber > 0) {
                couponMoney = this.reductionMony;
            } else {
                couponMoney = split[0]; //舍弃尾数
            }
        } else {
            couponMoney = this.reductionMony;
        }

        return couponMoney;
    }

    public String getMinimunMony() {
        // Uses the same zero-fraction rule as getCouponMoney, but minimunMony must be non-null.
        // For example, 30.0 returns 30 and 30.5 stays as is.
        if (minimunMony.contains(".")) {
            String[] split = minimunMony.split("\\.");
            int lastPriceNumber = Integer.parseInt(split[1]);
            if (lastPriceNumber == 0) {
                //去掉尾数
                return split[0];
            } else {
                return minimunMony;
            }
        } else {
            return minimunMony;
        }
    }

}
