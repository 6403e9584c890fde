/*
 * Sends the payment screen's network requests and passes their results to the PaymentContract.View
 * held in mView. The payment starts in chinaBankPay, icbcPay, macaoAliRePay and mPayPrePay first
 * fetch a pay token from the PayModel, store it under "pay_token" in ShareDatasProvider, and only
 * then issue the payment call inside flatMap, so the two requests run in that order and the second
 * is never made if the token request errors. The other calls go straight to ApiClient, PayClient
 * or the model. Every chain subscribes on the IO scheduler and observes on the Android main
 * thread, and every callback that touches the view checks isViewAttached first.
 */
package com.talvetia.takeout.presenter;

import com.alibaba.fastjson.JSONObject;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.ChinaBankResp;
import com.talvetia.takeout.bean.IcbcPayRequest;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.pay.CommonPayQuery;
import com.talvetia.takeout.bean.pay.CommonPayStatus;
import com.talvetia.takeout.bean.pay.CommonPayStatusEnum;
import com.talvetia.takeout.bean.pay.MPayPrePay;
import com.talvetia.takeout.bean.pay.MPayQuery;
import com.talvetia.takeout.bean.pay.MPayResponse;
import com.talvetia.takeout.bean.pay.MPayStatusInfo;
import com.talvetia.takeout.bean.pay.MacaoAliPayRequest;
import com.talvetia.takeout.bean.pay.MacaoAliPayResponse;
import com.talvetia.takeout.bean.pay.MacaoQueryStatus;
import com.talvetia.takeout.bean.pay.PayType;
import com.talvetia.takeout.contract.PaymentContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.PayClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.model.PayModel;
import com.talvetia.takeout.param.BaseJsonObj;
import com.talvetia.takeout.param.ModifyOrderObj;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * @description 支付
 */
public class PayPresenter extends BasePresenter<PaymentContract.View> implements PaymentContract.Presenter {
    private static final String TAG = "PayPresenter:";
    /**
     * PayModel used for the token, the two bank payment calls and the order-bill update; all other
     * requests bypass it and call ApiClient or PayClient directly.
     */
    private PaymentContract.Model model = new PayModel();

    public void getPayTypeList() {
        // Requests the payment type list through ApiClient with no attached check beforehand; only
        // a successful result reaches the view, and failures and errors are dropped without any
        // view call.
        ApiClient.getInstance().getApi().getPayTypeList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<PayType>>() {

                    @Override
                    protected void onRequestFailed(String message, String code) {

                    }

                    @Override
                    protected void onRequestSuccess(List<PayType> data, String message) {
                        if (isViewAttached()) {
                            mView.getPayTypeList(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    public void getBannerList() {
        // Same shape as getPayTypeList: the banner request takes a fixed argument of 14, and only
        // success is forwarded to getBanner.
        ApiClient.getInstance().getApi().getBannerLst(14)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {

                    }

                    @Override
                    protected void onRequestSuccess(BannerResp data, String message) {
                        if (isViewAttached()) {
                            mView.getBanner(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    @Override
    public void chinaBankPay(RequestBody requestBody) {
        // No token or payment request is made when no view is attached.
        if (!isViewAttached()) return;
        model.getPayToken()
                .flatMap(stringHttpResult -> {
                    // stringHttpResult.data is saved before model.chinaBankPay is called, so the
                    // payment request is created only after the new token is stored; an error from
                    // getPayToken ends the chain before this lambda runs.
                    ShareDatasProvider.getInstance().saveParam("pay_token", stringHttpResult.data);
                    return model.chinaBankPay(requestBody);
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ChinaBankResp>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // Loading is hidden before the error is shown, so the view does not
                            // keep its indicator behind the error message.
                            mView.onError(message, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(ChinaBankResp data, String message) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // onChinaBankSuccess receives the ChinaBankResp together with the
                            // server message.
                            mView.onChinaBankSuccess(data, message);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            // The error path hides loading itself because RxJava never follows
                            // onError with onComplete, so the hideLoading in onComplete would not
                            // run.
                            mView.onError(e.getMessage(), "");
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void showLoading() {
                        // Shows the view's loading indicator through MyObserver's showLoading
                        // hook, but only while a view is attached.
                        if (isViewAttached()) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    public void onComplete() {
                        // super.onComplete runs before hideLoading, so MyObserver's completion
                        // handling comes first; a success path that already hid loading gets a
                        // second, repeated hideLoading call here.
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void icbcPay(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // subscribeOn placed before flatMap changes nothing: the token request is still subscribed
        // on the IO scheduler, and the lambda runs on whichever thread emits the token.
        model.getPayToken()
                .subscribeOn(Schedulers.io())
                .flatMap(stringHttpResult -> {
                    // Same token step as chinaBankPay, with the payment sent through model.IcbcPay
                    // once the token is stored.
                    ShareDatasProvider.getInstance().saveParam("pay_token", stringHttpResult.data);
                    return model.IcbcPay(requestBody);
                })
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<IcbcPayRequest>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(message, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(IcbcPayRequest data, String message) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // icbcPaySuccess gets only the IcbcPayRequest data; the server message
                            // is not passed on.
                            mView.icbcPaySuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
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
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void modifyOrderBill(RequestBody requestBody) {
        if (!isViewAttached()) return;
        // showLoading is a no-op for this call. Failures, errors and success reach the view, and
        // onComplete still calls hideLoading.
        model.modifyOrderBill(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderBillResp>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.onError(message, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(OrderBillResp data, String message) {
                        if (isViewAttached()) {
                            mView.onModifyOrderBillSucess(data, message);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        // Unlike the payment paths, errors here do not call hideLoading
                        // themselves, and RxJava does not follow onError with onComplete, so the
                        // onComplete below does not run after an error.
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    @Override
                    protected void showLoading() {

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
     * 取消订单
     */
    public void cancelOrder(String billingNumber){
        // Nothing is sent when no view is attached.
        if (!isViewAttached()) return;
        // ModifyOrderObj carries the billing number and the fixed value "2"; its getAssemBody
        // result is the body sent to cancelOrderBill.
        BaseJsonObj obj = new ModifyOrderObj(billingNumber,"2");
        ApiClient.getInstance().getApi().cancelOrderBill(obj.getAssemBody())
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
                            // onCancelOrderSuccess gets both the String payload and the server
                            // message.
                            mView.onCancelOrderSuccess(data, message);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }

                    // showLoading is left empty, so this call never shows a loading indicator,
                    // though onComplete still calls hideLoading.
                    @Override
                    protected void showLoading() {

                    }
                });
    }

    /**
     * 澳门-支付宝支付
     */
    public void macaoAliRePay(MacaoAliPayRequest aliPayRequest) {
        // Unlike chinaBankPay and icbcPay there is no attached check before the request; the token
        // is still fetched and stored first, then aliPreCreate is sent through PayClient with the
        // given request.
        model.getPayToken()
                .flatMap(stringHttpResult -> {
                    ShareDatasProvider.getInstance().saveParam("pay_token", stringHttpResult.data);
                    return PayClient.instance().getPayApi().aliPreCreate(aliPayRequest);
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MacaoAliPayResponse>() {

                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(message, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(MacaoAliPayResponse data, String message) {
                        // Every path here that reaches the view hides loading before notifying it.
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.macaoAliPrePaySuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(e.getMessage(), "");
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
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 取消澳门订单
     */
    public void cancelMacaoOrder(String billingNumber) {
        // The billing number is wrapped in MacaoQueryStatus and sent through PayClient; all three
        // callbacks are empty, so the outcome never reaches the view.
        PayClient.instance().getPayApi().cancelMacaoOrder(new MacaoQueryStatus(billingNumber))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<String>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {

                    }

                    @Override
                    protected void onRequestSuccess(String data, String message) {

                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    /**
     * 澳门MPay预支付
     */
    public void mPayPrePay(MPayPrePay mPayRequest) {
        // Token first, then mpayPrePay through PayClient with the given request; there is no
        // attached check before sending and no showLoading or onComplete override in this
        // observer.
        model.getPayToken()
                .flatMap(stringHttpResult -> {
                    ShareDatasProvider.getInstance().saveParam("pay_token", stringHttpResult.data);
                    return PayClient.instance().getPayApi().mpayPrePay(mPayRequest);
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MPayResponse>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // The server code is replaced by an empty string, so the view cannot
                            // tell failure codes apart for this call.
                            mView.onError(message, "");
                        }
                    }

                    @Override
                    protected void onRequestSuccess(MPayResponse data, String message) {
                        if (isViewAttached()) {
                            // fastjson serialises the MPayResponse to a JSON string, and the view
                            // receives that string rather than the object; loading is not hidden
                            // on this path.
                            String response = JSONObject.toJSONString(data);
                            mView.onMPayPrePaySuccess(response);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(e.getMessage(), "");
                        }
                    }
                });
    }

    /**
     * 澳门支付查询订单状态
     */
    public void mPayQuery(String billingNumber) {
        // Only a successful response whose payStatus equals "0" reaches the view, as
        // commonPaySuccess; any other status, failure or error produces no view call.
        PayClient.instance().getPayApi().mPayQuery(new MPayQuery(billingNumber))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MPayStatusInfo>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {

                    }

                    @Override
                    protected void onRequestSuccess(MPayStatusInfo data, String message) {
                        if (isViewAttached()) {
                            // "0" is the receiver, so a null status is simply not equal: "0" calls
                            // commonPaySuccess, while "1" or null does nothing.
                            if("0".equals(data.getPayStatus())) {
                                mView.commonPaySuccess();
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    /**
     * 通用支付查询订单状态
     */
    public void commonPayStatusQuery(CommonPayQuery commonPayQuery) {
        // Loading is shown before the request is created, and each of the three outcomes below
        // hides it again.
        if (isViewAttached()) {
            mView.showLoading();
        }
        PayClient.instance().getPayApi().commonPayQuery(commonPayQuery)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonPayStatus>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // A failed query hands the same CommonPayQuery back to the view, which
                            // is left to decide whether to ask again.
                            mView.continueCommonPayQuery(commonPayQuery);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(CommonPayStatus data, String message) {
                        // If data is null, loading is hidden and the same query is handed back
                        // to the view.
                        if (isViewAttached()) {
                            mView.hideLoading();
                            String payStatus = data == null ? null : data.getPayStatus();
                            // For example, a status equal to
                            // CommonPayStatusEnum.PAY_SUCCESS.getCode() calls commonPaySuccess;
                            // any other status, such as a pending one, goes to
                            // continueCommonPayQuery with the unchanged query.
                            if (data != null && payStatus.equals(CommonPayStatusEnum.PAY_SUCCESS.getCode())) {
                                mView.commonPaySuccess();
                            } else {
                                mView.continueCommonPayQuery(commonPayQuery);
                            }
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        // An error is handled exactly like a failed response: loading is hidden
                        // and the same query object is handed back.
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.continueCommonPayQuery(commonPayQuery);
                        }
                    }
                });
    }

    /**
     * 获取银行说明
     */
    public void getBankDes() {
        // Fetches a String-to-String map through ApiClient with no attached check before the
        // request; only success reaches getBankDesSuccess, and failures and errors are dropped.
        ApiClient.getInstance().getApi().getBankDes()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Map<String, String>>() {
                    @Override
                    protected void onRequestFailed(String message, String code) {

                    }

                    @Override
                    protected void onRequestSuccess(Map<String, String> data, String message) {
                        if (isViewAttached()) {
                            mView.getBankDesSuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }
}
