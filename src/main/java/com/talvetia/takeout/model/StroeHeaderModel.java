/*
 * Drives the store detail page: header info, gift and coupon lookups, collecting and uncollecting
 * the store, store banners, and adding to the cart. The reads take query maps or a store id, while
 * the collect and cart calls post a caller-built request body. Each method forwards its input
 * unchanged to the API from the ApiClient singleton and returns that Observable.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.StoreGiftResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.contract.StroeDetailContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class StroeHeaderModel implements StroeDetailContract.Model {
    @Override
    public Observable<HttpResult<StoreHeaderInfoResp>> getStoreHeaderInfo(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getStoreHeaderInfo(params);
    }

    @Override
    public Observable<HttpResult<StoreGiftResp>> getShopGift(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getShopGift(params);
    }

    /**
     * Takes a query map rather than a request body and returns an untyped Object payload.
     */
    @Override
    public Observable<HttpResult<Object>> getCoupon(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getCoupon(params);
    }

    @Override
    public Observable<HttpResult<Object>> collectionStore(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .collectionStore(requestBody);
    }

    @Override
    public Observable<HttpResult<Object>> calCollectionStore(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .calCollectionStore(requestBody);
    }

    @Override
    public Observable<HttpResult<BannerResp>> getStroeBannerLst(String storeId) {
        return ApiClient.getInstance()
                .getApi()
                .getStroeBannerLst(storeId);
    }

    /**
     * Uses the same shoppingCarAdd call as GoodsDetailModel.commitCarData, so cart additions from
     * this page and from the goods detail page share one endpoint.
     */
    @Override
    public Observable<HttpResult<CommitCarResp>> commitCarData(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .shoppingCarAdd(requestBody);
    }
}
