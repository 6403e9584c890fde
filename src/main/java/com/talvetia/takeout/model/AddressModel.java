/*
 * Supplies address data by handing each request straight to the shared API from the ApiClient
 * singleton. The class holds no fields, so every call looks up the singleton anew. Each call
 * returns the API's Observable unchanged, with no caching, retry or threading added here.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.contract.AddressContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AddressModel implements AddressContract.Model {
    @Override
    public Observable<HttpResult<AddressResp>> getAddressList() {
        return ApiClient.getInstance()
                .getApi()
                .getAddressList();
    }

    @Override
    public Observable<HttpResult<Object>> addAddress(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .addAddress(requestBody);
    }

    @Override
    public Observable<HttpResult<Object>> updateAddress(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .updateAddress(requestBody);
    }

    /**
     * Like add and update, the request body is passed through exactly as the caller built it;
     * nothing here reads or checks it.
     */
    @Override
    public Observable<HttpResult<Object>> delAddress(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .delAddress(requestBody);
    }
}
