/*
 * Loads a page of messages and pushes it into a view cast to MessageListContract.MessageWrapView.
 * The presenter extends the raw BasePresenter, so mView has no static view type. Every callback
 * therefore casts it and wraps the call in a try/catch that logs instead of throwing when the cast
 * fails or the view is gone. The request runs on the io scheduler and reports on the main thread,
 * and no loading state is shown or hidden.
 */
package com.talvetia.takeout.presenter;

import android.util.Log;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.MessageResp;
import com.talvetia.takeout.contract.MessageListContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.MessageListModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class MessageListPresenter extends BasePresenter implements MessageListContract.Presenter {
    /**
     * Created when the field is initialised, with no constructor, so every call uses this
     * MessageListModel.
     */
    MessageListContract.Model mModel = new MessageListModel();
    private String TAG = "MessageListPresenter";

    @Override
    public void getList(Map<String, String> params, final String type) {
        Log.d("dd", "获取列表");
        if (!isViewAttached()) {
            return;
        }
        mModel.getMessageList(params).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MessageResp>() {

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd", "失敗");
                        // catch (Exception) covers both a null mView and a view of another type,
                        // so either case only writes a log line.
                        try {
                            ((MessageListContract.MessageWrapView) mView).showListFailed(msg);
                        } catch (Exception e) {
                            Log.i(TAG, "onRequestFailed: 空指針");
                        }
                    }

                    @Override
                    protected void onRequestSuccess(MessageResp data, String msg) {
                        Log.d("dd", "成功");
                        // A null view is logged separately before any cast is tried.
                        if (mView != null) {
                            try {
                                ((MessageListContract.MessageWrapView) mView).showList(data.getList(), type);

                            } catch (Exception e) {
                                Log.i(TAG, "onRequestSuccess: 空指針");
                            }
                        } else {
                            Log.i(TAG, "mView:==null ");
                        }

                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        Log.d("dd", "失敗");
                        try {
                            ((MessageListContract.MessageWrapView) mView).showListError("請檢查網絡");
                        } catch (Exception e) {
                            Log.i(TAG, "onRequestError: 空指針");
                        }

                    }
                });
    }
}
