/*
 * Presenter for the home screen that fetches each home section (weather, banners, category labels,
 * store lists, activity blocks, order counts) and hands results to the attached HomeContract.View.
 * Every request follows one pattern: the call comes from ApiClient's API or from HomeModel, runs
 * on the io scheduler, and its result is delivered on the Android main thread. Each callback
 * checks isViewAttached before touching mView, so a reply that arrives after detachView is
 * dropped. Several loaders first show a copy cached in ShareDatasProvider under a string key, then
 * refresh it from the network and save the new value back under the same key. The weather search
 * is created in the constructor and destroyed in detachView, so it lives exactly as long as the
 * presenter stays attached.
 */
package com.talvetia.takeout.presenter;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.baidu.mapapi.search.weather.LanguageType;
import com.baidu.mapapi.search.weather.WeatherDataType;
import com.baidu.mapapi.search.weather.WeatherSearch;
import com.baidu.mapapi.search.weather.WeatherSearchOption;
import com.baidu.mapapi.search.weather.WeatherSearchRealTime;
import com.baidu.mapapi.search.weather.WeatherServerType;
import com.talvetia.takeout.base.BasePresenter;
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
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.VideoEventInfo;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;
import com.talvetia.takeout.bean.home.RequestHomeActivity;
import com.talvetia.takeout.contract.HomeContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.model.HomeModel;
import com.talvetia.takeout.utils.FontconvertUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter {

    /**
     * Log prefix used by the category-label request callbacks.
     */
    private static final String TAG = "HomePresenter:";

    /**
     * Receives the store video section in addition to the mView callback, so other observers can
     * follow the latest value. It is only updated when the view is attached at reply time.
     */
    public MutableLiveData<VideoEventInfo> videoEventInfoMutableLiveData=new MutableLiveData<>();

    /**
     * Latest common-event section, set on the main thread just before the matching view callback.
     */
    public MutableLiveData<CommonEventInfo> commonEventInfoMutableLiveData=new MutableLiveData<>();

    /**
     * Latest limited-discount section, set together with onGetHomeLimitDiscount.
     */
    public MutableLiveData<HomeLimitDiscountInfo> limitDiscountInfoLiveData=new MutableLiveData<>();

    /**
     * Latest optimization section, set together with onGetHomeOptimization.
     */
    public MutableLiveData<OptimizationHomeInfo> optimizationHomeInfoLiveData=new MutableLiveData<>();

    /**
     * Source of the store, banner, newer-one, quickly, order-count and need-eat requests. The
     * other sections go straight through ApiClient instead.
     */
    private HomeContract.Model model;

    /**
     * One weather search instance per presenter. getNowWeather reuses it for every query, and
     * detachView releases it.
     */
    private WeatherSearch mWeatherSearch;


    /**
     * Creates both collaborators up front, so every loader can be called right after construction
     * without null checks on model or mWeatherSearch.
     */
    public HomePresenter(){
        model = new HomeModel();
        mWeatherSearch = WeatherSearch.newInstance();
    }


    /**
     * Asks the map SDK for weather in the given district and reports the real-time phenomenon text
     * and temperature to the view. The query is keyed by districtId.
     */
    public void getNowWeather(Context context, double lnt, double lat, String districtId){
        // 设置请求参数
        WeatherSearchOption builder = new WeatherSearchOption();
        // Requests all weather data types in Chinese from the default server; only the real-time
        // part is read back below.
        builder.weatherDataType(WeatherDataType.WEATHER_DATA_TYPE_ALL)//设置天气数据类型
                .districtID(districtId) //行政区划id
                .languageType(LanguageType.LanguageTypeChinese)//设置语言类型，中文
                .serverType(WeatherServerType.WEATHER_SERVER_TYPE_DEFAULT);//设置服务器访问类型
        // The listener is installed before request() so the reply has a handler. Each call
        // replaces the previous listener, so only the latest caller's handler runs.
        mWeatherSearch.setWeatherSearchResultListener(weatherResult -> {
            if (isViewAttached()){
                WeatherSearchRealTime weatherSearchRealTime = weatherResult.getRealTimeWeather();
                // A result without real-time data is ignored and the view is not called at all.
                if (weatherSearchRealTime == null){
                    return;
                }
                // The phenomenon text is passed through FontconvertUtil.ftgo before display. The
                // temperature is turned into a string with String.valueOf, so the view receives
                // two strings.
                mView.onGetWeatherSuccess(FontconvertUtil.ftgo(weatherSearchRealTime.getPhenomenon()),String.valueOf(weatherSearchRealTime.getTemperature()));
            }
        });

        mWeatherSearch.request(builder);
    }

    /**
     * Detaches the view first, which makes isViewAttached false for any late replies, then
     * releases the weather search.
     */
    @Override
    public void detachView() {
        super.detachView();
        // Guards against a null instance even though the constructor always assigns one.
        if (mWeatherSearch != null){
            mWeatherSearch.destroy();
        }
    }

    /**
     * Loads the swap data type for the home screen. Errors and server failures both leave the view
     * without a callback.
     */
    public void getSwapDataType() {
        ApiClient.getInstance().getApi().getSwapDataType()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SwapDataType>() {
                    @Override
                    protected void onRequestSuccess(SwapDataType data, String msg) {
                        if (isViewAttached()){
                            mView.onGetHomeSwapDataType(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Loads the swap top shops near lon/lat and passes the list to the view unchanged.
     */
    public void getSwapShopType(double lon, double lat) {
        ApiClient.getInstance().getApi().getHomeSwapTopShop(lon,lat)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<StoreListResp>>() {
                    @Override
                    protected void onRequestSuccess(List<StoreListResp> data, String msg) {
                        if (isViewAttached()){
                            mView.onGetHomeSwapShop(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Same flow as getSwapShopType, but for the top goods list.
     */
    public void getSwapGoodType(double lon, double lat) {
        ApiClient.getInstance().getApi().getHomeSwapTopGood(lon,lat)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<GoodsResp>>() {
                    @Override
                    protected void onRequestSuccess(List<GoodsResp> data, String msg) {
                        if (isViewAttached()){
                            mView.onGetHomeSwapGood(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Callers pass latitude first, but RequestHomeActivity takes longitude first, so the arguments
     * are swapped when building the request.
     */
    public void getHomeOptimization(double lat,double lon){
        RequestHomeActivity requestHomeActivity=new RequestHomeActivity(lon,lat);
        ApiClient.getInstance().getApi().getOptimizationHomeInfo(requestHomeActivity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OptimizationHomeInfo>() {
                    @Override
                    protected void onRequestSuccess(OptimizationHomeInfo data, String msg) {
                        if (isViewAttached()){
                            // The LiveData is updated before the view callback, so observers and
                            // the view see the same object.
                            optimizationHomeInfoLiveData.setValue(data);
                            mView.onGetHomeOptimization(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Loads the common-event section. It uses the same location request as getHomeOptimization
     * plus a fixed store activity id.
     */
    public void getHomeCommon(double lat,double lon){
        RequestHomeActivity requestHomeActivity=new RequestHomeActivity(lon,lat);
        // The activity id is a constant string sent with the request. It selects which activity
        // the server returns.
        requestHomeActivity.setStoreActivityId("19");
        ApiClient.getInstance().getApi().getHomeCommonEvent(requestHomeActivity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CommonEventInfo>() {
                    @Override
                    protected void onRequestSuccess(CommonEventInfo data, String msg) {
                        if (isViewAttached()){
                            commonEventInfoMutableLiveData.setValue(data);
                            mView.onGetHomeCommonEvent(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Loads the store video section with its own fixed activity id on the same location request
     * shape.
     */
    public void getStoreVideo(double lat,double lon){
        RequestHomeActivity requestHomeActivity=new RequestHomeActivity(lon,lat);
        requestHomeActivity.setStoreActivityId("21");
        ApiClient.getInstance().getApi().getHomeStoreVideo(requestHomeActivity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<VideoEventInfo>() {
                    @Override
                    protected void onRequestSuccess(VideoEventInfo data, String msg) {
                        if (isViewAttached()){
                            // postValue queues the update for the main thread instead of setting
                            // it at once as the sibling loaders do. LiveData observers therefore
                            // see the value after onGetStoreListVideo has already run.
                            videoEventInfoMutableLiveData.postValue(data);
                            mView.onGetStoreListVideo(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Loads the limited-discount section for the location. Unlike the common-event and video
     * loaders, it attaches no activity id.
     */
    public void getHomeLimit(double lat,double lon){
        RequestHomeActivity requestHomeActivity=new RequestHomeActivity(lon,lat);
        ApiClient.getInstance().getApi().getHomeLimitDiscountInfo(requestHomeActivity)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<HomeLimitDiscountInfo>() {
                    @Override
                    protected void onRequestSuccess(HomeLimitDiscountInfo data, String msg) {
                        if (isViewAttached()){
                            limitDiscountInfoLiveData.setValue(data);
                            mView.onGetHomeLimitDiscount(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Shows the cached home category labels at once, then refreshes them from the network and
     * caches the new list.
     */
    public void getTopShopTypeList(){
        // Any exception while reading or casting the cached object is swallowed, so a bad cache
        // entry never stops the network refresh below.
        try {
            // The cache is read with getObject and cast to a raw List. The cached value is the
            // ArrayList saved in onRequestSuccess.
            List mHomeResultList = (List) ShareDatasProvider.getInstance().getObject("getTopShopTypeList");
            if (mHomeResultList != null) {
                mView.onGetFoodTypeListSuccess(mHomeResultList, "");
            }
        } catch (Exception e) {

        }

        // The refresh always runs, whether or not a cached list was shown.
        ApiClient.getInstance().getApi().get_lable_home_list().subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<LableHomeListBean.DataBean>>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG,"首頁分類Failed: ");

                    }


                    @Override
                    protected void onRequestSuccess(List<LableHomeListBean.DataBean> data, String msg) {
                        if (isViewAttached()) {
                            // The view is called even for a null or empty list, but such a reply
                            // does not overwrite the cache.
                            mView.onGetFoodTypeListSuccess(data,msg);

                            if (data != null && data.size()>0) {
                                // The response is copied into a new ArrayList before saving, so
                                // the cached value has a fixed concrete list type.
                                ArrayList<LableHomeListBean.DataBean> mHomeResultList = new ArrayList<>(data);
                                ShareDatasProvider.getInstance().saveParam("getTopShopTypeList", mHomeResultList);
                            }

                        }
                    }


                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG,"首頁分類Error: ");
                    }


                });

    }
    /**
     * Loads a page of stores for the given query parameters and removes stores that cannot take
     * orders before handing the page to the view.
     */
    @Override
    public void getStoreList(Map<String, String> params) {
        // Returns without a request when no view is attached, so nothing is fetched for a detached
        // screen.
        if (!isViewAttached()){
            return;
        }

        model.getStoreList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<StoreListRespBean>(){

                    // Overridden empty, so whatever MyObserver does in showLoading is skipped
                    // here. The view's own loading state is closed with hideLoading in every
                    // callback.
                    @Override
                    protected void showLoading() {
                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()){
                            mView.hideLoading();
                            mView.onError(msg,code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(StoreListRespBean data, String msg) {
                        if (isViewAttached()){
                            mView.hideLoading();
                            // Filtering only runs when the page has entries. A null or empty list
                            // goes to the view as is.
                            if (data.list!=null && data.list.size()>0) {
                                // 去掉已打烊且无可预约时间的店铺
                                Iterator<StoreListResp> iterator = data.list.iterator();
                                // Iterator.remove is used so entries can be dropped while
                                // iterating without a ConcurrentModificationException. The filter
                                // changes data.list in place.
                                while (iterator.hasNext()){
                                    StoreListResp storeListResp = iterator.next();
                                    // A store is removed only when both conditions hold: isClose
                                    // equals 1 and its earliest appointment has no time name. For
                                    // example, a page with three stores, one of them closed with a
                                    // null time name, reaches the view with two.
                                    if (storeListResp.isClose == 1 && storeListResp.appointmentTimeVO.getEarliestAppointment().getTimeName()==null){
                                        iterator.remove();
                                    }
                                }
                            }
                            // The view receives the same response object, now without the removed
                            // stores.
                            mView.onStroeListSuccess(data,msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()){
                            // The stack trace is printed, and the view gets the exception message
                            // with an empty code.
                            e.printStackTrace();
                            mView.hideLoading();
                            mView.onError(e.getMessage(),"");
                        }
                    }
                });
    }

    /**
     * 获取顶部活动Banner
     */
    public void getTopActivityImage() {
        // Returns early when detached, so neither the cached nor the network banner is delivered.
        if (!isViewAttached()){
            return;

        }
        // Shows the cached top activity banner before the network reply. Read errors are swallowed
        // so the request still goes out.
        try {
            // getParam is given a new empty BannerResp as its default. What it returns when
            // nothing is cached depends on ShareDatasProvider, and the null check below covers a
            // null return.
            BannerResp mBannerList = (BannerResp) ShareDatasProvider.getInstance().getParam("getTopActivityImage", new BannerResp());
            if (mBannerList != null) {
                mView.onTopActivityImage(mBannerList, "");

            }
        } catch (Exception e) {

        }
        // The number passed to getBannerLst picks the banner set. This loader, getTopBannerList
        // and getBannerLst each pass a different value and cache under a different key.
        model.getBannerLst(10).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {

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
                    protected void onRequestSuccess(BannerResp data, String msg) {
                        if (isViewAttached()) {
                            mView.onTopActivityImage(data,msg);
                            if (data != null) {
                                // Only a non-null response replaces the cached banner, so a null
                                // reply leaves the old cache in place.
                                ShareDatasProvider.getInstance().saveParam("getTopActivityImage", data);
                            }
                        }
                    }


                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    // hideLoading is called after completion, once the success callback has
                    // already run.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }


                });
    }

    /**
     * Same cache-then-refresh flow as getTopActivityImage for the top banner slot, with its own
     * cache key and view callback.
     */
    @Override
    public void getTopBannerList() {
        if (!isViewAttached()){
            return;
        }
        try {
            BannerResp mBannerList = (BannerResp) ShareDatasProvider.getInstance().getParam("getTopBannerList", new BannerResp());
            if (mBannerList != null) {
                mView.onTopBannerListSuccess(mBannerList, "");

            }
        } catch (Exception e) {

        }
        // The refreshed banner is shown through onTopBannerListSuccess and saved under
        // getTopBannerList.
        model.getBannerLst(1).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {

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
                    protected void onRequestSuccess(BannerResp data, String msg) {
                        if (isViewAttached()) {
                            mView.onTopBannerListSuccess(data,msg);
                            if (data != null) {
                                ShareDatasProvider.getInstance().saveParam("getTopBannerList", data);
                            }
                        }

                    }


                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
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

    /**
     * Same cache-then-refresh flow for the main banner list, cached under getBannerLst.
     */
    @Override
    public void getBannerLst() {
        if (!isViewAttached()){
            return;
        }
        try {
            BannerResp mBannerList = (BannerResp) ShareDatasProvider.getInstance().getParam("getBannerLst", new BannerResp());
            if (mBannerList != null) {
                mView.onBannerListSuccess(mBannerList, "");

            }
        } catch (Exception e) {

        }
        model.getBannerLst(2).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BannerResp>() {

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
                    protected void onRequestSuccess(BannerResp data, String msg) {
                        if (isViewAttached()) {
                            mView.onBannerListSuccess(data,msg);
                            if (data != null) {
                                ShareDatasProvider.getInstance().saveParam("getBannerLst", data);
                            }
                        }
                    }


                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    // This completion handler only calls super and does not call hideLoading.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }


                });
    }

    /**
     * Sends the prepared request body for the newer-one list and passes the parsed reply to the
     * view.
     */
    @Override
    public void getNewerOneList(RequestBody requestBody) {
        if (!isViewAttached()){
            return;
        }
        model.getNewerOneList(requestBody)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<NewerOneListRespBean>(){

                    @Override
                    protected void showLoading() {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        // On failure the error is shown before hideLoading, so the view closes its
                        // loading state after presenting the message.
                        if (isViewAttached()){
                            mView.onError(msg,code);
                            mView.hideLoading();
                        }
                    }

                    @Override
                    protected void onRequestSuccess(NewerOneListRespBean data, String msg) {
                        if (isViewAttached()){
                            mView.onNewerOneListSuccess(data,msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()){
                            mView.onError(e.getMessage(),"");
                            mView.hideLoading();
                        }
                    }

                    // hideLoading also runs on normal completion, so the loading state is closed
                    // on success as well as on failure or error.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached()){
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Loads the quick list for the given parameters and forwards the response to
     * onQuicklyListSuccess.
     */
    @Override
    public void getQuicklyList(Map<String, String> params) {
        if (!isViewAttached()){
            return;
        }
        model.getQuicklyList(params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<QuicklyListResp>(){

                    @Override
                    protected void showLoading() {
                    }

                    // A server failure only reports the error here. Loading is hidden on error and
                    // on completion.
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        if (isViewAttached()){
                            mView.onError(msg,code);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(QuicklyListResp data, String msg) {
                        if (isViewAttached()){
                            mView.onQuicklyListSuccess(data,msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()){
                            mView.hideLoading();
                            mView.onError(e.getMessage(),"");
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached()){
                            mView.hideLoading();
                        }
                    }
                });
    }

    /**
     * Loads the three order counts for the logged-in user cached under "user". It does nothing
     * when no user is cached.
     */
    @Override
    public void getThreeOrderCount() {
        // A null default is passed, so a missing user yields null and the method returns before
        // any request.
        UserResp userBean = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        if(userBean == null){
            return;
        }
        // The cached user's id is the only input to the count request.
        model.getThreeOrderCount(userBean.id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ThreeOrderCount>(){
                    @Override
                    protected void onRequestSuccess(ThreeOrderCount data, String msg) {
                        if (isViewAttached()){
                            mView.onGetThreeOrderCount(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()){
                            mView.onError(e.getMessage(),"");
                        }
                    }

                    // A server failure produces no view callback, while a transport error is shown
                    // through onError.
                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }
                });
    }

    /**
     * Shows the cached need-eat list, then loads the requested batch and caches it. The cache key
     * does not include batch, so the instant display is whatever batch last succeeded.
     */
    @Override
    public void getNeedEatLst(int batch) {
        if (!isViewAttached()){
            return;
        }
        // For example, after batch 1 has been cached, a call with batch 2 first shows batch 1's
        // list and then replaces it with batch 2 when the reply arrives.
        try {
            NeedEatResp needEatList = (NeedEatResp) ShareDatasProvider.getInstance().getParam("getNeedEatLst", new NeedEatResp());
            if (needEatList != null) {
                mView.onNeedEatListSuccess(needEatList, "");

            }
        } catch (Exception e) {

        }
        // batch is passed unchanged to the model; the network result replaces the instant cached
        // display in the view.
        model.getNeedEatLst(batch).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<NeedEatResp>() {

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
                    protected void onRequestSuccess(NeedEatResp data, String msg) {
                        if (isViewAttached()) {
                            mView.onNeedEatListSuccess(data,msg);
                            if (data != null) {
                                // Only non-null replies are saved, so the next call's instant
                                // display is the last successful batch.
                                ShareDatasProvider.getInstance().saveParam("getNeedEatLst", data);
                            }
                        }
                    }


                    @Override
                    protected void onRequestError(Throwable e) {
                        if (isViewAttached()) {
                            mView.onError(e.getMessage(), "");
                        }
                    }

                    // Completion hides the loading state after the success or failure callback has
                    // already run.
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (isViewAttached()) {
                            mView.hideLoading();
                        }
                    }


                });
    }

}
