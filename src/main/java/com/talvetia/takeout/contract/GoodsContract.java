/*
 * Fetches a goods list. The Presenter takes query parameters as a string map, the Model returns an
 * Observable of HttpResult-wrapped GoodsListRespBean, and onGoodsSuccess gives the view that
 * payload plus a message.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.GoodsListRespBean;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface GoodsContract {

    interface View extends BaseView {
        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onGoodsSuccess(GoodsListRespBean resp, String msg);
    }

    interface Presenter {
        void getGoodsList(Map<String, String> params);
    }

    interface Model {
        Observable<HttpResult<GoodsListRespBean>> getGoodsList(Map<String, String> params);
    }
}
