/*
 * Handles order payment through several channels. The View receives the available pay types,
 * pre-pay results, bank responses, bank descriptions and a banner. The Presenter exposes three
 * RequestBody-based requests, and the Model adds getPayToken, which yields a String.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.ChinaBankResp;
import com.talvetia.takeout.bean.IcbcPayRequest;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.pay.CommonPayQuery;
import com.talvetia.takeout.bean.pay.MacaoAliPayResponse;
import com.talvetia.takeout.bean.pay.PayType;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface PaymentContract {

    interface View extends BaseView {

        /**
         * Despite its name, this is a callback that receives the pay type list, not a getter.
         */
        void getPayTypeList(List<PayType> typeList);

        void commonPaySuccess();

        void macaoAliPrePaySuccess(MacaoAliPayResponse response);

        void onMPayPrePaySuccess(String result);

        void continueCommonPayQuery(CommonPayQuery query);

        void onCancelOrderSuccess(String arg, String msg);

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onModifyOrderBillSucess(OrderBillResp resp, String msg);

        void icbcPaySuccess(IcbcPayRequest response);

        void onChinaBankSuccess(ChinaBankResp resp, String msg);

        void getBankDesSuccess(Map<String, String> bankDescriptions);

        void getBanner(BannerResp bannerResp);

    }

    interface Presenter {
        /**
         * Model.modifyOrderBill takes the same RequestBody and yields OrderBillResp, which is the
         * type that onModifyOrderBillSucess receives.
         */
        void modifyOrderBill(RequestBody r);

        void icbcPay(RequestBody r);

        void chinaBankPay(RequestBody r);

    }

    interface Model {
        Observable<HttpResult<OrderBillResp>> modifyOrderBill(RequestBody r);

        Observable<HttpResult<String>> getPayToken();

        /**
         * Capitalised, unlike the Presenter's icbcPay. It yields an IcbcPayRequest, which is the
         * type that icbcPaySuccess receives.
         */
        Observable<HttpResult<IcbcPayRequest>> IcbcPay(RequestBody r);

        Observable<HttpResult<ChinaBankResp>> chinaBankPay(RequestBody r);
    }
}
