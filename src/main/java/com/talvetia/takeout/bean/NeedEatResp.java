/*
 * Serializable wrapper around a list of store entries.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

public class NeedEatResp implements Serializable {
    public List<NeedEatObj> list;
    /**
     * As a non-static inner class, each entry holds a reference to its enclosing NeedEatResp,
     * which is serialized along with it.
     */
    public class NeedEatObj implements Serializable {
        public String id; // 门店ID
        public String logo; // 门店logo
        public String name; // 门店名称
        public String deliveryPrice;

        public int templateId;  // 模板ID
        public int skinId;      // 皮肤ID
        public String activityUrl;
        public String hotReview;
    }


}
