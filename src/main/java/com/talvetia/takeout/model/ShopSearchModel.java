/*
 * Supports shop search with a hot-shop list and a search that reuses the store-list endpoint. Both
 * are forwarded through the ApiClient singleton.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.HotShop;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.contract.ShopSearchContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class ShopSearchModel implements ShopSearchContract.Model {
    @Override
    public Observable<HttpResult<HotShop>> getHotShop() {
        return ApiClient.getInstance()
                .getApi()
                .getHotShop();
    }

    /**
     * Searching calls getStoreList, so the search terms must be carried in the params map using
     * that endpoint's keys.
     */
    @Override
    public Observable<HttpResult<StoreListRespBean>> searchShop(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getStoreList(params);
    }
}
