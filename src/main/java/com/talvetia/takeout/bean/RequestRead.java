package com.talvetia.takeout.bean;

/**
 * Body of marking the user's messages of one kind as read; mark is the message type ("coupon",
 * "order", ...).
 */
public class RequestRead {
    private String userId;
    private String mark;

    public RequestRead(String userId, String mark) {
        this.userId = userId;
        this.mark = mark;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }
}
