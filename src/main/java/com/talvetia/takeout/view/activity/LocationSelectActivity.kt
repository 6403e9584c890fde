/*
 * Lets the user pick a location by listing saved addresses and nearby points of interest around a
 * Baidu map. The map first centres on the location stored in the app config, then on one GPS fix.
 * When the user finishes moving the map, its centre is reverse-geocoded, and a non-empty result
 * makes the presenter load nearby points. A keyword search feeds the same list through
 * onGetPoiAddressListSuccess. Subclasses decide what a tapped address or point means through the
 * two abstract methods. The map view's lifecycle calls are passed on from the activity.
 */
package com.talvetia.takeout.view.activity

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.kacent.widget.view.KingSearchView
import com.talvetia.takeout.MyApplication
import com.talvetia.takeout.R
import com.talvetia.takeout.adapter.PoiListAdapter
import com.talvetia.takeout.adapter.ShowAddressItemAdapter
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.bean.AddressDetail
import com.talvetia.takeout.bean.POIBean
import com.talvetia.takeout.contract.LocationSelectView
import com.talvetia.takeout.databinding.SelectLocationBinding
import com.talvetia.takeout.event.AddAddressSuccess
import com.talvetia.takeout.presenter.LocationSelectPresenter
import com.talvetia.takeout.utils.LocationPermissionUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//进入地址选择界面，定位后查询到附近地址
//显示搜索入口
abstract class LocationSelectActivity : BaseMvpActivity<LocationSelectPresenter>(), LocationSelectView {

    companion object {
        /**
         * Takes a subclass type because this activity is abstract and cannot be launched itself.
         */
        fun start(context: Context, screen: Class<out LocationSelectActivity>) {
            context.startActivity(Intent(context, screen))
        }
    }

    /**
     * Assigned in onCreate; initView and every callback read these fields, so they must be set
     * before any of them run.
     */
    lateinit var binding:SelectLocationBinding
    lateinit var baiduMap: BaiduMap
    lateinit var addressAdapter:ShowAddressItemAdapter
    lateinit var  mPoiListAdapter:PoiListAdapter
    /**
     * Created in onCreate but configured and started only once location permission is available.
     */
    lateinit var mLocationClient: LocationClient
    /**
     * Assigned in initListener, so onDestroy relies on initView having run.
     */
    lateinit var geoCoder: GeoCoder

    /**
     * The presenter, binding, map and location client are all assigned before super.onCreate,
     * because initView reads binding, baiduMap and mPresenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mPresenter = LocationSelectPresenter()
        binding = DataBindingUtil.setContentView(this, R.layout.select_location)
        baiduMap = binding.bmapView.map
        // The map view needs each lifecycle call, starting here with the saved state.
        binding.bmapView.onCreate(this, savedInstanceState)
        mLocationClient = LocationClient(this)

        super.onCreate(savedInstanceState)

        mPresenter.attachView(this)
    }

    override fun initView() {

        setTitleHigh(binding.status)

        addressAdapter = ShowAddressItemAdapter()
        // Starts with no items; onGetPoiAddressListSuccess fills it later.
        mPoiListAdapter = PoiListAdapter(this, null)

        binding.personAddress.adapter = addressAdapter
        binding.personAddress.layoutManager = LinearLayoutManager(this)

        binding.poiList.adapter = mPoiListAdapter
        binding.poiList.layoutManager = LinearLayoutManager(this)

        initListener()

        //处理地址列表逻辑
        mPresenter.getAddressLst()

        //添加地址
        binding.addAddress.setOnClickListener {
            startActivity(Intent(this, AddressEditActivity::class.java))
        }

        // If permission is not yet granted, location starts later from onRequestPermissionsResult
        // instead.
        if (LocationPermissionUtil.checkPermissionByDialogTips(this)) {
            initLocationFun()
        }
    }

    private fun initLocationFun() {
        // Shows the config's stored coordinates at once, so the map has a centre before the first
        // GPS fix arrives.
        val config = MyApplication.getInstance().getAllConfig()

        val locData = MyLocationData.Builder().direction(100f)
                .latitude(config.latitude).longitude(config.longitude).build()
        baiduMap.setMyLocationData(locData)
        initMark(LatLng(config.latitude, config.longitude))
        startLocation()
    }

    //地图上添加覆盖图
    private fun initMark(point:LatLng) {
        // Zoom 19 is close to street level, so the nearby point results fit the visible area.
        var mapStatus = MapStatus.Builder().target(point).zoom(19f).build();
        //定义MapStatusUpdate对象，以便描述地图状态将要发生的变化
        var mMapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        //改变地图状态
        baiduMap.setMapStatus(mMapStatusUpdate);

        // Waits for the map to load, because the projection to screen pixels is only meaningful
        // once the map is laid out.
        baiduMap.setOnMapLoadedCallback{
            val screenPoint: Point = baiduMap.getProjection().toScreenLocation(point);
            //构建Marker图标
            val  bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_marka);
            // Fixing the marker to a screen position keeps it in place while the map pans beneath
            // it, so the map centre that is later reverse-geocoded is the spot under the marker.
            val  option:OverlayOptions = MarkerOptions().icon(bitmap).position(point).fixedScreenPosition(screenPoint);
            //在地图上添加Marker，并显示
            var marker:Marker = baiduMap.addOverlay(option) as Marker;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptAddAddressEvent(event: AddAddressSuccess) {
        // Reloads the saved addresses after an address is added, so the new entry shows in the
        // list without reopening the screen.
        mPresenter.getAddressLst()
    }


    /**
     * Subclasses choose the result of a tap, such as returning it to a caller or saving it.
     */
    abstract fun addressSelect(address: AddressDetail)
    abstract fun locationSelect(poiBean: POIBean)


    private fun initListener() {
        binding.backAction.setOnClickListener{
            finish()
        }
        addressAdapter.listener = (object : ShowAddressItemAdapter.OnItemClickListener {
            override fun itemClick(item: AddressDetail) {
                addressSelect(item)
            }
        })

        mPoiListAdapter.setOnItemClickListen {
            locationSelect(it)
        }
        binding.searhView.setQueryListener(object : KingSearchView.OnQueryListener {
            override fun onQuery(value: String) {
                mPresenter.getPOIDataByKey(value)
            }
        })

        geoCoder = GeoCoder.newInstance()
        geoCoder.setOnGetGeoCodeResultListener(object :OnGetGeoCoderResultListener{
            override fun onGetGeoCodeResult(geoCodeResult: GeoCodeResult) {

            }
            override fun onGetReverseGeoCodeResult(reverseGeoCodeResult: ReverseGeoCodeResult) {
                // An empty address skips the point query, so the list keeps its previous contents.
                if(!TextUtils.isEmpty(reverseGeoCodeResult.address)){
                    // Uses the location carried by the result rather than the map centre that was
                    // sent, so the query matches what the geocoder resolved.
                    val latitude = reverseGeoCodeResult.getLocation().latitude
                    val longitude = reverseGeoCodeResult.getLocation().longitude

                    mPresenter.getPOIDataByLocation(latitude, longitude)
                }
            }
        })

        baiduMap.setOnMapStatusChangeListener(object :BaiduMap.OnMapStatusChangeListener{
            override fun onMapStatusChangeStart(mapStatus: MapStatus) {

            }

            override fun onMapStatusChangeStart(mapStatus: MapStatus, reason: Int) {

            }

            override fun onMapStatusChange(mapStatus: MapStatus) {

            }

            //经纬度信息到地址
            override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
                val reverseGeoCodeOption = ReverseGeoCodeOption().location(mapStatus.target)
                geoCoder.reverseGeoCode(reverseGeoCodeOption)
            }

        })
    }

    /**
     * 开启定位
     */
    private fun startLocation(){
        val option = LocationClientOption()
        option.setOpenGps(true) // 打开gps
        // bd09ll is Baidu's own latitude and longitude system, which matches the map's coordinates
        // without conversion.
        option.setCoorType("bd09ll") // 设置坐标类型
        option.locationMode = LocationClientOption.LocationMode.Hight_Accuracy
        // Asks for a fix every 1000 ms, but the listener stops the client after the first fix, so
        // in practice the map recentres once.
        option.setScanSpan(1000)
        mLocationClient.setLocOption(option); // 设置定位参数
        // Each call registers a new listener instance.
        mLocationClient.registerLocationListener(MyLocationListener()) // 注册定位监听
        mLocationClient.start()
        mLocationClient.requestLocation()
    }


    /**
     * 定位SDK监听函数
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // MapView 销毁后不在处理新接收的位置
            if (null == binding.bmapView || null == baiduMap) {
                return
            }
            // Uses the fix's radius as the accuracy circle around the user's position, with the
            // same fixed direction as the initial data.
            val locData = MyLocationData.Builder().accuracy(location.radius).direction(100F)
                    .latitude(location.latitude).longitude(location.longitude).build()

            baiduMap?.setMyLocationData(locData)
            // Stops after the first fix, so later fixes cannot pull the map away from a spot the
            // user has panned to.
            mLocationClient.stop()
            // Recentres the map at zoom 19 on the fix and adds another fixed marker once the map
            // is loaded.
            initMark(LatLng(location.latitude, location.longitude))
        }
    }



    override fun onGetAddressListSuccess(consumerAddressList: List<AddressDetail>) {
        // An empty list shows the placeholder and hides the list; the empty list is still
        // submitted so the adapter clears.
        if(consumerAddressList.isEmpty()){
            binding.noDataLayout.visibility = View.VISIBLE
            binding.personAddress.visibility = View.GONE
        }else{
            binding.noDataLayout.visibility = View.GONE
            binding.personAddress.visibility = View.VISIBLE
        }
        addressAdapter.submitList(consumerAddressList)
    }


    override fun onGetPoiAddressListSuccess(poiList: List<POIBean>) {
        // Same pattern as the saved-address list, for both search and map-move results.
        if(poiList.isEmpty()){
            binding.noPoiDataLayout.visibility = View.VISIBLE
            binding.poiList.visibility = View.GONE
        }else{
            binding.noPoiDataLayout.visibility = View.GONE
            binding.poiList.visibility = View.VISIBLE
        }
        mPoiListAdapter.setItems(poiList)
    }


    override fun onResume() {
        super.onResume()
        binding.bmapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.bmapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the client and destroying the geocoder releases the SDK services created in
        // this activity before the map view is destroyed.
        mLocationClient.stop()
        geoCoder.destroy()
        binding.bmapView.onDestroy()
        // Detaching last means callbacks still arriving during teardown find the view attached.
        mPresenter.detachView()
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState);
        // Keeps the map's own state with the activity's saved state for recreation.
        binding.bmapView.onSaveInstanceState(savedInstanceState);
    }

    override fun onError(errMessage: String?, code: String?) {
    }

    override fun hideLoading() {
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reacts only to the request code 1123; results for other codes are left to super.
        if(requestCode == 1123){
            if(LocationPermissionUtil.checkPermission(this)){
                initLocationFun()
            }else{
                // Permission still missing, so the user is sent to the location permission
                // settings instead of starting location.
                LocationPermissionUtil.actionSettingLocationPermission(this)
            }
        }

    }

}
