/*
 * Loads a goods list for the GoodsContract view. getGoodsList forwards the caller's query map to
 * GoodsModel, runs the request on the io scheduler, and delivers the list or an error on the main
 * thread. Nothing is requested when no view is attached.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.GoodsListRespBean;
import com.talvetia.takeout.contract.GoodsContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.GoodsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class GoodsPresenter extends BasePresenter<GoodsContract.View> implements GoodsContract.Presenter{
    private static final String TAG = "GoodsPresenter:";
    private GoodsContract.Model model = new GoodsModel();
    /**
     * The observer's showLoading hook is overridden to do nothing, so this request never shows
     * loading. hideLoading is left to onComplete, while the failure callbacks only report onError.
     * params is passed on as given, with no checks here.
     */
    @Override
    public void getGoodsList(Map<String, String> params) {
        if (!isViewAttached())
            return;
        model.getGoodsList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<GoodsListRespBean>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached())
                            mView.onError(msg, code);
                    }

                    @Override
                    protected void onRequestSuccess(GoodsListRespBean data, String msg) {
                        if (isViewAttached())
                            mView.onGoodsSuccess(data, msg);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached())
                            mView.onError(e.getMessage(), "");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached())
                            mView.hideLoading();
                    }
                });
    }
}
