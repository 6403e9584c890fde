/*
 * Drives the login screen: requesting an SMS code, logging in with that code, logging in through
 * WeChat, and loading the user's profile after an SMS login. Each request goes through the model
 * on the io scheduler and reports back on the main thread through a MyObserver subclass, which
 * shows and hides loading and forwards errors with their codes. SMS login stores the returned
 * token in ShareDatasProvider under the key "user" and then calls getUserDetail. That method
 * merges profile fields into the stored object and posts a sticky UserInfoRefreshEvent. WeChat
 * login only hands its token to the view.
 */
package com.talvetia.takeout.presenter;

import android.util.Log;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.SmsResp;
import com.talvetia.takeout.bean.Token;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.LoginContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.UserInfoRefreshEvent;
import com.talvetia.takeout.model.LoginModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    private static final String TAG = "LoginPresenter:";
    /**
     * Set once in the constructor to a LoginModel; all four requests go through it.
     */
    private LoginContract.Model model;

    public LoginPresenter() {
        model = new LoginModel();
    }

    /**
     * 验证码登录
     */
    @Override
    public void loginBySms(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.loginBySms(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Token>() {
                    @Override
                    protected void onRequestSuccess(Token data, String msg) {
                        if (isViewAttached()) {
                            // A new UserResp is built holding only the token; id, nick name,
                            // avatar and phone stay unset until getUserDetail fills them.
                            UserResp userResp = new UserResp();
                            userResp.token = data;
                            // The token is stored before getUserDetail starts, so when the profile
                            // arrives the merge finds this object and keeps the token next to the
                            // profile fields.
                            ShareDatasProvider.getInstance().saveParam("user", userResp);
                            // The profile request starts before the view is told of success, and
                            // it does not depend on the view staying attached.
                            getUserDetail();
                            mView.onLoginSuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        if (isViewAttached()) {
                            mView.onError(t.getMessage(), "");
                            // The error path hides loading right here rather than relying on
                            // onComplete.
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void showLoading() {
                        // Unlike the home-tab presenters, the login requests do show a loading
                        // state through the view.
                        if (isViewAttached()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.onError(msg, code);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // The SMS login success handler never hides loading, so after a successful
                        // login the spinner is cleared here.
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 获取个人信息
     */
    public void getUserDetail() {
        // There is no attachment guard, because this method touches only stored data and the event
        // bus, never the view.
        model.getUserDetail()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserResp>() {
                    @Override
                    protected void onRequestSuccess(UserResp data, String msg) {
                        Log.d(TAG, "获取用户成功!");
                        // This reads back whatever was saved under "user"; right after loginBySms
                        // that is the token-only object saved just before this request.
                        UserResp userResp = (UserResp) ShareDatasProvider.getInstance().getObject("user");
                        if (userResp != null) {
                            // Only these four fields are overwritten, so the stored token and any
                            // other fields are kept.
                            userResp.id = data.id;
                            userResp.nickName = data.nickName;
                            userResp.avatar = data.avatar;
                            userResp.tel = data.tel;
                            // The updated object is saved before the sticky event is posted, so
                            // listeners that read "user" see the new profile. EventBus keeps
                            // sticky events, so a subscriber that registers later still receives
                            // it.
                            ShareDatasProvider.getInstance().saveParam("user", userResp);
                            //send
                            EventBus.getDefault().postSticky(new UserInfoRefreshEvent());
                        } else {
                            // With nothing stored, a fresh object is saved with the same four
                            // fields but no token.
                            UserResp user = new UserResp();
                            user.id = data.id;
                            user.nickName = data.nickName;
                            user.avatar = data.avatar;
                            user.tel = data.tel;
                            ShareDatasProvider.getInstance().saveParam("user", user);
                            EventBus.getDefault().postSticky(new UserInfoRefreshEvent());
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * 获取验证码
     */
    @Override
    public void getSmsCode(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.getSmsCode(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SmsResp>() {
                    @Override
                    protected void onRequestSuccess(SmsResp data, String msg) {
                        if (isViewAttached()) {
                            // The SMS response is passed to the view unchanged, and loading is
                            // then cleared in onComplete.
                            mView.onGetSmsSuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        if (isViewAttached()) {
                            mView.onError(t.getMessage(), "");
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void showLoading() {
                        if (isViewAttached()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.onError(msg, code);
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

    /**
     * 微信登录
     */
    @Override
    public void loginByWechat(RequestBody body) {
        if (!isViewAttached()) {
            return;
        }
        model.loginByWechat(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Token>() {
                    @Override
                    protected void onRequestSuccess(Token data, String msg) {
                        if (isViewAttached()) {
                            // Loading is hidden before the token is delivered. Unlike SMS login,
                            // this path neither saves the token nor requests the profile.
                            mView.hideLoading();
                            mView.onWechatLoginSuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        if (isViewAttached()) {
                            mView.onError(t.getMessage(), "");
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void showLoading() {
                        if (isViewAttached()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.onError(msg, code);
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
