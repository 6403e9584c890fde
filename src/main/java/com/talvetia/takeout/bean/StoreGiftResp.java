/*
 * Reports a store's gift count and whether its gift service is on.
 */
package com.talvetia.takeout.bean;

/**
 * Description:门店赠品信息
 */
public class StoreGiftResp {
    public int count;
    public int isReturnGift;//是否开启赠品服务
}
