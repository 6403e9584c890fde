/*
 * Requests the full shop kind list with no parameters. The Model returns an Observable of
 * HttpResult<ShopKindList>, and onTypeListSuccess hands the payload and a message to the view.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.ShopKindList;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

public interface HomeTabAllTypeContract {

    interface View extends BaseView {

        void onTypeListSuccess(ShopKindList resp, String msg);

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {
        void getTabAllType();
    }

    interface Model {
        Observable<HttpResult<ShopKindList>> getTabAllType();
    }
}
