/*
 * Bundles a store's header data: video, coupon lists, pop-up flag and store details. The three
 * share texts start as empty strings, so they are non-null after construction.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:
 * 门店信息
 */
public class StoreHeaderInfoResp implements Serializable {
    public VideoResp video;
    public List<CouponResp> coupons;          // 全场优惠券
    public List<DecrCouponResp> decrCoupons;
    public boolean isPopUp;//是否弹出优惠券框框
    public BussinessStoreResp bussinessStore;
    public String platformShareContent = "";
    public String storeShareContent = "";
    public String friendShareContent = "";
}
