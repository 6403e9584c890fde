/*
 * Handles payment by splitting its calls across two clients. The two bank payments and the pay
 * token go to the PayClient singleton's pay API, while modifyOrderBill goes to the general
 * ApiClient API.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.ChinaBankResp;
import com.talvetia.takeout.bean.IcbcPayRequest;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.contract.PaymentContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;
import com.talvetia.takeout.data.PayClient;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class PayModel implements PaymentContract.Model {
    @Override
    public Observable<HttpResult<ChinaBankResp>> chinaBankPay(RequestBody requestBody) {
        return PayClient.instance().getPayApi().chinaBankPay(requestBody);
    }

    @Override
    public Observable<HttpResult<IcbcPayRequest>> IcbcPay(RequestBody requestBody) {
        return PayClient.instance().getPayApi().IcbcPay(requestBody);
    }

    /**
     * Returns an OrderBillResp, the same type CommitOrderModel.commitOrder yields, and is routed
     * through ApiClient rather than PayClient.
     */
    @Override
    public Observable<HttpResult<OrderBillResp>> modifyOrderBill(RequestBody requestBody) {
        return ApiClient.getInstance().getApi().modifyOrderBill(requestBody);
    }

    @Override
    public Observable<HttpResult<String>> getPayToken() {
        return PayClient.instance().getPayApi().getPayToken();
    }
}
