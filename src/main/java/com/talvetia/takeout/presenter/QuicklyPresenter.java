/*
 * Loads the quickly list for a view implementing QuicklyContract.View: getQuicklyList passes the
 * parameter map to the QuicklyModel, runs the request on the IO scheduler and delivers results on
 * the Android main thread. Success goes to onQuicklyListSuccess, while failures and errors go to
 * onError, and no request is sent when no view is attached.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.contract.QuicklyContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.QuicklyModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class QuicklyPresenter extends BasePresenter<QuicklyContract.View> implements QuicklyContract.Presenter {
    private static final String TAG = "QuicklyPresenter:";
    /**
     * One QuicklyModel per presenter, created when the field is initialised and used for every
     * list request.
     */
    private QuicklyContract.Model model = new QuicklyModel();

    @Override
    public void getQuicklyList(Map<String, String> params) {
        if (!isViewAttached()) return;
        model.getQuicklyList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<QuicklyListResp>() {

                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.onError(message, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(QuicklyListResp data, String message) {
                        if (isViewAttached()) {
                            mView.onQuicklyListSuccess(data, message);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            // A Throwable carries no server code, so an empty string is passed as
                            // the code.
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    @Override
                    public void onComplete() {
                        // hideLoading is still called here even though showLoading below is empty,
                        // so this presenter never shows the indicator itself.
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void showLoading() {

                    }
                });
    }
}
