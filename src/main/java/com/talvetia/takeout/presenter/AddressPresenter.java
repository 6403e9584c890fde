package com.talvetia.takeout.presenter;

import android.util.Log;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.POIBean;
import com.talvetia.takeout.contract.AddressContract;
import com.talvetia.takeout.data.HttpResult;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.model.AddressModel;
import com.talvetia.takeout.param.AddressJsonObj;
import com.talvetia.takeout.utils.FontconvertUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the address list, add/update, delete and map lookups. mView is cast to ViewList or
 * ViewAdd per call, so the attached view must implement the interface each call uses.
 */
public class AddressPresenter extends BasePresenter<AddressContract.View> implements AddressContract.Presenter {
    /**
     * Allowed type values for editAddress. Any other value returns without a request and without
     * showing loading.
     */
    public final static int TYPE_ADD = 0;
    public final static int TYPE_UPDAte = 1;
    private AddressContract.Model model=new AddressModel();
    @Override
    public void getAddressLst() {
        Log.d("dd","获取列表");
        if (!isViewAttached()) {
            return;
        }

        // Runs the request on the io scheduler and delivers callbacks on the main thread, so view
        // methods are called on the UI thread.
        model.getAddressList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<AddressResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd","失敗");
                        try {
                            if (isViewAttached()) {
                                ((AddressContract.ViewList) mView).showAddressListFailed(msg);
                            }
                        } catch (Exception e){
                            Log.i("AddressPresenter", "onRequestSuccess: 空指針");
                        }
                    }

                    @Override
                    protected void onRequestSuccess(AddressResp o, String msg) {
                        Log.d("dd","成功");
                        // This path does not check isViewAttached. If the view is gone or of
                        // another type, the exception is caught and only logged.
                        try {
                            ((AddressContract.ViewList) mView).showAddressList(o);
                        } catch (Exception e){
                            Log.i("AddressPresenter", "onRequestSuccess: 空指針");
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd","失敗");
                        try {
                            if (isViewAttached()) {
                                ((AddressContract.ViewList) mView).showAddressListError("請檢查網絡");
                            }
                        } catch (Exception es){
                            Log.i("AddressPresenter", "onRequestSuccess: 空指針");
                        }
                    }
                });
    }

    @Override
    public void editAddress(AddressJsonObj address,int type) {
        Observable<HttpResult<Object>> observable = null;
        Log.d("dd","修改收貨地址/添加收貨地址");
        if (!isViewAttached()) {
            return;
        }
        switch (type){
            case TYPE_ADD:
               observable = model.addAddress(address.getAssemBody());
               break;
            case TYPE_UPDAte:
                observable  = model.updateAddress(address.getAssemBody());
                break;
        }
        // Null only when type matched neither case.
        if (observable == null)
            return;
        // Every callback calls hideLoading, but only while the view is still attached. A view that
        // detaches mid-request never gets it.
        mView.showLoading();
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd","添加失敗"+msg);
                        if (isViewAttached()){
                            mView.hideLoading();
                            ((AddressContract.ViewAdd)mView).addFailed(msg);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(Object o, String msg) {
                        Log.d("dd","添加成功");
                        if (isViewAttached()){
                            mView.hideLoading();
                            ((AddressContract.ViewAdd)mView).addSuccess();
                        }
                    }



                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd","添加異常"+e.getMessage());
                        if (isViewAttached()){
                            mView.hideLoading();
                            ((AddressContract.ViewAdd)mView).addError("請檢查網絡");
                        }
                    }
                });
    }

    @Override
    public void delAddress(String id) {
        Log.d("dd","刪除地址");
        if (!isViewAttached()) {
            return;
        }
        // Delete sends an AddressJsonObj carrying only the id.
        AddressJsonObj address = new AddressJsonObj();
        address.setId(id);
        model.delAddress(address.getAssemBody())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<Object>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.d("dd","刪除失敗");
                        if (isViewAttached()) {
                            ((AddressContract.ViewList) mView).deleteFailed(msg);
                        }
                    }

                    @Override
                    protected void onRequestSuccess(Object o, String msg) {
                        Log.d("dd","刪除成功");
                        if (isViewAttached()){
                            ((AddressContract.ViewList) mView).deleteSuccess(msg);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.d("dd","刪除失敗");
                        if (isViewAttached()){
                            ((AddressContract.ViewList) mView).deleteError("請檢查網絡");
                        }
                    }
                });
    }

    //定位检索变量
    private GeoCoder mGeoCoder;


    /**
     * 获取定位周边数据（基于经纬度）
     */
    public void getPOIData(String key, double latitude, double longitude) {

        // Created once and reused for later lookups, then destroyed in detachView.
        if (mGeoCoder == null) {
            //创建经纬度检索监听
            mGeoCoder = GeoCoder.newInstance();
            mGeoCoder.setOnGetGeoCodeResultListener(new MyOnGetGeoCoderResultListener());
        }
        //设置经纬度
        LatLng latLng = new LatLng(latitude, longitude);
        // Reverse geocode around the point asks for the first page (pageNum 0) of up to 20 POIs
        // within a 500 m radius.
        ReverseGeoCodeOption option = new ReverseGeoCodeOption()
                .location(latLng)
                .newVersion(1)
                .radius(500)
                .pageSize(20)
                .pageNum(0);
        //开始检索
        mGeoCoder.reverseGeoCode(option);
    }

    private class MyOnGetGeoCoderResultListener implements OnGetGeoCoderResultListener {

        @Override
        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
            //地址正地理编码
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
            //经纬度逆地理编码
            List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
            // With a null POI list the view is not called at all, whereas searchListener always
            // delivers a list, possibly empty.
            if (poiList != null) {
                //获取这个半径内的定位点，转换为本地实体类
                List<POIBean> poiBeans = new ArrayList<>();
                for (PoiInfo info : poiList) {
                    POIBean poiBean = new POIBean();
                    poiBean.setName(FontconvertUtil.ftgo(info.getName()));
                    poiBean.setAddress(FontconvertUtil.ftgo(info.getAddress()));
                    poiBean.setLatitude(info.getLocation().latitude);
                    poiBean.setLongitude(info.getLocation().longitude);
                    poiBeans.add(poiBean);
                }
                if (isViewAttached()) {
                    ((AddressContract.ViewAdd) mView).showPoiList(poiBeans);
                }
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // Releases the geocoder created lazily by getPOIData.
        if (mGeoCoder != null) {
            mGeoCoder.destroy();
        }
    }

    /**
     * 根据keyword检索经纬度进行搜索
     */
    public void searchLocationByKey(String key) {
        // Suggestions are restricted to the city "澳门" because citylimit is true, so keywords
        // outside it return nothing.
        SuggestionSearchOption option = new SuggestionSearchOption()
                .city("澳门")
                .citylimit(true)
                .keyword(key);

        // Each call creates its own SuggestionSearch, all reporting to the same searchListener.
        // Results from overlapping queries arrive in whatever order they finish.
        SuggestionSearch mPoiSearch = SuggestionSearch.newInstance();
        mPoiSearch.setOnGetSuggestionResultListener(searchListener);
        mPoiSearch.requestSuggestion(option);
    }

    /**
     * Keeps only suggestions that carry coordinates (pt non-null). It always calls the view, so an
     * empty list reaches it when nothing matched.
     */
    OnGetSuggestionResultListener searchListener = suggestionResult -> {

        List<SuggestionResult.SuggestionInfo> suggestionInfos = suggestionResult.getAllSuggestions();
        List<POIBean> beans = new ArrayList<>();

        if (suggestionInfos != null) {
            if (suggestionInfos.size() > 0) {
                for (SuggestionResult.SuggestionInfo info : suggestionInfos) {
                    if (info.pt != null) {
                        POIBean poiBean = new POIBean();
                        poiBean.setName(FontconvertUtil.ftgo(info.getKey()));
                        poiBean.setAddress(FontconvertUtil.ftgo(info.getAddress()));
                        poiBean.setLatitude(info.pt.latitude);
                        poiBean.setLongitude(info.pt.longitude);
                        beans.add(poiBean);
                    }
                }
            }
        }
        if (isViewAttached()) {
            ((AddressContract.ViewAdd) mView).showPoiList(beans);
        }
    };


}
