package com.talvetia.takeout.bean;

/**
 * One message. type "coupon" or "order" (orderNumber is then the order); createTime in epoch
 * seconds.
 */
public class MessageWrap {
    private String type;
    private String title;
    private String content;
    private String orderNumber;
    private long createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
