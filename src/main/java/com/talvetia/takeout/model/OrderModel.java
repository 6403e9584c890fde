/*
 * Serves the order screens with four calls to the shared API. The order list, order state list and
 * order detail take query maps, while updateOrder posts a request body. Each call is forwarded
 * unchanged to the ApiClient singleton.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.OrderResp;
import com.talvetia.takeout.bean.OrderStateResp;
import com.talvetia.takeout.contract.OrderContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class OrderModel implements OrderContract.Model {
    @Override
    public Observable<HttpResult<OrderResp>> getOrderList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getOrderList(params);
    }

    @Override
    public Observable<HttpResult<OrderStateResp>> getOrderStateList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getOrderStateList(params);
    }

    @Override
    public Observable<HttpResult<OrderDetailResp>> getOrderDetail(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getOrderDetail(params);
    }

    /**
     * Unlike the three reads, the result payload here is a plain String, so callers get no typed
     * order object back after an update.
     */
    @Override
    public Observable<HttpResult<String>> updateOrder(RequestBody params) {
        return ApiClient.getInstance()
                .getApi()
                .updateOrder(params);
    }
}
