/*
 * Carries an order awaiting payment and moves it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor handle the same 16 values in one fixed order, and
 * CREATOR is the entry point the platform uses to rebuild instances. The public fields and the
 * getters and setters reach the same state.
 */
package com.talvetia.takeout.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Order to pay. Only the fields written in writeToParcel survive parceling. storeId, storeName,
 * storeMccCode and sellerName are written last and survive a round trip through a Parcel.
 */
public class OrderBillResp implements Parcelable {
    public String orderNo;
    public int orderSurplusPayTime;
    public String money;
    public long signTime;
    public long createTime;
    public String sign;
    public int orderStatus;

    /**
     * Private, unlike the fields above, yet parceled in the same way; from outside only the
     * accessors reach them.
     */
    private int orderType;
    private String cntryNo;
    private int appCustID;
    private int orderPayTime;  // 支付时间
    private String phoneNo;
    private String storeId;
    private String storeName;

    private String storeMccCode;
    private String sellerName;

    /**
     * No-argument constructor that leaves every field at its default: null strings and zero
     * numbers.
     */
    public OrderBillResp() {}

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getStoreMccCode() {
        return storeMccCode;
    }

    public void setStoreMccCode(String storeMccCode) {
        this.storeMccCode = storeMccCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getCntryNo() {
        return cntryNo;
    }

    public void setCntryNo(String cntryNo) {
        this.cntryNo = cntryNo;
    }

    public int getAppCustID() {
        return appCustID;
    }

    public void setAppCustID(int appCustID) {
        this.appCustID = appCustID;
    }

    public int getOrderPayTime() {
        return orderPayTime;
    }

    public void setOrderPayTime(int orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderSurplusPayTime() {
        return orderSurplusPayTime;
    }

    public void setOrderSurplusPayTime(int orderSurplusPayTime) {
        this.orderSurplusPayTime = orderSurplusPayTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public long getSignTime() {
        return signTime;
    }

    public void setSignTime(long signTime) {
        this.signTime = signTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNo);
        dest.writeInt(this.orderSurplusPayTime);
        dest.writeString(this.money);
        dest.writeLong(this.signTime);
        dest.writeLong(this.createTime);
        dest.writeString(this.sign);
        dest.writeInt(this.orderStatus);
        dest.writeInt(this.orderType);
        dest.writeString(this.cntryNo);
        dest.writeInt(this.appCustID);
        dest.writeInt(this.orderPayTime);
        dest.writeString(this.phoneNo);
        dest.writeString(this.storeId);
        dest.writeString(this.storeName);
        dest.writeString(this.storeMccCode);
        dest.writeString(this.sellerName);
    }

    /**
     * Reads back in exactly the writing order, and each read must use the same type as its write;
     * reading a long where an int was written shifts every later value.
     */
    protected OrderBillResp(Parcel in) {
        this.orderNo = in.readString();
        this.orderSurplusPayTime = in.readInt();
        this.money = in.readString();
        this.signTime = in.readLong();
        this.createTime = in.readLong();
        this.sign = in.readString();
        this.orderStatus = in.readInt();
        this.orderType = in.readInt();
        this.cntryNo = in.readString();
        this.appCustID = in.readInt();
        this.orderPayTime = in.readInt();
        this.phoneNo = in.readString();
        this.storeId = in.readString();
        this.storeName = in.readString();
        this.storeMccCode = in.readString();
        this.sellerName = in.readString();
    }

    /**
     * The platform looks up this static field by name to rebuild instances. createFromParcel calls
     * the protected constructor, and newArray supplies typed arrays with null slots for parceled
     * arrays of this type.
     */
    public static final Parcelable.Creator<OrderBillResp> CREATOR = new Parcelable.Creator<OrderBillResp>() {
        @Override
        public OrderBillResp createFromParcel(Parcel source) {
            return new OrderBillResp(source);
        }

        @Override
        public OrderBillResp[] newArray(int size) {
            return new OrderBillResp[size];
        }
    };
}
