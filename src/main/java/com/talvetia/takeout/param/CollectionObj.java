package com.talvetia.takeout.param;

/**
 * Body holds only storeId. A null storeId produces "{}".
 */
public class CollectionObj extends BaseJsonObj {


    public CollectionObj(String storeId) {
        this.storeId = storeId;
    }

    public String storeId;

    @Override
    <T extends BaseJsonObj> T assembJsonObj() {
        return (T) this;
    }
}
