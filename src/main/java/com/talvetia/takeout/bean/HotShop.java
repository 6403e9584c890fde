/*
 * Wraps a list of shop entries, readable through a getter only.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class HotShop {
    private List<HotShopInfo> list;

    public List<HotShopInfo> getList() {
        return list;
    }
}
