/*
 * One good line in a submitted cart pocket. Prices, quantity and fees are strings, and the
 * selected options are listed. isOption is a string here, but an int in CommitGood.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class CommitCarPocketResp implements Serializable {
    public String goodId;
    public String goodName;
    public String goodUrl;
    public String money;
    public String goodNum;
    public String countMoney;
    public String optionName;
    public String priceType;
    public String isOption;
    public String packagingFee;
    public String discountMoney;

    public List<GoodsOptionResp> option;
}
