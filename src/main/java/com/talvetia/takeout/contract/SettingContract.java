/*
 * Handles logging out. The Presenter call takes no arguments, the Model returns an untyped
 * HttpResult<Object>, and onLoginOutSuccess receives an Object payload with a message.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

public interface SettingContract {

    interface View extends BaseView {
        void onLoginOutSuccess(Object response, String msg);

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {
        void loginOut();
    }

    interface Model {
        Observable<HttpResult<Object>> loginOut();
    }
}
