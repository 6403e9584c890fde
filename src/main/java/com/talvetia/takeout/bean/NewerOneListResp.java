package com.talvetia.takeout.bean;

/**
 * Distance is in kilometres, and the coordinates are doubles that read 0.0 when never set.
 */
public class NewerOneListResp {
    //"storeId": "门店ID",
    //"storeName": "门店名称",
    //"storeLogo": "门店Logo",
    //"storeGrade": "门店评分",
    //"storeLatitude": 纬度
    //"storeLongitude": "经度"
    //"distance": 距离（千米）
    //"deliveryPrice": 配送费
    //"salesCount": 售卖商品数量
    //"goodsId": 商品ID
    //"originalPrice": 原价
    //"activityId":
    //"activityGoodsId":
    //"promotionPrice": 新人价
    //"goodsName": 商品名称
    //"imageUrl": 商品图片
    public String storeId;
    public String storeName;
    public String storeLogo;
    public String storeGrade;
    public double storeLatitude;
    public double storeLongitude;
    public double distance;
    public String deliveryPrice;
    public int salesCount;
    public String goodsId;
    public String originalPrice;
    public String promotionPrice;
    public String goodsName;
    public String imageUrl;
    /**
     * Both activity ids are undocumented above and held as text.
     */
    public String activityId;
    public String activityGoodsId;
}
