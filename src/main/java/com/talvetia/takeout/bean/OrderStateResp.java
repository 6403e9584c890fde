/*
 * Holds the time at which an order reached each stage, from submission through the store's
 * response, refund, dispatch, delivery and receipt, plus the store's phone and two weighing times.
 * It is a plain bean: each private field has one getter and one setter that read or replace it
 * with no checks. No field depends on another, so setters can be called in any order.
 */
package com.talvetia.takeout.bean;

/**
 * Description: 订单各状态的时间节点
 */
public class OrderStateResp {

    /**
     * Every time field is a primitive long, so a stage missing from the response stays 0 rather
     * than null; test for 0 before showing a time.
     */
    private long submitTime;            /*提交订单时间*/
    private long awaitStoreTime;        /*待接单时间*/
    private long storeSubmittedTime;    /*商家已接单时间*/
    private long storeRefuseTime;       /*商家拒单时间*/
    private long refundTime;            /*退款中时间*/
    /**
     * Set only through setCancelRefundTime and read only through getCancelRefundTime. Nothing here
     * ties it to refundTime or refundAchieveTime.
     */
    private long cancelRefundTime;
    private long refundAchieveTime;     /*退款完成时间*/
    private long dispatchingTime;       /*待配送时间*/
    private long deliveryTime;          /*配送时间*/
    private long notarizeTime;          /*确认收货时间*/

    /**
     * The one reference field. It is null until set, unlike the time fields, which default to 0.
     */
    private String storePhone;          /*门店号码*/

    private long storeWeighTime;        /*门店称重时间*/
    private long awaitStoreWeighTime;        /*等待门店称重时间*/

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getAwaitStoreTime() {
        return awaitStoreTime;
    }

    public void setAwaitStoreTime(long awaitStoreTime) {
        this.awaitStoreTime = awaitStoreTime;
    }

    public long getStoreSubmittedTime() {
        return storeSubmittedTime;
    }

    public void setStoreSubmittedTime(long storeSubmittedTime) {
        this.storeSubmittedTime = storeSubmittedTime;
    }

    public long getStoreRefuseTime() {
        return storeRefuseTime;
    }

    public void setStoreRefuseTime(long storeRefuseTime) {
        this.storeRefuseTime = storeRefuseTime;
    }

    public long getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(long refundTime) {
        this.refundTime = refundTime;
    }

    public long getCancelRefundTime() {
        return cancelRefundTime;
    }

    public void setCancelRefundTime(long cancelRefundTime) {
        this.cancelRefundTime = cancelRefundTime;
    }

    public long getRefundAchieveTime() {
        return refundAchieveTime;
    }

    public void setRefundAchieveTime(long refundAchieveTime) {
        this.refundAchieveTime = refundAchieveTime;
    }

    public long getDispatchingTime() {
        return dispatchingTime;
    }

    public void setDispatchingTime(long dispatchingTime) {
        this.dispatchingTime = dispatchingTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public long getNotarizeTime() {
        return notarizeTime;
    }

    public void setNotarizeTime(long notarizeTime) {
        this.notarizeTime = notarizeTime;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }

    /**
     * Each weighing getter and setter reads and writes only its own field, so the two weighing
     * times can be set independently.
     */
    public long getAwaitStoreWeighTime() {
        return awaitStoreWeighTime;
    }

    public void setAwaitStoreWeighTime(long awaitStoreWeighTime) {
        this.awaitStoreWeighTime = awaitStoreWeighTime;
    }

    public long getStoreWeighTime() {
        return storeWeighTime;
    }

    public void setStoreWeighTime(long storeWeighTime) {
        this.storeWeighTime = storeWeighTime;
    }
}
