/*
 * Response holder for the user's collected stores. The package-private list is accessed through
 * the getter and setter.
 */
package com.talvetia.takeout.bean;

import java.util.List;

public class CollectStoreResp {

    List<CollectionShopDetail> collectStoreList;

    public List<CollectionShopDetail> getCollectStoreList() {
        return collectStoreList;
    }

    public void setCollectStoreList(List<CollectionShopDetail> collectStoreList) {
        this.collectStoreList = collectStoreList;
    }
}
