/*
 * Backs the home screen with six independent requests to the API from the ApiClient singleton:
 * store list, banners, the need-eat list, the newer-one list, the quick list and a per-user order
 * count. None of these calls depends on another, so callers may issue them in any order or
 * together. Each returns the API's Observable without changes.
 */
package com.talvetia.takeout.model;

import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.NeedEatResp;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.bean.ThreeOrderCount;
import com.talvetia.takeout.contract.HomeContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

public class HomeModel implements HomeContract.Model {

    @Override
    public Observable<HttpResult<StoreListRespBean>> getStoreList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getStoreList(params);
    }

    /**
     * The int is forwarded as the banner position. HomeTabSelectModel sends the same endpoint a
     * value it calls type.
     */
    @Override
    public Observable<HttpResult<BannerResp>> getBannerLst(int position) {
        return ApiClient.getInstance()
                .getApi()
                .getBannerLst(position);
    }

    /**
     * batch is forwarded without any range check here.
     */
    @Override
    public Observable<HttpResult<NeedEatResp>> getNeedEatLst(int batch) {
        return ApiClient.getInstance()
                .getApi()
                .getNeedEatLst(batch);
    }

    @Override
    public Observable<HttpResult<NewerOneListRespBean>> getNewerOneList(RequestBody requestBody) {
        return ApiClient.getInstance()
                .getApi()
                .getNewerOneList(requestBody);
    }

    @Override
    public Observable<HttpResult<QuicklyListResp>> getQuicklyList(Map<String, String> params) {
        return ApiClient.getInstance()
                .getApi()
                .getQuicklyList(params);
    }

    @Override
    public Observable<HttpResult<ThreeOrderCount>> getThreeOrderCount(String userId) {
        return ApiClient.getInstance()
                .getApi()
                .getThreeOrderCount(userId);
    }
}
