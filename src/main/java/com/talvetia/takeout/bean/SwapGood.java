/*
 * Describes a good offered for trade-in, with its price, trade-in price, count, fee and options,
 * all as boxed or reference fields behind getters and setters. getDiscount derives the saving.
 * equals and hashCode both use all ten fields, so they agree.
 */
package com.talvetia.takeout.bean;

import java.util.List;
import java.util.Objects;

public class SwapGood {

    /**
     * The fields are boxed types, so each starts null rather than 0, and getters return null until
     * set.
     */
    private Integer goodId;
    private String goodName;
    private String goodUrl;
    private Double money;
    private Double tradeInPrice;
    private Integer isOption;
    private String packagingFee;
    private String isTradeIn;
    private Integer tradeInCount;
    /**
     * option is typed List<?>, so its elements can be read only as Object here.
     */
    private List<?> option;

    /**
     * Unboxes money and tradeInPrice, so a null in either throws NullPointerException. With money
     * 10.0 and tradeInPrice 7.5 the result is 2.5. A trade-in price above money gives a negative
     * value, and decimal prices can carry floating-point error: 12.5 minus 9.9 gives
     * 2.5999999999999996.
     */
    public double getDiscount() {
        return money - tradeInPrice;
    }


    public Integer getGoodId() {
        return goodId;
    }

    public void setGoodId(Integer goodId) {
        this.goodId = goodId;
    }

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

    public Double getMoney() {
        return money;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public Double getTradeInPrice() {
        return tradeInPrice;
    }

    public void setTradeInPrice(Double tradeInPrice) {
        this.tradeInPrice = tradeInPrice;
    }

    public Integer getIsOption() {
        return isOption;
    }

    public void setIsOption(Integer isOption) {
        this.isOption = isOption;
    }

    public String getPackagingFee() {
        return packagingFee;
    }

    public void setPackagingFee(String packagingFee) {
        this.packagingFee = packagingFee;
    }

    public String getIsTradeIn() {
        return isTradeIn;
    }

    public void setIsTradeIn(String isTradeIn) {
        this.isTradeIn = isTradeIn;
    }

    public Integer getTradeInCount() {
        return tradeInCount;
    }

    public void setTradeInCount(Integer tradeInCount) {
        this.tradeInCount = tradeInCount;
    }

    public List<?> getOption() {
        return option;
    }

    public void setOption(List<?> option) {
        this.option = option;
    }

    /**
     * Objects.equals treats two nulls as equal, so unset fields match. The option lists compare
     * element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SwapGood swapGood = (SwapGood) o;
        return  Objects.equals(goodId, swapGood.goodId) &&
                Objects.equals(goodName, swapGood.goodName) &&
                Objects.equals(goodUrl, swapGood.goodUrl) &&
                Objects.equals(money, swapGood.money) &&
                Objects.equals(tradeInPrice, swapGood.tradeInPrice) &&
                Objects.equals(isOption, swapGood.isOption) &&
                Objects.equals(packagingFee, swapGood.packagingFee) &&
                Objects.equals(isTradeIn, swapGood.isTradeIn) &&
                Objects.equals(tradeInCount, swapGood.tradeInCount) &&
                Objects.equals(option, swapGood.option);
    }

    @Override
    public int hashCode() {
        return Objects.hash(goodId, goodName, goodUrl, money, tradeInPrice, isOption, packagingFee, isTradeIn, tradeInCount, option);
    }
}
