/*
 * Holds four views over one Presenter and one Model: an order list view, a collected-store view, a
 * detail view and a state view. Each view is fed by a different Model request wrapped in
 * Observable<HttpResult>.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.CollectStoreResp;
import com.talvetia.takeout.bean.OrderDetail;
import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.OrderResp;
import com.talvetia.takeout.bean.OrderStateResp;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface OrderContract {

    interface View extends BaseView {

        /**
         * Receives a List<OrderDetail>, whereas Model.getOrderList yields an OrderResp, so the two
         * layers use different types for the same list.
         */
        void showList(List<OrderDetail> result);

        void refresh(String action, String msg);

    }

    interface CollectStoreView extends BaseView {

        void showCollectStoreList(CollectStoreResp result, String type);

        void showCollectStoreListError(String msg);

        void showCollectStoreListFailed(String msg);

    }

    interface DetailView extends BaseView {
        void showDetail(OrderDetailResp detail);
    }

    interface StateView extends BaseView {
        void showStateList(OrderStateResp orderState);
    }

    interface Presenter {

        void getOrderList(Map<String, String> params);

        /**
         * Despite its name, the id parameter is a string map of query values, as it is in the
         * Model method.
         */
        void getOrderDetail(Map<String, String> id);

        void getOrderStateList(Map<String, String> params);

        /**
         * Named differently from Model.updateOrder, which takes the same RequestBody and yields a
         * String payload.
         */
        void modifyOrderBill(RequestBody r);
    }

    interface Model {

        Observable<HttpResult<OrderResp>> getOrderList(Map<String, String> params);

        Observable<HttpResult<OrderDetailResp>> getOrderDetail(Map<String, String> id);

        Observable<HttpResult<OrderStateResp>> getOrderStateList(Map<String, String> params);

        Observable<HttpResult<String>> updateOrder(RequestBody r);

    }
}
