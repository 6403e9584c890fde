/*
 * Feeds the home select tab with two independent lists: stores matching the given query
 * parameters, and banners. Each public method starts one request through the model on the io
 * scheduler, observes it on the main thread and passes the outcome to the view through a
 * MyObserver subclass. The store response is filtered in place before the view sees it, which
 * removes closed stores that have no earliest appointment name. The two requests share only the
 * model and the view, so they can run in any order, and each one hides loading when it completes.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.contract.HomeTabSelctContract;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.HomeTabSelectModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.Map;

public class HomeTabSelectPresenter extends BasePresenter<HomeTabSelctContract.View> implements HomeTabSelctContract.Presenter {

    private static final String TAG = "HomeTabSelctContract:";

    /**
     * Set once in the constructor to a HomeTabSelectModel, which both requests use.
     */
    private HomeTabSelctContract.Model model;

    public HomeTabSelectPresenter() {
        model = new HomeTabSelectModel();
    }

    @Override
    public void getStoreList(Map<String, String> params) {
        if (!isViewAttached()) {
            return;
        }
        model.getStoreList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<StoreListRespBean>() {

                    @Override
                    protected void onRequestSuccess(StoreListRespBean data, String msg) {
                        // The view reference is tested directly here, before the list is filtered
                        // and delivered.
                        if (mView != null) {
                            // A null or empty list skips the filter and goes to the view as it is.
                            if (data.list != null && data.list.size() > 0) {
                                // Drop closed stores that offer no appointment time
                                for (Iterator<StoreListResp> iter = data.list.iterator(); iter.hasNext(); ) {
                                    final StoreListResp item = iter.next();
                                    // A closed store stays if it still offers an earliest
                                    // appointment with a time name, and an open store always
                                    // stays.
                                    if (item.isClose == 1
                                            && item.appointmentTimeVO.getEarliestAppointment().getTimeName() == null) {
                                        iter.remove();
                                    }
                                }
                            }
                            // onStroeListSuccess is called whenever mView is set, even when
                            // filtering has emptied the list.
                            mView.onStroeListSuccess(data, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable t) {
                        if (isViewAttached()) {
                            // Error and failure are both reported through onError; only the
                            // failure path carries a server code.
                            mView.onError(t.getMessage(), "");
                        }
                    }

                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()) {
                            mView.onError(msg, code);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (mView != null) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getBannerLst() {
        if (!isViewAttached()) {
            return;
        }
        // The banner request always passes the fixed argument 2 to the model, and this presenter
        // never varies it.
        model.getBannerLst(2)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {

                               @Override
                               protected void onRequestSuccess(BannerResp data, String msg) {
                                   if (isViewAttached()) {
                                       mView.onBannerListSuccess(data, msg);
                                   }
                               }

                               @Override
                               protected void onRequestError(Throwable t) {
                                   if (isViewAttached()) {
                                       mView.onError(t.getMessage(), "");
                                   }
                               }

                               @Override
                               protected void showLoading() {

                               }

                               @Override
                               protected void onRequestFailed(String msg, String code) {
                                   if (isViewAttached()) {
                                       mView.onError(msg, code);
                                   }
                               }

                               @Override
                               public void onComplete() {
                                   // The base completion runs before the view's loading state is
                                   // hidden.
                                   super.onComplete();
                                   if (isViewAttached()) {
                                       mView.hideLoading();
                                   }
                               }
                           }
                );

    }
}
