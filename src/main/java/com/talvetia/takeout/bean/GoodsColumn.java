/*
 * One goods category column with its store id, name and goods list; tagStr reports the column's
 * own id.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class GoodsColumn extends BaseFoodBean {
    public String id;
    public String storeId;
    public String name;
    public String iconic;
    public List<GoodsListResp> goodsList;

    @Override
    public String tagStr() {
        return id;
    }
}
