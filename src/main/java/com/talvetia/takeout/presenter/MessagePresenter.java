/*
 * Loads a message list into a view cast to MessageContract.MessageWrapView, and marks messages as
 * read for the stored user. getList makes its request on the io scheduler and gets the result on
 * the main thread. Each call to the view is cast and wrapped in a try/catch that only logs when it
 * fails. setMessageRead goes around the model, calls the API client directly and ignores the
 * outcome, so it works whether or not a view is attached.
 */
package com.talvetia.takeout.presenter;

import android.util.Log;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.bean.RequestRead;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.MessageContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.model.MessageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MessagePresenter extends BasePresenter implements MessageContract.Presenter {
    /**
     * Created when the field is initialised; only getList uses it.
     */
    MessageContract.Model mModel = new MessageModel();
    private String TAG = "MessagePresenter";

    @Override
    public void getList(Map<String, String> params, final String type) {
        Log.d("dd", "获取列表");
        if (!isViewAttached()) {
            return;
        }
        mModel.getMessageList1(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyMessageBeanOne>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd", "失敗");
                        // catch (Exception) covers both a null mView and a view of another type,
                        // so either case only logs.
                        try {
                            ((MessageContract.MessageWrapView) mView).showListFailed(msg);
                        } catch (Exception e) {
                            Log.i(TAG, "onRequestFailed: 空指針");
                        }

                    }

                    @Override
                    protected void onRequestSuccess(MyMessageBeanOne data, String msg) {
                        Log.d("dd", "成功");

                        // A null view is skipped here without any log line; the failure paths rely
                        // on the catch instead.
                        if (mView != null) {
                            try {
                                ((MessageContract.MessageWrapView) mView).showList(data.getList(), type);
                            } catch (Exception e) {
                                Log.i(TAG, "onRequestSuccess: 空指針");
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        Log.d("dd", "失敗");
                        try {
                            ((MessageContract.MessageWrapView) mView).showListError("請檢查網絡");
                        } catch (Exception e) {
                            Log.i(TAG, "onRequestError: 空指針");
                        }

                    }
                });
    }

    public void setMessageRead(String mark) {
        // The user comes from ShareDatasProvider; when nobody is stored under "user" the method
        // returns without sending any request.
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getObject("user");
        if (user == null) return;
        // The request body pairs the stored user id with the caller's mark, and the call goes
        // straight through ApiClient rather than mModel.
        ApiClient.getInstance().getApi().setMessageRead(new RequestRead(user.id, mark))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<String>() {
            // Success, error and failure are all ignored, so the caller gets no signal whether the
            // mark was applied.
            @Override
            protected void onRequestSuccess(String data, String msg) {

            }

            @Override
            protected void onRequestError(Throwable t) {

            }

            @Override
            protected void onRequestFailed(String msg, String code) {

            }
        });
    }
}
