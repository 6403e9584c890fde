/*
 * Fetches a NewerOneListRespBean for a request body built by the caller and hands it to the
 * attached view. getNewerOneList sends the body through the model on the io scheduler and observes
 * the result on the main thread. Its MyObserver subclass forwards the data or the error to the
 * view, checking first that the view is still attached. Every outcome handler, and onComplete too,
 * hides the loading state.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.contract.OneYuanContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.OneYuanModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

public class OneYuanPresenter extends BasePresenter<OneYuanContract.View> implements OneYuanContract.Presenter {

    private static final String TAG = "OneYuanPresenter:";

    /**
     * Set once in the constructor to a OneYuanModel.
     */
    private OneYuanContract.Model model;

    public OneYuanPresenter() {
        model = new OneYuanModel();
    }

    @Override
    public void getNewerOneList(RequestBody body) {
        // Without an attached view no request is made, so nothing is fetched for a screen that is
        // gone.
        if (!isViewAttached()) {
            return;
        }
        model.getNewerOneList(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<NewerOneListRespBean>() {

                    @Override
                    protected void onRequestSuccess(NewerOneListRespBean data, String msg) {
                        if (isViewAttached()) {
                            // Loading is hidden before the list is delivered, and again in
                            // onComplete.
                            mView.hideLoading();
                            mView.onNewerOneListSuccess(data, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        if (isViewAttached()) {
                            // A transport error has no server code, so an empty code string is
                            // sent. Loading is hidden here rather than relying on onComplete.
                            mView.onError(t.getMessage(), "");
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.onError(msg, code);
                            // A server-side failure keeps its code for the view, then clears
                            // loading just as the error path does.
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
