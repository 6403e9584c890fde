/*
 * Loads the stores the user has collected by forwarding the query map to the API's
 * getCollectionStore and returning its Observable.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.CollectStoreResp;
import com.talvetia.takeout.contract.MineContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class MineModel implements MineContract.Model {
    @Override
    public Observable<HttpResult<CollectStoreResp>> getCollectionStore(Map<String, String> params) {

        return ApiClient.getInstance()
                .getApi()
                .getCollectionStore(params);
    }
}
