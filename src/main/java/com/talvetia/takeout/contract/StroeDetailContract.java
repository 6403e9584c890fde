/*
 * Collects the requests for one store: cart commit, taking coupons, banners, header info, gift
 * count and the two collection requests. Each Presenter method returns nothing, and each Model
 * method returns an Observable of HttpResult. Outcomes reach the View through named success
 * callbacks plus the shared BaseView error and loading methods.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.SpellOrderRoom;
import com.talvetia.takeout.bean.StoreGiftResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface StroeDetailContract {

    interface View extends BaseView {

        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

        void onCommitCarSuccess(CommitCarResp resp, String msg);

        /**
         * Coupon, collection and cal-collection results arrive as untyped Object payloads,
         * matching the HttpResult<Object> that the Model methods return.
         */
        void onTakeCouponSuccess(Object resp, String msg);

        void onBannerSuccess(BannerResp resp, String msg);

        void onGetPopFoodListSuccess(List<GoodsListResp> mList);

        void actionSpellOrderSuccess(SpellOrderRoom resp);

        void onHeaderSuccess(StoreHeaderInfoResp resp, String msg);

        void onGiftCountSuccess(StoreGiftResp resp, String msg);

        void onCollectionSuccess(Object resp, String msg);


        void onCalCollectionSuccess(Object resp, String msg);
    }

    interface Presenter {
        void commitCarData(RequestBody r);

        void getCoupon(Map<String, String> params);

        /**
         * Takes a single string argument rather than a map or body, the same as
         * Model.getStroeBannerLst.
         */
        void getStroeBannerLst(String arg);

        /**
         * calCollectionStore and collectionStore share the same shape, RequestBody in and
         * HttpResult<Object> out. The View has a separate callback for each,
         * onCalCollectionSuccess and onCollectionSuccess.
         */
        void calCollectionStore(RequestBody r);

        void collectionStore(RequestBody r);

        void getShopGift(Map<String, String> params);

        void getStoreHeaderInfo(Map<String, String> params);
    }

    interface Model {
        Observable<HttpResult<CommitCarResp>> commitCarData(RequestBody r);

        Observable<HttpResult<Object>> getCoupon(Map<String, String> params);

        Observable<HttpResult<BannerResp>> getStroeBannerLst(String arg);

        Observable<HttpResult<StoreHeaderInfoResp>> getStoreHeaderInfo(Map<String, String> params);

        Observable<HttpResult<StoreGiftResp>> getShopGift(Map<String, String> params);

        Observable<HttpResult<Object>> calCollectionStore(RequestBody r);

        Observable<HttpResult<Object>> collectionStore(RequestBody r);
    }
}
