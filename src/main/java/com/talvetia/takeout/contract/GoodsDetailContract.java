/*
 * Carries the commitCarData request. The Presenter receives a ready RequestBody, the Model returns
 * the matching Observable, and onCommitCarSuccess hands the CommitCarResp plus a message to the
 * view.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface GoodsDetailContract {

    interface View extends BaseView {
        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onCommitCarSuccess(CommitCarResp resp, String msg);
    }

    interface Presenter {
        /**
         * Takes an already built RequestBody, so encoding the request is the caller's job.
         */
        void commitCarData(RequestBody body);
    }

    interface Model {
        Observable<HttpResult<CommitCarResp>> commitCarData(RequestBody params);
    }
}
