package com.talvetia.takeout.bean.pay;

/**
 * A way to pay offered for an order. payType is the code (4 BOC, 5 ICBC, 6 WeChat, 7 Macao Alipay,
 * 8 Alipay, 10 MPay); usable 1 = can be chosen, else tips says why; effects 1 = the highlight
 * effect is shown; label/labelColor a badge.
 */
public class PayType {
    private Integer payType;
    private String title;
    private String content;
    private String icon;
    private String label;
    private String labelColor;
    private String tips;
    private int usable;
    private Integer effects;

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelColor() {
        return labelColor;
    }

    public void setLabelColor(String labelColor) {
        this.labelColor = labelColor;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public int isUsable() {
        return usable;
    }

    public void setUsable(int usable) {
        this.usable = usable;
    }

    public Integer isEffects() {
        return effects;
    }

    public void setEffects(Integer effects) {
        this.effects = effects;
    }
}
