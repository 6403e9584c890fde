/*
 * Loads goods lists by passing the caller's parameter map, unchanged and unvalidated, to the API's
 * getGoodsList and returning its Observable.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.GoodsListRespBean;
import com.talvetia.takeout.contract.GoodsContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class GoodsModel implements GoodsContract.Model {
    @Override
    public Observable<HttpResult<GoodsListRespBean>> getGoodsList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getGoodsList(params);
    }
}
