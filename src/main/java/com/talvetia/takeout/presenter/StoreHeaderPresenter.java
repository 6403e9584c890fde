/*
 * Loads and updates the data behind a store detail header: store info, gift count, banners,
 * coupons, favouriting, cart submission, group ordering and a pop-up food list. Each method builds
 * an RxJava chain that subscribes on an IO thread, observes on the Android main thread and passes
 * the outcome to the view through a MyObserver subclass. Most requests go through the model and
 * are skipped outright when no view is attached. actionSpellOrder and getPopUpFoodList call the
 * API client directly and start regardless. Callbacks check the view again, because it may detach
 * while a request runs.
 */
package com.talvetia.takeout.presenter;

import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.SpellOrderRoom;
import com.talvetia.takeout.bean.StoreGiftResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.StroeDetailContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.model.StroeHeaderModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Describe: 商家详情header的数据
 */

public class StoreHeaderPresenter extends BasePresenter<StroeDetailContract.View> implements StroeDetailContract.Presenter {
    private static final String TAG = "StoreHeaderPresenter:";

    /**
     * One model per presenter, created on construction; every model-backed method below goes
     * through it.
     */
    private StroeDetailContract.Model model = new StroeHeaderModel(); // 创建出model层;

    @Override
    public void getStoreHeaderInfo(Map<String, String> queryMap) {
        // Returns before any request is made when the view is gone, so no network call starts for
        // a screen that could not show the result.
        if (!isViewAttached()) {
            return;
        }
        // The caller's query map is handed to the model unchanged; this presenter adds or checks
        // no parameters.
        model.getStoreHeaderInfo(queryMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<StoreHeaderInfoResp>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        // A server-side failure keeps its own message and code, while a thrown
                        // error below is reported with its exception message and an empty code.
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(StoreHeaderInfoResp response, String msg) {
                        if (isViewAttached()) {
                            // The whole header response and the server message go to the view,
                            // with no filtering here.
                            mView.onHeaderSuccess(response, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    // Empty override, so this request triggers nothing through the loading hook;
                    // the same holds for every other method that overrides it.
                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    public void onComplete() {
                        // The base completion logic runs first. The loading indicator is hidden
                        // afterwards, and only if the view is still attached.
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getShopGift(Map<String, String> queryMap) {
        // Same guard and pipeline as getStoreHeaderInfo; on success the gift response reaches
        // onGiftCountSuccess.
        if (!isViewAttached()) {
            return;
        }
        model.getShopGift(queryMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<StoreGiftResp>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(StoreGiftResp response, String msg) {
                        if (isViewAttached()) {
                            mView.onGiftCountSuccess(response, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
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

    @Override
    public void collectionStore(RequestBody body) {
        // Favourites the store using a request body built by the caller. The response is typed as
        // Object and is passed to the view unchanged.
        if (!isViewAttached()) {
            return;
        }
        model.collectionStore(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(Object response, String msg) {
                        if (isViewAttached()) {
                            // The view receives the raw response object, so any parsing of it
                            // happens on the view side.
                            mView.onCollectionSuccess(response, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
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

    @Override
    public void calCollectionStore(RequestBody body) {
        // Undoes collectionStore with the same body-based call and callback layout; success
        // reaches onCalCollectionSuccess.
        if (!isViewAttached()) {
            return;
        }
        model.calCollectionStore(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(Object s, String msg) {
                        if (isViewAttached()) {
                            mView.onCalCollectionSuccess(s, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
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

    @Override
    public void getCoupon(Map<String, String> queryMap) {
        // Claims a coupon described by the query parameters. The untyped response goes to
        // onTakeCouponSuccess.
        if (!isViewAttached()) {
            return;
        }
        model.getCoupon(queryMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(Object s, String msg) {
                        if (isViewAttached()) {
                            mView.onTakeCouponSuccess(s, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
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

    @Override
    public void getStroeBannerLst(String storeId) {
        // Takes a bare store id instead of a query map, and sends the banner response to
        // onBannerSuccess.
        if (!isViewAttached()) {
            return;
        }
        model.getStroeBannerLst(storeId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(BannerResp response, String msg) {
                        if (isViewAttached()) {
                            mView.onBannerSuccess(response, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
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

    @Override
    public void commitCarData(RequestBody body) {
        // Unlike the methods above, this observer overrides neither onComplete nor the loading
        // hook, so hideLoading is never called from this chain.
        if (!isViewAttached()) {
            return;
        }
        model.commitCarData(body)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommitCarResp>() {
                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.onError(errorMsg, errorCode);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(CommitCarResp response, String msg) {
                        // Before it reaches the view, the response is stamped with the id of the
                        // user object stored under the "user" key. That object must be a UserResp
                        // for the cast to hold, and the stamping happens even when the view has
                        // already detached.
                        response.userId = ((UserResp) ShareDatasProvider.getInstance()
                                .getObject("user"))
                                .id;
                        if (isViewAttached()) {
                            mView.onCommitCarSuccess(response, msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }
                });
    }


    /**
     * 发起一起点餐
     *
     * @param storeId
     */
    public void actionSpellOrder(String storeId) {
        // Calls the API client directly instead of the model and starts even with no view
        // attached. Because onComplete is not overridden, each outcome callback hides the loading
        // indicator itself.
        ApiClient.getInstance().getApi().actionSpellOrder(storeId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SpellOrderRoom>() {
                    @Override
                    protected void onRequestSuccess(SpellOrderRoom room, String msg) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            // The room returned by the server reaches the view only after loading
                            // has been hidden.
                            mView.actionSpellOrderSuccess(room);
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
                    protected void onRequestFailed(String errorMsg, String errorCode) {
                        if (isViewAttached()) {
                            mView.hideLoading();
                            mView.onError(errorMsg, errorCode);
                        }
                    }
                });

    }

    public void getPopUpFoodList(String storeId) {
        // Fetches the store's pop-up goods list straight from the API client, with no
        // attached-view check before the request starts.
        ApiClient.getInstance().getApi().getPopFoodList(storeId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<GoodsListResp>>() {
                    @Override
                    protected void onRequestSuccess(List<GoodsListResp> popFoodList, String msg) {
                        if (isViewAttached()) {
                            // The list is forwarded exactly as received; it is not checked for
                            // null or empty, unlike the hot-shop list in the search presenter.
                            mView.onGetPopFoodListSuccess(popFoodList);
                        }
                    }

                    // Errors and failures are both dropped, so the view hears only about a
                    // successful list and never gets an error message for this request.
                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String errorMsg, String errorCode) {

                    }
                });
    }
}
