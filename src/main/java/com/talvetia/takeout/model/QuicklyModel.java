/*
 * Fetches the quick list by forwarding the caller's parameter map to the API's getQuicklyList, the
 * same endpoint HomeModel.getQuicklyList calls, and returns its Observable.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.contract.QuicklyContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public class QuicklyModel implements QuicklyContract.Model {
    @Override
    public Observable<HttpResult<QuicklyListResp>> getQuicklyList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getQuicklyList(params);
    }
}
