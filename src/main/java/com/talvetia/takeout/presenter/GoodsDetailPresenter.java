/*
 * Adds a goods item to the cart from the detail screen. commitCarData shows the view's loading,
 * posts the caller's RequestBody through GoodsDetailModel on the io scheduler, and reports the
 * result to GoodsDetailContract.View on the main thread. The request runs only while a view is
 * attached. Each callback checks attachment again because the view may detach while the request is
 * in flight.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.contract.GoodsDetailContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.GoodsDetailModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.View> implements GoodsDetailContract.Presenter {
    private GoodsDetailModel model = new GoodsDetailModel();

    /**
     * The presenter shows loading itself, and the observer's showLoading hook is overridden to do
     * nothing. hideLoading is called in each result callback and again in onComplete, so on
     * success it can run twice.
     */
    @Override
    public void commitCarData(RequestBody body) {
        if (!isViewAttached())
            return;
        if (isViewAttached()) {
            mView.showLoading();
        }
        model.commitCarData(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommitCarResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(msg, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(CommitCarResp data, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onCommitCarSuccess(data, msg);
                        }
                    }

                    // Here the error is reported before loading is hidden, the reverse of the
                    // order in onRequestFailed.
                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }
}
