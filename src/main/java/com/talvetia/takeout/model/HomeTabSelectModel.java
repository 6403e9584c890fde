/*
 * Serves the home tab's select view with the store list and banners. These are the same two API
 * calls HomeModel makes, each forwarded unchanged to the ApiClient singleton.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.contract.HomeTabSelctContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class HomeTabSelectModel implements HomeTabSelctContract.Model {
    @Override
    public Observable<HttpResult<StoreListRespBean>> getStoreList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getStoreList(params);
    }


    /**
     * The parameter is named type here but goes into the same banner argument that HomeModel names
     * position.
     */
    @Override
    public Observable<HttpResult<BannerResp>> getBannerLst(int type) {
        return ApiClient.getInstance()
                .getApi()
                .getBannerLst(type);
    }

}
