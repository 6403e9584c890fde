/*
 * Feeds the location-picking view three kinds of address lists: saved delivery addresses fetched
 * through ApiClient, nearby places found by reverse-geocoding a coordinate, and keyword
 * suggestions. The map search objects, GeoCoder and SuggestionSearch, are created on first use,
 * kept in fields and reused by later calls. Each search reports back through a listener that turns
 * the results into POIBean objects and hands them to the view's onGetPoiAddressListSuccess.
 * detachView destroys both search objects.
 */
package com.talvetia.takeout.presenter

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.talvetia.takeout.base.BasePresenter
import com.talvetia.takeout.bean.AddressResp
import com.talvetia.takeout.bean.POIBean
import com.talvetia.takeout.contract.LocationSelectView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.utils.FontconvertUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LocationSelectPresenter : BasePresenter<LocationSelectView>() {
    /**
     * Created by the first getPOIDataByLocation call; its results are delivered to
     * MyOnGetGeoCoderResultListener.
     */
    private var mGeoCoder: GeoCoder? = null
    private var mSuggestionSearch: SuggestionSearch? = null

    //获取用户常用收货地址列表信息
    fun getAddressLst() {
        // The request runs on the io scheduler and its callbacks come back on the Android main
        // thread, so the view can be touched directly. The view is called only when the body, its
        // consumerAddressList and an attached view are all present. Failures and errors are
        // dropped, so the view gets no call for them.
        ApiClient.getInstance()
            .api
            .getAddressList()
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : MyObserver<AddressResp>() {
                override fun onRequestSuccess(data: AddressResp?, msg: String) {
                    if (data != null) {
                        val consumerAddressList = data.consumerAddressList
                        if (consumerAddressList != null && isViewAttached) {
                            mView?.onGetAddressListSuccess(consumerAddressList)
                        }
                    }
                }

                override fun onRequestFailed(msg: String?, code: String?) {

                }

                override fun onRequestError(e: Throwable) {

                }
            })
    }

    /**
     * Releases the map search objects along with the view. mSuggestionSearch is also set to null,
     * so the next getPOIDataByKey builds a new instance.
     */
    override fun detachView() {
        super.detachView()
        mGeoCoder?.destroy()
        mSuggestionSearch?.destroy()
        mSuggestionSearch = null
    }

    /**
     * 根据地址坐标获取地址信息
     *
     * @param lat
     * @param lon
     */
    fun getPOIDataByLocation(lat: Double, lon: Double) {
        // The GeoCoder and its listener are set up once; later calls reuse them.
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance()
            mGeoCoder?.setOnGetGeoCodeResultListener(MyOnGetGeoCoderResultListener())
        }
        val latLng = LatLng(lat, lon)
        // Asks for the first page (pageNum 0) of up to 20 places within radius 1000 of the point;
        // the answer arrives asynchronously in onGetReverseGeoCodeResult.
        val option = ReverseGeoCodeOption()
        option.location(latLng)
            .newVersion(1)
            .radius(1000)
            .pageSize(20)
            .pageNum(0)
        //获取地址列表
        mGeoCoder!!.reverseGeoCode(option)
    }

    /**
     * 根据关键字获取地址信
     */
    fun getPOIDataByKey(key: String) {
        // The SuggestionSearch is created on the first keyword lookup, reused after that, and
        // destroyed in detachView. Results arrive through suggestionListener.
        if (mSuggestionSearch == null) {
            mSuggestionSearch = SuggestionSearch.newInstance()
            mSuggestionSearch?.setOnGetSuggestionResultListener(suggestionListener)
        }
        // The lookup is always limited to the one fixed city given to city(), whatever the keyword
        // is.
        val suggestionSearchOption = SuggestionSearchOption()
            .city("澳门")
            .keyword(key)
        mSuggestionSearch!!.requestSuggestion(suggestionSearchOption)
    }

    /**
     * Turns reverse-geocode answers into POIBean lists for the view; forward geocode results are
     * ignored.
     */
    inner class MyOnGetGeoCoderResultListener : OnGetGeoCoderResultListener {
        override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {

        }

        /**
         * A null poiList still produces an empty list, and the view is notified with it.
         */
        override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
            val poiList = reverseGeoCodeResult.poiList
            val poidata = ArrayList<POIBean>()
            if (poiList != null) {
                for (poi in poiList) {
                    val bean = POIBean()
                    // Name and address pass through FontconvertUtil.ftgo before display, while the
                    // coordinates are copied unchanged.
                    bean.name = FontconvertUtil.ftgo(poi.name)
                    bean.address = FontconvertUtil.ftgo(poi.address)
                    bean.latitude = poi.location.latitude
                    bean.longitude = poi.location.longitude
                    poidata.add(bean)
                }
            }
            mView?.onGetPoiAddressListSuccess(poidata)
        }
    }

    /**
     * Maps a POI search result into POIBean objects. Unlike the other two listeners, it makes no
     * view call when allPoi is null.
     */
    var listener: OnGetPoiSearchResultListener = object : OnGetPoiSearchResultListener {
        override fun onGetPoiResult(result: PoiResult) {
            if (result.allPoi != null) {
                val mCityPoiList = ArrayList<POIBean>()
                for (poi in result.allPoi) {
                    val bean = POIBean()
                    bean.name = FontconvertUtil.ftgo(poi.name)
                    bean.address = FontconvertUtil.ftgo(poi.address)
                    bean.latitude = poi.location.latitude
                    bean.longitude = poi.location.longitude
                    mCityPoiList.add(bean)
                }
                mView?.onGetPoiAddressListSuccess(mCityPoiList)
            }
        }

        override fun onGetPoiDetailResult(result: PoiDetailResult) {

        }

        override fun onGetPoiDetailResult(result: PoiDetailSearchResult) {

        }

        override fun onGetPoiIndoorResult(result: PoiIndoorResult) {

        }
    }

    /**
     * Only suggestions that have a coordinate (pt) are kept. For example, five suggestions where
     * two lack pt give a list of three. A null result or null allSuggestions still sends an empty
     * list.
     */
    var suggestionListener: OnGetSuggestionResultListener =
        object : OnGetSuggestionResultListener {
            override fun onGetSuggestionResult(res: SuggestionResult?) {
                val mCityPoiList = ArrayList<POIBean>()
                res?.allSuggestions?.let {
                    for (info in it) {
                        val bean = POIBean()
                        if (info.pt != null) {
                            // The suggestion's key serves as the displayed name.
                            bean.name = FontconvertUtil.ftgo(info.key)
                            bean.address = FontconvertUtil.ftgo(info.address)
                            bean.latitude = info.pt.latitude
                            bean.longitude = info.pt.longitude
                            mCityPoiList.add(bean)
                        }
                    }
                }
                mView?.onGetPoiAddressListSuccess(mCityPoiList)
            }
        }
}
