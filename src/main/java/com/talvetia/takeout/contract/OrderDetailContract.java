/*
 * Covers loading addresses, the regionFreeCal request built from a longitude and latitude,
 * appointment times by child id, and committing the order. Presenter calls return nothing, and
 * results come back through View callbacks. The View also declares callbacks for refreshed cart
 * data, swap goods and delivery time lists, which any implementer must provide.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.AppointmentTimeResp;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.DeliveryResp;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.OrderSwapGoodInfo;
import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.data.HttpResult;
import com.talvetia.takeout.param.CommitBillObj;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public interface OrderDetailContract {

    interface View extends BaseView {

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void showAddressList(AddressResp result);

        void onCalSuccess(DeliveryResp resp, String msg);

        void onCommitOrderSuccess(OrderBillResp resp, String msg);

        void onRefreshOrder(CommitCarResp resp);

        void onGetSwapGoodListSuccess(OrderSwapGoodInfo orderSwapGoodInfo);

        void onGetOrderDeliverTimeListSuccess(List<OrderTimeInfo> orderTimeInfoList);

        void onGetTimeSuccess(AppointmentTimeResp resp, String msg);
    }

    interface Presenter {

        /**
         * Coordinates are passed as strings, not numbers, in both the Presenter and the Model.
         */
        void regionFreeCal(String longitude, String latitude);

        /**
         * Takes a CommitBillObj and an isMemo flag, while Model.commitOrder accepts only a
         * RequestBody, so the flag does not appear in the Model signature.
         */
        void commitOrder(CommitBillObj r, boolean isMemo);

        void getAddressLst();

        void getAppointmentTime(String childId);
    }

    interface Model {

        Observable<HttpResult<DeliveryResp>> regionFreeCal(String longitude, String latitude);

        Observable<HttpResult<OrderBillResp>> commitOrder(RequestBody r);

        Observable<HttpResult<AddressResp>> getAddressList();

        Observable<HttpResult<AppointmentTimeResp>> getAppointmentTime(String childId);

        /**
         * Takes the same two coordinate strings as regionFreeCal plus a third string, and yields
         * the same DeliveryResp type.
         */
        Observable<HttpResult<DeliveryResp>> oldRegionFreeCal(String longitude, String latitude, String s);
    }
}
