package com.talvetia.takeout.bean.pay.vip;

/**
 * Body of buying a membership, as the membership web page hands it over (JSON).
 */
public class RequestVipOrder {
    private String userId;
    private String memberId;
    private String money;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
