/*
 * Covers sign-in: requesting an SMS code, logging in with that code or with WeChat, and loading
 * the user's details. Both login calls yield a Token. getUserDetail takes no arguments, so which
 * user it returns is decided outside this class. Every call is forwarded unchanged to the
 * ApiClient singleton's API.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.SmsResp;
import com.talvetia.takeout.bean.Token;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.LoginContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class LoginModel implements LoginContract.Model {

    @Override
    public Observable<HttpResult<Token>> loginBySms(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .loginBySms(requestBody);
    }

    @Override
    public Observable<HttpResult<SmsResp>> getSmsCode(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .getSmsCode(requestBody);
    }

    @Override
    public Observable<HttpResult<Token>> loginByWechat(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .loginByWechat(requestBody);
    }

    @Override
    public Observable<HttpResult<UserResp>> getUserDetail() {
        return ApiClient.getInstance()
                .getApi()
                .getUserDetail();
    }

}
