/*
 * Sends cart contents from the goods-detail screen to the server and hands back the API's
 * Observable unchanged.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.contract.GoodsDetailContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class GoodsDetailModel implements GoodsDetailContract.Model {
    /**
     * Forwards to the API's shoppingCarAdd, the same call StroeHeaderModel.commitCarData uses.
     */
    @Override
    public Observable<HttpResult<CommitCarResp>> commitCarData(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .shoppingCarAdd(requestBody);
    }
}
