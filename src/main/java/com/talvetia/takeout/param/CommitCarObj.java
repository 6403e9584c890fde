package com.talvetia.takeout.param;

import com.talvetia.takeout.bean.CommitGoodsBean;

import java.io.Serializable;
import java.util.List;

/**
 * polyBagFee has no constructor parameter. It stays null, and so is omitted, unless assigned
 * directly.
 */
public class CommitCarObj extends BaseJsonObj implements Serializable {
    public CommitCarObj(String key, String isOneYuan, String sponsorId, String countMoney, String packagingFee, String userId,
                        String storeId, List<CommitGoodsBean> pocket) {
        this.key = key;
        this.isOneYuan = isOneYuan;
        this.sponsorId = sponsorId;
        this.countMoney = countMoney;
        this.packagingFee = packagingFee;
        this.userId = userId;
        this.storeId = storeId;
        this.pocket = pocket;
    }

    public String key, isOneYuan, sponsorId, countMoney, packagingFee,polyBagFee, userId, storeId;
    public List<CommitGoodsBean> pocket;

    /**
     * latitude and longitude are primitives, so they are sent as 0.0 when never set rather than
     * omitted.
     */
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * latitude (number): 纬度 ,
     */
    private double latitude;
    /**
     * longitude (number): 经度
     */
    private double longitude;

    /**
     * isRecycleBag and distributionType likewise go out as 0 unless their setters are called.
     */
    public int getIsRecycleBag() {
        return isRecycleBag;
    }

    public void setIsRecycleBag(int isRecycleBag) {
        this.isRecycleBag = isRecycleBag;
    }

    /**
     * isRecycleBag (integer): 是否回收包装袋 ,
     */
    private int isRecycleBag;
    /**
     * distributionType (integer): 配送方式 ,
     */
    private int distributionType;

    public int getDistributionType() {
        return distributionType;
    }

    public void setDistributionType(int distributionType) {
        this.distributionType = distributionType;
    }

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
