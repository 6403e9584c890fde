package com.talvetia.takeout.bean;

/**
 * How the home page shows trade-in offers: showType 0 = stores, 1 = goods, under the title name.
 */
public class SwapDataType {
    private String name;
    private int showType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}
