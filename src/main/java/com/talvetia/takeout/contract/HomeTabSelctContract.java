/*
 * Pairs a banner list request with a store list request, each reported to the View with its
 * payload and a message string.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

public interface HomeTabSelctContract {

    interface View extends BaseView {

        void onBannerListSuccess(BannerResp resp, String msg);

        void onStroeListSuccess(StoreListRespBean resp, String msg);

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {
        /**
         * Takes no argument, while Model.getBannerLst needs an int type, so the banner type cannot
         * be picked through the Presenter.
         */
        void getBannerLst();

        void getStoreList(Map<String, String> params);

    }

    interface Model {
        Observable<HttpResult<BannerResp>> getBannerLst(int type);

        Observable<HttpResult<StoreListRespBean>> getStoreList(Map<String, String> params);

    }
}
