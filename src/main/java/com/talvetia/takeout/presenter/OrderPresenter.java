/*
 * Loads order lists, order state lists and order details, and submits order updates, each by
 * subscribing to an Observable from the OrderModel built in the constructor. Every request is
 * subscribed and disposed on the RxJava IO scheduler, and its callbacks run on the Android main
 * thread, so view methods are only called from the UI thread. Results go to the inherited mView,
 * cast to OrderContract.View, StateView or DetailView depending on the call, so the attached view
 * must implement the interface that the method it triggers expects. Failures reach the view's
 * onError in every method except getOrderStateList, which only logs them.
 */
package com.talvetia.takeout.presenter;

import android.util.Log;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.OrderResp;
import com.talvetia.takeout.bean.OrderStateResp;
import com.talvetia.takeout.contract.OrderContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.OrderModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.RequestBody;

/**
 * Extends the raw BasePresenter, so mView carries no contract type and each success callback casts
 * it to the view interface it needs; a view without that interface throws ClassCastException when
 * the result arrives.
 */
public class OrderPresenter extends BasePresenter implements OrderContract.Presenter {


    /**
     * Created once in the constructor and shared by all four requests; nothing in this class
     * replaces it.
     */
    OrderContract.Model mModel;

    public OrderPresenter() {
        mModel = new OrderModel();
    }

    @Override
    public void getOrderList(Map<String, String> map) {
        Log.d("dd", "訂單列表");
        // The map is passed to the model unchanged; subscribeOn and unsubscribeOn put the request
        // and its disposal on the IO scheduler, and observeOn moves every callback below onto the
        // main thread.
        mModel.getOrderList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderResp>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        Log.d("dd", "失敗");
                        if(isViewAttached()){
                            // The server's message and code are handed to the view as they are.
                            mView.onError(message,code);
                        }
                        Log.i("dd",String.valueOf(message));
                    }

                    @Override
                    protected void onRequestSuccess(OrderResp data, String message) {
                        Log.d("dd", "成功");
                        // The success path only checks that mView is non-null, while the failure
                        // paths use isViewAttached; only the list inside the OrderResp is passed
                        // to showList, not the whole response.
                        if (mView != null){
                            ((OrderContract.View)mView).showList(data.getList());
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd", "失敗");
                        if(isViewAttached()){
                            // A Throwable carries no server code, so an empty string is passed as
                            // the code; getMessage may be null, which is why the log below wraps
                            // it in String.valueOf and prints "null" in that case.
                            mView.onError(e.getMessage(),"");
                        }
                        Log.i("dd",String.valueOf(e.getMessage()));
                    }
                });
    }

    @Override
    public void getOrderStateList(Map<String, String> map) {
        Log.d("dd", "訂單狀態列表");
        // Failures and errors here are only logged, so a failed state request leaves the view with
        // neither showStateList nor onError called.
        mModel.getOrderStateList(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderStateResp>() {

                    @Override
                    protected void onRequestFailed(String message, String code) {
                        Log.d("dd", "失敗");
                    }

                    @Override
                    protected void onRequestSuccess(OrderStateResp resp, String message) {
                        Log.d("dd", "成功");
                        // The whole OrderStateResp goes to showStateList, so mView must implement
                        // OrderContract.StateView for this call.
                        if (mView != null){
                            ((OrderContract.StateView)mView).showStateList(resp);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd", "失敗");
                    }
                });
    }

    @Override
    public void getOrderDetail(Map<String, String> map) {
        Log.d("dd", "訂單詳情");
        // Both failure paths hide the loading indicator before calling onError, while the success
        // path calls only showDetail and does not call hideLoading.
        mModel.getOrderDetail(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderDetailResp>() {

                    @Override
                    protected void onRequestFailed(String message, String code) {
                        Log.d("dd", "失敗");
                        if(isViewAttached()){
                            mView.hideLoading();
                            mView.onError(message,code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(OrderDetailResp resp, String message) {
                        Log.d("dd", "成功");
                        if (mView != null){
                            ((OrderContract.DetailView)mView).showDetail(resp);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd", "失敗");
                        if(isViewAttached()){
                            mView.hideLoading();
                            mView.onError(e.getMessage(),"");
                        }
                    }
                });
    }


    /**
     * 更新訂單，成功後刷新視圖
     */
    @Override
    public void modifyOrderBill(RequestBody requestBody) {
        // Returns before building the request when no view is attached, so nothing is sent.
        if (!isViewAttached()) return;
        mModel.updateOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.onError(message, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(String data, String message) {
                        if (isViewAttached()) {
                            ((OrderContract.View) mView).refresh(data, message);
                        }

                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            // Hiding loading here as well as in onComplete matters if this
                            // callback comes from onError, because RxJava never calls onComplete
                            // after onError.
                            mView.onError(e.getMessage(), "");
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
                    public void onComplete() {
                        // super.onComplete runs first so MyObserver's own completion handling
                        // happens before the loading indicator is hidden.
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });

    }

}
