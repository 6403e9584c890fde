/*
 * Base RxJava observer for requests that return an HttpResult. It sorts responses by code into
 * onRequestSuccess or onRequestFailed, and sends transport errors and exceptions thrown during
 * handling to onRequestError. Codes in the session-expired group also clear the cached user and
 * open the login screen. The subscription handle saved in onSubscribe is disposed after a null
 * result, a result with null data, or completion.
 */
package com.talvetia.takeout.data;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.utils.ActivityUtils;
import com.talvetia.takeout.view.activity.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 抽取统一处理的Observer
 */
public abstract class MyObserver<T> implements Observer<HttpResult<T>>, Consumer<Throwable> {
    /**
     * Set in onSubscribe and used by onNext and onComplete to end the subscription early.
     */
    protected Disposable disposable;
    private String TAG = "MyObserver";

    /**
     * Because it also implements Consumer<Throwable>, an instance can be passed as the error
     * callback to subscribe(onNext, onError); a null throwable is ignored.
     */
    @Override
    public void accept(Throwable throwable) {
        if (throwable != null) {
            onError(throwable);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        // Runs once per subscription, before any result arrives; the default does nothing and
        // subclasses may override it.
        showLoading();
    }

    @Override
    public void onNext(HttpResult<T> value) {
        try {
            if (value != null) {
                // A null code throws a NullPointerException here, which the catch below turns into
                // onError instead of onRequestFailed.
                if (value.code.equals("200") || value.code.equals("60014")) {
                    onRequestSuccess(value.data, value.message);
                } else if (value.code.equals("30003") || value.code.equals("30004") || value.code.equals("30006") || value.code.equals("30007") || value.code.equals("30001")) {
                    // 登录失效，清除用户信息并跳转登录页
                    if (!ActivityUtils.isForeground(MyApplication.getInstance(), "LoginActivity")) {
                        // The cached user is cleared before the login screen starts, so the next
                        // screen sees the user as logged out.
                        ShareDatasProvider.getInstance().remove(MyConstant.CACHE_USER);
                        Intent intent = new Intent();
                        intent.setClass(MyApplication.getInstance(), LoginActivity.class);
                        // NEW_TASK is needed to start an activity from the application context,
                        // and CLEAR_TASK with it removes the existing back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getInstance().startActivity(intent);
                    }
                    // message takes priority, and msg is the fallback when message is null or
                    // empty; the same rule applies below.
                    if (TextUtils.isEmpty(value.message)) {
                        onRequestFailed(value.msg, value.code);
                    } else {
                        onRequestFailed(value.message, value.code);
                    }
                } else {
                    if (TextUtils.isEmpty(value.message)) {
                        onRequestFailed(value.msg, value.code);
                    } else {
                        onRequestFailed(value.message, value.code);
                    }
                }
            } else {
                // A null result is reported as a failure with both message and code null, so
                // subclasses must accept nulls.
                onRequestFailed(null, null);
            }
            // Runs after the callbacks: a success with null data also ends the subscription, so
            // onComplete may not be reached.
            if (value == null || value.data == null) {
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        } catch (Exception e) {
            // Exceptions thrown while handling the result end here, are logged and then passed
            // to onError.
            Log.i(TAG, "onNext: Exception++++++++++++++++++++++++============");
            onError(e);
        }
    }

    /**
     * Hook for showing a progress indicator, called from onSubscribe.
     */
    protected void showLoading() {

    }

    @Override
    public void onError(Throwable e) {
        onRequestError(e);
    }

    @Override
    public void onComplete() {
        // Disposal here is guarded because onNext may already have disposed the subscription.
        Log.i(TAG, "onComplete: ");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * 成功
     */

    protected abstract void onRequestSuccess(T data, String msg);

    /**
     * 失败
     */

    protected abstract void onRequestFailed(String msg, String code);

    /**
     * 网络加载失败
     */

    protected abstract void onRequestError(Throwable throwable);


}
