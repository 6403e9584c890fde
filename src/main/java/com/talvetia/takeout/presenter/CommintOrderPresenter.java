/*
 * Drives the order confirmation screen. It fetches delivery time slots, appointment times, the
 * address list, delivery fees and swap goods, adds items to the cart, and submits the order. Each
 * of these is an Rx request on the io scheduler whose result reaches OrderDetailContract.View on
 * the main thread. Model-backed calls go through CommitOrderModel, while the time slot, swap goods
 * and cart calls use ApiClient's API directly. Submitting an order takes two steps: the public
 * commitOrder re-reads the store's open state, and only when that matches the requested mode does
 * the private overload send the order.
 */
package com.talvetia.takeout.presenter;

import android.util.Log;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.AppointmentTimeResp;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.DeliveryResp;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.OrderSwapGoodInfo;
import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.OrderDetailContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.model.CommitOrderModel;
import com.talvetia.takeout.param.CommitBillObj;
import com.talvetia.takeout.utils.AppGlobals;
import com.talvetia.takeout.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class CommintOrderPresenter extends BasePresenter<OrderDetailContract.View> implements OrderDetailContract.Presenter {
    private static final String TAG = "CommintOrderPresenter:";
    /**
     * Source of every request in this class that does not go through ApiClient. Each presenter
     * creates its own instance.
     */
    private OrderDetailContract.Model model = new CommitOrderModel();


    /**
     * 获取当前订单配送时间段
     *
     * @param storeId 店铺id
     * @param lat     纬度
     * @param lon     经度
     */
    public void getOrderDeliverTimeList(String storeId, double lat, double lon) {
        // Loading is hidden in each of the three callbacks, but this method never calls
        // showLoading itself.
        ApiClient.getInstance().getApi().getOrderDeliverTimeList(storeId, lat, lon)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ArrayList<OrderTimeInfo>>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(msg, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(ArrayList<OrderTimeInfo> data, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onGetOrderDeliverTimeListSuccess(data);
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
     * Returns at once when no view is attached, so no request is made. MyObserver's showLoading
     * hook is overridden to do nothing, and hideLoading is tied to onComplete rather than to each
     * result callback.
     */
    @Override
    public void getAppointmentTime(String id) {
        if (!isViewAttached())
            return;
        model.getAppointmentTime(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<AppointmentTimeResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached())
                            mView.onError(msg, code);
                    }

                    @Override
                    protected void onRequestSuccess(AppointmentTimeResp data, String msg) {
                        if (isViewAttached())
                            mView.onGetTimeSuccess(data, msg);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached())
                            mView.onError(e.getMessage(), "");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached())
                            mView.hideLoading();

                    }
                });
    }

    /**
     * Reports the list through showAddressList and sends failures to onError. Nothing here touches
     * the loading state.
     */
    @Override
    public void getAddressLst() {
        if (!isViewAttached())
            return;
        model.getAddressList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<AddressResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd", "失敗");
                        if (isViewAttached())
                            mView.onError(msg, code);
                    }

                    @Override
                    protected void onRequestSuccess(AddressResp data, String msg) {
                        Log.d("dd", "成功");
                        if (isViewAttached())
                            mView.showAddressList(data);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd", "失敗");
                        if (isViewAttached())
                            mView.onError(e.getMessage(), "");
                    }
                });
    }

    /**
     * Entry point for placing an order, where isClose marks an order booked ahead. The store's
     * appointment data is fetched again first, so the choice is checked against the store's
     * current open state rather than the one shown earlier.
     */
    @Override
    public void commitOrder(CommitBillObj body, boolean isClose) {
        if (!isViewAttached())
            return;
        model.getAppointmentTime(body.getStoreId())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<AppointmentTimeResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached())
                            mView.onError(msg, code);
                    }

                    @Override
                    protected void onRequestSuccess(AppointmentTimeResp data, String msg) {
                        if (!isViewAttached())
                            return;
                        // The view gets the fresh time data before the open state is checked. Its
                        // time slots are therefore updated even when the order is refused.
                        mView.onGetTimeSuccess(data, msg);
                        // Only the value 1 counts as closed. Any other value, such as 0 or 2, is
                        // treated as open.
                        int shopIsClose = data.isClose == 1 ? 1 : 0;
                        //非预约下单时店铺已打烊
                        if (!isClose && shopIsClose == 1) {
                            // Example: isClose false and data.isClose 1 give shopIsClose 1, so
                            // this toast is shown and nothing is sent. onError with empty strings
                            // then ends the flow on the view, since the toast has already told the
                            // user.
                            ToastUtils.showShortToast(AppGlobals.getApplication().getString(R.string.shop_is_close));
                            mView.onError("", "");
                            return;
                        } else if (isClose && shopIsClose == 0) {
                            //预约美食时店铺已营业
                            ToastUtils.showShortToast(AppGlobals.getApplication().getString(R.string.is_open_tips));
                            // Example: isClose true and data.isClose 0 mean the store is open
                            // during a booking, so the booking is refused the same way.
                            mView.onError("", "");
                       } else {
                            // Reached only when the mode matches the store: isClose false with the
                            // store open, or isClose true with it closed. For example, isClose
                            // true and data.isClose 1 send the order.
                            commitOrder(body);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached())
                            mView.onError(e.getMessage(), "");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached())
                            mView.hideLoading();
                    }
                });
    }


    /**
     * Sends the order that getAssemBody assembles and makes no store check of its own. It is
     * private, so it is reached only through the public overload after that check passes.
     * hideLoading runs in each result callback and again in onComplete.
     */
    private void commitOrder(CommitBillObj body) {
        model.commitOrder(body.getAssemBody())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderBillResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(msg, code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(OrderBillResp data, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onCommitOrderSuccess(data, msg);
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
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached())
                            mView.hideLoading();
                    }
                });
    }

    /**
     * Computes the delivery fee for a store id and the user's region and reports it through
     * onCalSuccess. Returns at once when no view is attached.
     */
    @Override
    public void regionFreeCal(String storeId, String userRegionId) {
        if (!isViewAttached())
            return;
        model.regionFreeCal(storeId, userRegionId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<DeliveryResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached())
                            mView.onError(msg, code);
                    }

                    @Override
                    protected void onRequestSuccess(DeliveryResp data, String msg) {
                        if (isViewAttached())
                            mView.onCalSuccess(data, msg);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached())
                            mView.onError(e.getMessage(), "");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached())
                            mView.hideLoading();
                    }
                });
    }

    /**
     * Calculates the fee from the store's region instead of the store id, passing isOneYuan
     * through as a string. It reports through the same onCalSuccess as regionFreeCal, so both
     * results reach the view by one callback.
     */
    public void oldRegionFreeCal(String storeRegionId, String userRegionId, String isOneYuan) {
        if (!isViewAttached())
            return;
        model.oldRegionFreeCal(storeRegionId, userRegionId, isOneYuan)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<DeliveryResp>() {
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached())
                            mView.onError(msg, code);
                    }

                    @Override
                    protected void onRequestSuccess(DeliveryResp data, String msg) {
                        if (isViewAttached())
                            mView.onCalSuccess(data, msg);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()){
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached())
                            mView.hideLoading();
                    }
                });
    }


    /**
     * 获取单品兑换商品数据
     *
     * @param storeId 店铺id
     */
    public void getSwapGoodList(String storeId) {
        // No attachment check happens before the request, only inside the callbacks. Failures just
        // hide loading and send no onError, so a failed swap list fetch gives the view no message.
        ApiClient.getInstance().getApi().getSwapGoodListForCommitOrder(storeId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderSwapGoodInfo>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(OrderSwapGoodInfo data, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onGetSwapGoodListSuccess(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Shows loading itself before the request. The two failure callbacks hide it, but the success
     * path never calls hideLoading.
     */
    public void commitCarData(RequestBody body) {
        if (!isViewAttached())
            return;
        mView.showLoading();
        ApiClient.getInstance().getApi().shoppingCarAdd(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommitCarResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(msg, code);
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
                    protected void onRequestSuccess(CommitCarResp data, String msg) {
                        // The response is tagged with the id of the user stored under "user". If
                        // that entry is missing or is not a UserResp, onRefreshOrder is skipped
                        // and the view is not told.
                        Object o = ShareDatasProvider.getInstance().getObject("user");
                        if (o instanceof UserResp && isViewAttached()) {
                            data.userId = ((UserResp) o).id;
                            mView.onRefreshOrder(data);
                        }

                    }
                });
    }


}
