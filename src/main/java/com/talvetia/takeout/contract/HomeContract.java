/*
 * Declares the home contract. The View receives banners, store and quick lists, food types, order
 * counts, weather and several home events. The Presenter starts a subset of those requests, and
 * the Model returns each one as an Observable of HttpResult. Presenter methods are void, so data
 * reaches the screen only via View callbacks. An implementer of View must supply every callback,
 * whichever requests it triggers.
 */
package com.talvetia.takeout.contract;

import com.talvetia.takeout.base.BaseView;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.CommonEventInfo;
import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.bean.LableHomeListBean;
import com.talvetia.takeout.bean.NeedEatResp;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.bean.SwapDataType;
import com.talvetia.takeout.bean.ThreeOrderCount;
import com.talvetia.takeout.bean.VideoEventInfo;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;
import com.talvetia.takeout.data.HttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public interface HomeContract {

    /**
     * Three callbacks deliver a BannerResp: onBannerListSuccess, onTopBannerListSuccess and
     * onTopActivityImage. The method called, not the payload type, tells which banner set arrived.
     */
    interface View extends BaseView {

        void onBannerListSuccess(BannerResp resp, String msg);

        void onStroeListSuccess(StoreListRespBean resp, String msg);

        void onQuicklyListSuccess(QuicklyListResp resp, String msg);

        void onNeedEatListSuccess(NeedEatResp resp, String msg);

        void onNewerOneListSuccess(NewerOneListRespBean resp, String msg);

        void onTopBannerListSuccess(BannerResp resp, String msg);

        /**
         * The parameter named msg carries the list of LableHomeListBean.DataBean entries, and msg1
         * is the string message.
         */
        void onGetFoodTypeListSuccess(List<LableHomeListBean.DataBean> msg, String msg1);

        /**
         * 获取三种订单状态的波数
         * @param countInfo
         */
        void onGetThreeOrderCount(ThreeOrderCount countInfo);

        /**
         * 获取广告图条
         * @param bannerResp
         */
        void onTopActivityImage(BannerResp bannerResp, String msg);

        /**
         * 获取天气
         * @param code
         * @param name
         */
        void onGetWeatherSuccess(String code, String name);

        /**
         * 通用首页事件
         * @param commonEventInfo
         */
        void onGetHomeCommonEvent(CommonEventInfo commonEventInfo);

        /**
         * 秒杀限时抢购
         * @param limitDiscountInfo
         */
        void onGetHomeLimitDiscount(HomeLimitDiscountInfo limitDiscountInfo);

        /**
         * 置换商品
         * @param goodsResps
         */
        void onGetHomeSwapGood(List<GoodsResp> goodsResps);

        /**
         * 置换商家
         * @param shops
         */
        void onGetHomeSwapShop(List<StoreListResp> shops);

        /**
         * 优化商品
         * @param optimizationHomeInfo
         */
        void onGetHomeOptimization(OptimizationHomeInfo optimizationHomeInfo);

        /**
         * 閃光視頻
         *
         * @param info
         */
        void onGetStoreListVideo(VideoEventInfo info);

        /**
         * 頭部图标
         *
         * @param info
         */
        void onGetHomeSwapDataType(SwapDataType info);


        /**
         * Restates BaseView's error, show-loading and hide-loading methods; the redeclarations
         * change nothing for implementers.
         */
        @Override
        void onError(String errorCode, String msg);

        @Override
        void showLoading();

        @Override
        void hideLoading();

    }

    interface Presenter {
        /**
         * Takes no banner type, unlike Model.getBannerLst(int), so the type cannot be chosen
         * through this interface.
         */
        void getBannerLst();

        void getStoreList(Map<String, String> params);

        void getQuicklyList(Map<String, String> params);

        void getNeedEatLst(int type);

        /**
         * Takes a prebuilt RequestBody, while the store and quick lists take string maps, so
         * callers must encode this request themselves.
         */
        void getNewerOneList(RequestBody body);

        void getTopBannerList();

        /**
         * 获取三种订单状态的波数
         */
        void getThreeOrderCount();

    }

    /**
     * Every request yields an Observable of HttpResult. The Model's getThreeOrderCount needs a
     * String argument that the no-argument Presenter version does not take.
     */
    interface Model {

        Observable<HttpResult<BannerResp>> getBannerLst(int type);

        Observable<HttpResult<StoreListRespBean>> getStoreList(Map<String, String> params);

        Observable<HttpResult<QuicklyListResp>> getQuicklyList(Map<String, String> params);

        Observable<HttpResult<NeedEatResp>> getNeedEatLst(int type);

        Observable<HttpResult<NewerOneListRespBean>> getNewerOneList(RequestBody body);

        /**
         * 获取三种订单状态的波数
         * @param s
         * @return
         */
        Observable<HttpResult<ThreeOrderCount>> getThreeOrderCount(String s);
    }
}
