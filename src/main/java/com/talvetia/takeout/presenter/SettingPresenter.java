/*
 * Sends the logout request for the settings screen and reports how it ends to the attached view.
 * loginOut runs the model's call on an IO thread and delivers results on the Android main thread.
 * Server failures and thrown errors go to onError, success goes to onLoginOutSuccess, and
 * completion hides the loading indicator.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.contract.SettingContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.SettingModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Describe:设置相关presenter
 */

public class SettingPresenter extends BasePresenter<SettingContract.View> implements SettingContract.Presenter
{
    private static final String             TAG   = "SettingPresenter:";
    /**
     * Each presenter owns its own SettingModel, created when the presenter is constructed.
     */
    private              SettingContract.Model model = new SettingModel();

    /*! 退出登录*/
    @Override
    public void loginOut() {
        // No request is made when no view is attached, because none of the callbacks could reach a
        // screen.
        if (!isViewAttached())
        {
            return;
        }
        model.loginOut()
             .subscribeOn(Schedulers.io())
             .unsubscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .subscribe(new MyObserver<Object>()
             {
                 @Override
                 protected void onRequestFailed(String errorMsg, String errorCode) {
                     // The view can detach while the request is in flight, so each callback checks
                     // again before touching mView.
                     if (isViewAttached())
                     {
                         mView.onError(errorMsg, errorCode);
                     }
                 }

                 @Override
                 protected void onRequestSuccess(Object response, String msg) {
                     if (isViewAttached())
                     {
                         mView.onLoginOutSuccess(response, msg);
                     }
                 }

                 @Override
                 protected void onRequestError(Throwable e) {
                     if (isViewAttached())
                     {
                         // A thrown error carries no server code, so an empty string is passed as
                         // the code.
                         mView.onError(e.getMessage(), "");
                     }
                 }

                 @Override
                 public void onComplete() {
                     super.onComplete();
                     if (isViewAttached())
                     {
                         // The base completion logic runs first; hideLoading is then called only
                         // if the view is still attached.
                         mView.hideLoading();
                     }
                 }

                 // Left empty, so this request adds nothing through the loading hook.
                 @Override
                 protected void showLoading() {

                 }
             });
    }
}
