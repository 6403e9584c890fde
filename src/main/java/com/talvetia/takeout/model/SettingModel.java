/*
 * Logs the user out by calling the API's loginOut with no arguments and returning its Observable,
 * whose payload is an untyped Object.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.contract.SettingContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

public class SettingModel implements SettingContract.Model {
    @Override
    public Observable<HttpResult<Object>> loginOut() {
        return ApiClient.getInstance()
                .getApi()
                .loginOut();
    }
}
