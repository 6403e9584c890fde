/*
 * Fetches the newer-one list from a caller-built RequestBody and hands the NewerOneListRespBean
 * plus a message to onNewerOneListSuccess. HomeContract declares the same request and callback
 * signatures, so the two must be kept in step when either changes.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface OneYuanContract {

    interface View extends BaseView {

        void onNewerOneListSuccess(NewerOneListRespBean resp, String msg);

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {

        void getNewerOneList(RequestBody body);
    }

    interface Model {
        Observable<HttpResult<NewerOneListRespBean>> getNewerOneList(RequestBody body);
    }
}
