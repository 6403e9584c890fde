/*
 * Gathers the calls the order-commit flow needs: appointment times for a store, the user's
 * addresses, submitting the order, and two delivery-fee lookups. Every method forwards its
 * arguments unchanged to the API from the ApiClient singleton and returns that Observable as is.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.AppointmentTimeResp;
import com.talvetia.takeout.bean.DeliveryResp;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.contract.OrderDetailContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class CommitOrderModel implements OrderDetailContract.Model {
    @Override
    public Observable<HttpResult<AppointmentTimeResp>> getAppointmentTime(String storeId) {
        return ApiClient.getInstance().getApi().getAppointmentTime(storeId);
    }

    @Override
    public Observable<HttpResult<AddressResp>> getAddressList() {
        return ApiClient.getInstance().getApi().getAddressList();
    }

    @Override
    public Observable<HttpResult<OrderBillResp>> commitOrder(RequestBody requestBody) {
        return ApiClient.getInstance().getApi().commitOrder(requestBody);
    }

    @Override
    public Observable<HttpResult<DeliveryResp>> regionFreeCal(String storeId, String userRegionId) {
        return ApiClient.getInstance().getApi().regionFreeCal(storeId, userRegionId);
    }

    /**
     * Reaches the same regionFreeCal endpoint name as the method above, but through its
     * three-argument form. It passes a store region id rather than a store id, plus the isOneYuan
     * flag as a string.
     */
    @Override
    public Observable<HttpResult<DeliveryResp>> oldRegionFreeCal(String storeRegionId, String userRegionId, String isOneYuan) {
        return ApiClient.getInstance().getApi().regionFreeCal(storeRegionId, userRegionId, isOneYuan);
    }
}
