/*
 * Fetches the quickly list from string-map query parameters. The Model returns
 * Observable<HttpResult<QuicklyListResp>>, and onQuicklyListSuccess gets the payload plus a
 * message, matching the signatures that HomeContract declares.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface QuicklyContract {

    interface View extends BaseView {
        void onQuicklyListSuccess(QuicklyListResp resp, String msg);

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {
        void getQuicklyList(Map<String, String> params);
    }

    interface Model {
        Observable<HttpResult<QuicklyListResp>> getQuicklyList(Map<String, String> params);
    }
}
