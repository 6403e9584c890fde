package com.talvetia.takeout.bean;

import java.util.List;

/**
 * The trade-in goods a store offers on the order screen.
 */
public class OrderSwapGoodInfo {
    private List<SwapGood> list;

    public List<SwapGood> getList() {
        return list;
    }

    public void setList(List<SwapGood> list) {
        this.list = list;
    }
}
