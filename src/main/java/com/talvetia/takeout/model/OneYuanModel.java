/*
 * Requests the newer-one list through the API's getNewerOneList with a caller-built request body.
 * This is the same endpoint HomeModel.getNewerOneList calls, and the Observable is returned
 * unchanged.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.contract.OneYuanContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class OneYuanModel implements OneYuanContract.Model {
    @Override
    public Observable<HttpResult<NewerOneListRespBean>> getNewerOneList(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .getNewerOneList(requestBody);
    }

}
