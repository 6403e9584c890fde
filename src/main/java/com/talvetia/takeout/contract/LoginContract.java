/*
 * Covers fetching an SMS code and logging in by SMS or WeChat. Each Presenter request takes a
 * caller-built RequestBody, and a successful login reaches the View as a Token.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.SmsResp;
import com.talvetia.takeout.bean.Token;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface LoginContract {

    interface View extends BaseView {

        void onGetSmsSuccess(SmsResp resp);

        void onLoginSuccess(Token token);

        /**
         * Kept apart from onLoginSuccess, so a view can react differently to the two login routes
         * even though both deliver a Token.
         */
        void onWechatLoginSuccess(Token token);


        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {
        void getSmsCode(RequestBody body);

        void loginBySms(RequestBody body);

        void loginByWechat(RequestBody body);
    }

    interface Model {
        Observable<HttpResult<SmsResp>> getSmsCode(RequestBody body);

        /**
         * Unlike the other Model methods, takes no RequestBody and yields a UserResp rather than
         * an SmsResp or Token.
         */
        Observable<HttpResult<UserResp>> getUserDetail();

        Observable<HttpResult<Token>> loginBySms(RequestBody body);

        Observable<HttpResult<Token>> loginByWechat(RequestBody body);
    }
}
