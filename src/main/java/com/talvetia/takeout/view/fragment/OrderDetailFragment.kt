/*
 * Shows one takeout order: onCreateView sets up a hidden map and a bottom sheet, and initView
 * attaches an OrderPresenter and asks for the order number passed through newInstance. The
 * presenter answers through showDetail, which keeps the response in resp, binds it to the layout,
 * moves trade-in goods out of the pockets into swapData, and draws the food list. markMapPoint
 * uses orderStatus and distributionType to decide whether the map is shown. It adds store and user
 * markers whose icons Glide loads, and it starts driving-route searches. Those results come back
 * in onGetDrivingRouteResult, which places a rider or self-pickup marker with a distance label.
 * The refresh buttons, a successful cancel and an OrderRefreshEvent all repeat the same detail
 * request, so resp, the marker fields and the route search live on across reloads.
 */
package com.talvetia.takeout.view.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.LogoPosition
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.route.BikingRouteResult
import com.baidu.mapapi.search.route.DrivingRouteLine
import com.baidu.mapapi.search.route.DrivingRoutePlanOption
import com.baidu.mapapi.search.route.DrivingRouteResult
import com.baidu.mapapi.search.route.IndoorRouteResult
import com.baidu.mapapi.search.route.MassTransitRouteResult
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener
import com.baidu.mapapi.search.route.PlanNode
import com.baidu.mapapi.search.route.RoutePlanSearch
import com.baidu.mapapi.search.route.TransitRouteResult
import com.baidu.mapapi.search.route.WalkingRouteResult
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseActivity
import com.talvetia.takeout.base.BaseMvpFragment
import com.talvetia.takeout.bean.OrderDetailResp
import com.talvetia.takeout.contract.OrderContract
import com.talvetia.takeout.databinding.DeliverMarkerLayoutBinding
import com.talvetia.takeout.databinding.FragmentOrderDetailBinding
import com.talvetia.takeout.databinding.MapMarkerInfoWindowLayoutBinding
import com.talvetia.takeout.databinding.OrderSelfTakeMarkerLayoutBinding
import com.talvetia.takeout.databinding.StoreMarkerLayoutBinding
import com.talvetia.takeout.databinding.UserMarkerLayoutBinding
import com.talvetia.takeout.event.OrderRefreshEvent
import com.talvetia.takeout.event.StorePhoneEvent
import com.talvetia.takeout.param.ModifyOrderObj
import com.talvetia.takeout.presenter.OrderPresenter
import com.talvetia.takeout.thirdwrap.imgsel.GlideCircleTransform
import com.talvetia.takeout.utils.GlideUtil
import com.talvetia.takeout.utils.LocationPermissionUtil
import com.talvetia.takeout.utils.MapUtil
import com.talvetia.takeout.utils.OrderFun
import com.talvetia.takeout.utils.ToastUtils
import com.talvetia.takeout.view.store.StoreActivity
import com.talvetia.takeout.view.store.adapter.OrderSwapListAdapter
import com.talvetia.takeout.view.store.window.MapChoosePopupWindow

import java.math.BigDecimal

import kotlin.math.roundToInt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单详情
 */
class OrderDetailFragment : BaseMvpFragment<OrderPresenter>(), OrderContract.DetailView, OnGetRoutePlanResultListener {

    /**
     * Set in onCreateView, and read by every other method, so nothing here may run before
     * onCreateView.
     */
    lateinit var mBinding: FragmentOrderDetailBinding
    /**
     * Behaviour of mBinding.bottomSheet; showMapView collapses it and makes it draggable, and
     * hideMapView expands it and locks it.
     */
    lateinit var bottomSheet: BottomSheetBehavior<NestedScrollView>
    /**
     * Taken from mapView in onCreateView; every marker overlay, info window and camera move goes
     * through it.
     */
    lateinit var map: BaiduMap//地图对象
    /**
     * Inflated afresh in markMapPoint for statuses 17..20, before the route search starts;
     * onGetDrivingRouteResult writes its labels and turns it into the rider marker icon, so it
     * must be inflated before a non-self-pickup driving result is handled.
     */
    lateinit var deliverLayout: DeliverMarkerLayoutBinding // 配送员MarkLayout
    /**
     * Replaced on each driving result that has a usable rider position; markMapPoint removes the
     * old one first.
     */
    var deliverMarker: Marker? = null//配送员
    /**
     * Replaced each time showSelfTakeDistanceView finishes loading the store logo.
     */
    var selfTakeMarker: Marker? = null//自提地址
    /**
     * Created only while null, so later reloads keep the first store marker and do not add a
     * second one.
     */
    var storeMarker: Marker? = null//商家
    /**
     * Created only while null and only when the user coordinates are positive.
     */
    var userMarker: Marker? = null//用户
    /**
     * Latest order from showDetail. It stays null until the first response, and the click
     * listeners do nothing until then.
     */
    var resp: OrderDetailResp? = null

    /**
     * Built in showMapView with the time-first driving policy; each search reuses it and only
     * changes its from and to nodes.
     */
    private var mDrivingRoutePlanOption: DrivingRoutePlanOption? = null
    /**
     * Recreated on each showMapView call and destroyed in onDestroy; its results come back to this
     * fragment as the listener.
     */
    private var mSearch: RoutePlanSearch? = null

    private var orderSwapListAdapter: OrderSwapListAdapter? = null
    /**
     * True means the food list shows at most two goods; showDetail resets it to true on every
     * response.
     */
    private var isFold: Boolean = true // 是否收起食物
    /**
     * Pockets of the latest response after showDetail has taken out the trade-in goods;
     * rendFoodView draws from this.
     */
    private var pocketData = listOf<OrderDetailResp.PocketsBean>()


    companion object {
        // Bundle key under which newInstance stores the order number and initOrderDetail reads it
        // back.
        const val ORDER_NO = "order_no"

        @JvmStatic
        fun newInstance(orderNO: String): OrderDetailFragment {
            // initOrderDetail reads the arguments with !!, so the fragment has to be created here,
            // with the bundle set, or that read throws.
            val fragment = OrderDetailFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_NO, orderNO)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_detail, container, false)!!
        return mBinding.root.also {
            // Starts the detail request; the rest of this block sets up map and bottomSheet, which
            // markMapPoint later uses.
            initView(inflater, it)
            map = mBinding.mapView.map
            mBinding.mapView.showScaleControl(false)
            mBinding.mapView.setLogoPosition(LogoPosition.logoPostionleftTop)
            mBinding.mapView.showZoomControls(false)
            // The map stays hidden and the overlay transparent until markMapPoint decides from the
            // order status whether to show them.
            mBinding.mapView.visibility = View.GONE
            mBinding.shapeLayout.alpha = 0.0f
            bottomSheet = BottomSheetBehavior.from(mBinding.bottomSheet)
            bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * MapView needs the host lifecycle forwarded to it; resume, pause and destroy are passed on in
     * step.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also releases the route search created in showMapView.
        mBinding.mapView.onDestroy()
        mSearch?.destroy()
    }

    /**
     * Shows a two-button dialog; functionCallback runs only from the positive button, before the
     * dialog closes, and the negative button just closes it.
     */
    private fun showConfirm(msg: String, functionCallback: FunctionCallback) {
        AlertDialog.Builder(context!!)
                .setTitle("提示")
                .setMessage(msg)
                .setNegativeButton("取消") { di, i ->
                    di.dismiss()
                }
                .setPositiveButton("確定") { di, i ->
                    functionCallback.callBack()
                    di.dismiss()
                }
                .show()
    }

    override fun initView(inflater: LayoutInflater, view: View) {
        // Attaching this view lets the presenter deliver results through showDetail.
        mPresenter = OrderPresenter()
        mPresenter!!.attachView(this)
        initOrderDetail()
        initListener()
    }

    private fun initOrderDetail() {
        // Request parameters are a single "orderNo" entry taken from the fragment arguments; this
        // local map hides the map field inside the method.
        val map = java.util.HashMap<String, String?>()
        map["orderNo"] = arguments!!.getString(ORDER_NO)
        mPresenter!!.getOrderDetail(map)
    }

    /**
     * Runs on the main thread and reloads the order whenever an OrderRefreshEvent is delivered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptOrderRefresh(orderRefreshEvent: OrderRefreshEvent?) {
        initOrderDetail()
    }

    /**
     * 监听
     */
    private fun initListener() {
        mBinding.callTeamFlash.setOnClickListener {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call
            // itself.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:10000000000")
            startActivity(intent)
        }

        // Skips the click while no order is loaded; an empty or null store phone shows a toast
        // instead of opening the dialer.
        mBinding.callStore.setOnClickListener { resp ?: return@setOnClickListener

            if (resp!!.storePhone != null && !TextUtils.isEmpty(resp!!.storePhone)) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + resp!!.storePhone)
                startActivity(intent)
            } else {
                Toast.makeText(activity, getString(R.string.no_store_phoe), Toast.LENGTH_SHORT).show()
            }
        }

        // Same handling as the store call, but for the rider phone.
        mBinding.callDeliverButton.setOnClickListener { resp ?: return@setOnClickListener

            if (resp!!.riderPhone != null && !TextUtils.isEmpty(resp!!.riderPhone)) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + resp!!.riderPhone)
                startActivity(intent)
            } else {
                Toast.makeText(activity, getString(R.string.no_rider_phone), Toast.LENGTH_SHORT).show()
            }
        }

        mBinding.storeLin.setOnClickListener {
            resp ?: return@setOnClickListener
            // Opens the store page, passing storeId as a string.
            StoreActivity.goStoreShop(context!!, "" + resp!!.storeId.toString(), "")
        }

        mBinding.foldTv.setOnClickListener {
            // Flips between the folded two-item list and the full list and redraws it.
            isFold = !isFold
            rendFoodView(isFold)
        }

        mBinding.actionRefresh.setOnClickListener {
            // Both refresh buttons show the loading dialog, which showDetail hides when the new
            // data arrives.
            showLoading()
            initOrderDetail()
        }

        mBinding.orderRefresh.setOnClickListener {
            showLoading()
            initOrderDetail()
        }


    }

    private fun showMapView() {
        // Registering mapScrollListener makes the overlay fade as the sheet is dragged;
        // hideMapView removes it again.
        bottomSheet.addBottomSheetCallback(mapScrollListener)
        bottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED//将头折叠起来
        bottomSheet.isDraggable = true
        mBinding.shapeLayout.alpha = 0f
        mBinding.mapView.visibility = View.VISIBLE
        // showMapView runs on every reload that qualifies for the map, so the previous search is
        // destroyed before a new one replaces it.
        mSearch?.destroy()
        mSearch = RoutePlanSearch.newInstance()
        mSearch?.setOnGetRoutePlanResultListener(this)
        mDrivingRoutePlanOption = DrivingRoutePlanOption()
        mDrivingRoutePlanOption!!.policy(
                DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST)
        // Store and user markers get a text info window; the self-pickup marker opens
        // MapChoosePopupWindow with the store coordinates and name; the rider marker and unknown
        // markers get nothing.
        map.setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker?): Boolean {
                if (marker != null) {
                    val binding = MapMarkerInfoWindowLayoutBinding.inflate(LayoutInflater.from(activity))
                    if (marker == storeMarker) {
                        binding.infoText.text = "\u5546\u5BB6\u5730\u5740"
                    } else if (marker == userMarker) {
                        binding.infoText.text = "\u60A8\u7684\u5730\u5740"
                    } else if (marker == selfTakeMarker) {
                        // If the activity is gone or no order is loaded, the self-pickup tap is
                        // ignored.
                        val currentActivity = activity ?: return false
                        val detail = resp ?: return false
                        MapChoosePopupWindow(currentActivity, detail.storeLatitude, detail.storeLongitude, detail.storeName, detail.storeName).show(mBinding.root)
                        return false
                    } else if (marker == deliverMarker) {
                        return false
                    }
                    // Tapping the info window closes it.
                    val listener: InfoWindow.OnInfoWindowClickListener = object : InfoWindow.OnInfoWindowClickListener {
                        override fun onInfoWindowClick() {
                            map.hideInfoWindow()
                        }
                    }
                    // The window is drawn from the inflated label view at the marker position,
                    // shifted by the vertical offset of -200.
                    map.showInfoWindow(InfoWindow(BitmapDescriptorFactory
                            .fromView(binding.root), marker.position, -200, listener))

                }
                return false
            }
        })
    }

    private fun hideMapView() {
        // Undoes showMapView: removes the fade callback, expands the sheet, locks dragging, hides
        // the map, makes the overlay opaque and drops the marker listener.
        bottomSheet.removeBottomSheetCallback(mapScrollListener)
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED//将头展开
        bottomSheet.isDraggable = false
        mBinding.mapView.visibility = View.GONE
        mBinding.shapeLayout.alpha = 1.0f
        map.setOnMarkerClickListener(null)
    }

    private val mapScrollListener = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The overlay opacity follows how far the sheet is open, so offset 0 (collapsed) gives
            // alpha 0, and halfway open, 0.5, gives alpha 0.5.
            mBinding.shapeLayout.alpha = slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {

        }
    }


    override fun showDetail(resp: OrderDetailResp) {
        // Cleared before refilling so that a reload does not add the same trade-in goods twice.
        swapData.clear()
        this.resp = resp
        hideLoading()
        // Called after resp is stored because markMapPoint reads this.resp.
        markMapPoint()
        mBinding.detail = resp
        if (TextUtils.isEmpty(resp.riderPhone)) {
            mBinding.callDeliverButton.visibility = View.GONE
        } else {
            mBinding.callDeliverButton.visibility = View.VISIBLE
        }
        // Self-pickup panels show only for distributionType 1 when orderStatus is not 1.
        if (resp.distributionType == 1 && resp.orderStatus != 1) {
            mBinding.selfTakeLayout.visibility = View.VISIBLE
            mBinding.selfTakeTipsLayout.visibility = View.VISIBLE
        } else {
            mBinding.selfTakeLayout.visibility = View.GONE
            mBinding.selfTakeTipsLayout.visibility = View.GONE
        }

        // Reset on each response, so the listener always cancels the order in the latest response;
        // on success it shows a toast and reloads the order.
        mBinding.actionCancelOrder.setOnClickListener {
            val msg = activity!!.getString(R.string.confirm_cancel_order)
            showConfirm(msg, object : FunctionCallback {
                override fun callBack() {
                    OrderFun.modifyOrder(ModifyOrderObj(resp.orderNo, "2"), object : OrderFun.Companion.FunCall {
                        override fun onSuccess(data: String) {
                            ToastUtils.showShortToast("取消訂單成功")
                            showLoading()
                            initOrderDetail()
                        }

                        override fun onFail(msg: String) {
                            ToastUtils.showShortToast(msg)
                        }
                    })
                }
            })

        }

        // Passes the store phone to other EventBus subscribers.
        EventBus.getDefault().post(StorePhoneEvent(resp.storePhone))
        // Applies the detail binding now instead of on the next frame.
        mBinding.executePendingBindings()

        pocketData = resp.pockets

        // Removes goods with isTradeIn == 1 from each pocket's goods list in place and moves them
        // into swapData, so the food list and the trade-in list never show the same item.
        pocketData.forEach {
            val iterator = it.goods.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                if (value.isTradeIn == 1) {
                    swapData.add(value)
                    iterator.remove()
                }
            }
        }

        // Every new response starts folded.
        isFold = true
        rendFoodView(isFold)

        // The trade-in list is built only when there is at least one trade-in item.
        if (swapData.size > 0) {
            initSwapList()
        }


    }

    private fun markSelfTakePoint() {
        // Only runs after the permission check passes. It starts locating and, for each non-null
        // location, searches a driving route from the user to the store; onGetDrivingRouteResult
        // then sends that result to showSelfTakeDistanceView.
        if (LocationPermissionUtil.checkPermissionByDialogTips(activity)) {
            val mActivity = activity as BaseActivity
            mActivity.startLocate()
            // Removes the earlier observer first so that repeated reloads do not stack observers
            // that each start a search.
            mActivity.mineLocation.removeObservers(this)
            mActivity.mineLocation.observe(this, Observer { event ->
                if (event != null) {
                    val reqLat = event.lat
                    val reqLot = event.lot
                    val startNode = PlanNode.withLocation(LatLng(reqLat, reqLot))
                    val finalNode = PlanNode.withLocation(LatLng(resp!!.storeLatitude, resp!!.storeLongitude))
                    mSearch!!.drivingSearch(mDrivingRoutePlanOption!!.from(startNode).to(finalNode))
                }
            })
        }
    }

    /**
     * 显示地图
     */
    private fun markMapPoint() {
        // Local copy hides the field, so the Glide callbacks below hold the response from this
        // call.
        val resp = this.resp ?: return
        // The map shows only for status 9 or 11..20; for example, status 10 hides it (not 9 and
        // below 11), and status 15 shows it.
        if (resp.orderStatus != 9 && (11 > resp.orderStatus
                        || 20 < resp.orderStatus)) {
            hideMapView()
            return
        }
        showMapView()
        // Self-pickup orders get the location-based route to the store instead of store, user and
        // rider markers.
        if (resp.distributionType == 1) {
            markSelfTakePoint()
            return
        }
        //商家mark
        if (storeMarker == null) {
            // Glide loads the store logo as a circular bitmap; once it is ready, the marker layout
            // is turned into an icon at the converted store position, and the camera centres on it
            // at zoom 16.
            val binding = StoreMarkerLayoutBinding.inflate(LayoutInflater.from(context))
            Glide.with(activity!!)
                    .asBitmap()//强制Glide返回一个Bitmap对象
                    .load(resp.storeLogo)
                    .placeholder(R.mipmap.default_head)
                    .transform(GlideCircleTransform())
                    .into(object : CustomTarget<Bitmap>() {


                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.storeImg.setImageBitmap(resource)
                            val bitmap = BitmapDescriptorFactory
                                    .fromView(binding.root)
                            val option = MarkerOptions()
                            option.position(MapUtil.converterLat(LatLng(resp.storeLatitude,
                                    resp.storeLongitude)))
                            option.icon(bitmap)

                            storeMarker = map.addOverlay(option) as Marker
                            map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(storeMarker!!.position, 16f))
                        }


                    })


        }
        //顾客mark
        if (userMarker == null && resp.userLatitude > 0 && resp.userLongitude > 0) {
            // Built the same way as the store marker, from the user logo and converted user
            // coordinates; it is skipped when either coordinate is not positive.
            val binding = UserMarkerLayoutBinding.inflate(LayoutInflater.from(context))
            Glide.with(activity!!)
                    .asBitmap()//强制Glide返回一个Bitmap对象
                    .load(resp.userLogo)
                    .placeholder(R.mipmap.default_head)
                    .transform(GlideCircleTransform())
                    .into(object : CustomTarget<Bitmap>() {


                        override fun onLoadCleared(placeholder: Drawable?) {

                        }

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            binding.userImg.setImageBitmap(resource)
                            val bitmap = BitmapDescriptorFactory
                                    .fromView(binding.root)
                            val option = MarkerOptions()
                            option.position(MapUtil.converterLat(LatLng(resp.userLatitude,
                                    resp.userLongitude)))
                            option.icon(bitmap)

                            userMarker = map.addOverlay(option) as Marker
                            map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(userMarker!!.position, 16f))
                        }


                    })
        }
        //配送员mark
        if (resp.orderStatus in 17..20) {
            // Removes the rider marker from the previous load; the new one is added when the route
            // result arrives.
            deliverMarker?.remove()
            deliverLayout = DeliverMarkerLayoutBinding.inflate(LayoutInflater.from(context))
            // 按订单状态决定路线终点：商家或顾客
            if (resp.orderStatus in 17..18) {
                // isShopRoute tells onGetDrivingRouteResult which labels to use: for 17..18 the
                // rider heads to the store, and for 19..20 the rider heads to the user.
                this.isShopRoute = true
                var startNode = PlanNode.withLocation(LatLng(resp.riderLatitude, resp.riderLongitude))
                var finalNode = PlanNode.withLocation(LatLng(resp.storeLatitude, resp.storeLongitude))
                mSearch!!.drivingSearch(mDrivingRoutePlanOption!!.from(startNode).to(finalNode))

            } else if (resp.orderStatus in 19..20) {
                this.isShopRoute = false
                var startNode = PlanNode.withLocation(LatLng(resp.riderLatitude, resp.riderLongitude))
                var finalNode = PlanNode.withLocation(LatLng(resp.userLatitude, resp.userLongitude))
                mSearch!!.drivingSearch(mDrivingRoutePlanOption!!.from(startNode).to(finalNode))
            }
        }
    }


    /**
     * Returns a value and a unit. Distances over 1000 m become kilometres with one decimal,
     * rounded half up (2345 gives "2.3" and 公里). Other distances stay metres rounded to a whole
     * number (845.6 gives "846" and 米, and exactly 1000 stays "1000" 米).
     */
    private fun matchDistance(distance: Double): List<String> {
        val texts: MutableList<String> = ArrayList()
        if (distance > 1000) {
            val divide = distance.toString().toDouble() / 1000.toDouble()
            val numberFormat = BigDecimal(divide.toString())
                    .divide(BigDecimal("1"), 1, BigDecimal.ROUND_HALF_UP).toDouble().toString()
            texts.add(numberFormat)
            texts.add("公里")
        } else {
            val tempD = distance.roundToInt()
            texts.add(tempD.toString())
            texts.add("米")
        }
        return texts
    }


    //规划路线起终点变量
    private var isShopRoute = true
    override fun onGetWalkingRouteResult(result: WalkingRouteResult?) {
        TODO("Not yet implemented")
    }

    override fun onGetTransitRouteResult(result: TransitRouteResult?) {
        TODO("Not yet implemented")
    }

    override fun onGetMassTransitRouteResult(result: MassTransitRouteResult?) {
        TODO("Not yet implemented")
    }

    /**
     * Only drivingSearch is issued here, so every route reply comes through this method; it uses
     * the first route line and its distance in metres.
     */
    override fun onGetDrivingRouteResult(drivingRouteResult: DrivingRouteResult?) {
        // 获取路径规划结果
        drivingRouteResult ?: return
        //移动轨迹
        val routeLines = drivingRouteResult.routeLines ?: return

        val line = routeLines[0]
        var dis = line.distance
        // Self-pickup results only draw the store distance marker.
        if (resp!!.distributionType == 1) {
            showSelfTakeDistanceView(line)
            return
        }
        // The labels are set before the layout is turned into a bitmap below, because fromView
        // captures the view as it is at that moment.
        if (isShopRoute) {
            deliverLayout.title.text = "騎手前往商家中"
            deliverLayout.info.text = "距離商家"
            val texts = matchDistance(dis.toDouble())
            deliverLayout.distance.text = texts[0]
            deliverLayout.unit.text = texts[1]
        } else {
            deliverLayout.title.text = "騎手送餐中"
            deliverLayout.info.text = "距離您"
            val texts = matchDistance(dis.toDouble())
            deliverLayout.distance.text = texts[0]
            deliverLayout.unit.text = texts[1]
        }
        resp?: return
        // A rider coordinate below 1 counts as no position, so the labels are updated but no rider
        // marker is added.
        if (resp!!.riderLatitude < 1 || resp!!.riderLongitude < 1) {
            return
        } else {
            val bitmap = BitmapDescriptorFactory
                    .fromView(deliverLayout.root)
            val option = MarkerOptions()
            option.position(LatLng(resp!!.riderLatitude, resp!!.riderLongitude))
            option.icon(bitmap)
            //将marker添加置地图上
            deliverMarker = map.addOverlay(option) as Marker
            // The camera centres on the rider at zoom 16, after any store or user centring.
            map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(deliverMarker!!.position, 16f))
        }
    }


    /**
     * 显示自提点距离
     */
    private fun showSelfTakeDistanceView(drivingRouteLine: DrivingRouteLine) {


        // Builds the self-pickup marker from the store name, the text "距離您" followed by the value
        // and unit from matchDistance, and the store logo (loaded without the circle transform).
        val binding = OrderSelfTakeMarkerLayoutBinding.inflate(LayoutInflater.from(activity))
        binding.title.text = resp?.storeName
        val dis = drivingRouteLine.distance
        val texts = matchDistance(dis.toDouble())
        binding.distanceInfo.text = "距離您" + texts[0] + texts[1]

        val logo = resp?.storeLogo
        Glide.with(activity!!)
                .asBitmap()//强制Glide返回一个Bitmap对象
                .load(logo)
                .placeholder(R.mipmap.default_head)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        binding.storeImg.setImageBitmap(resource)
                        val bitmap = BitmapDescriptorFactory
                                .fromView(binding.root)
                        val option = MarkerOptions()
                        // The marker sits at the store coordinates as received, without MapUtil
                        // conversion, and any earlier self-pickup marker is removed before it is
                        // added.
                        option.position(LatLng(resp!!.storeLatitude, resp!!.storeLongitude))
                        option.icon(bitmap)
                        //将marker添加置地图上
                        selfTakeMarker?.remove()
                        selfTakeMarker = map.addOverlay(option) as Marker
                        map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(selfTakeMarker!!.position, 16f))
                    }


                })
    }

    override fun onGetIndoorRouteResult(result: IndoorRouteResult?) {
        TODO("Not yet implemented")
    }

    override fun onGetBikingRouteResult(result: BikingRouteResult?) {
        TODO("Not yet implemented")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_detail
    }

    /**
     * Both loading methods pass the call to the host, so the host activity must be a BaseActivity.
     */
    override fun showLoading() {
        (activity as BaseActivity).showLoading()
    }

    override fun hideLoading() {
        (activity as BaseActivity).dismissLoading()
    }

    override fun onError(errMessage: String, code: String) {

    }


    /**
     * Single-method callback that showConfirm runs when the user confirms.
     */
    interface FunctionCallback {
        fun callBack()
    }

    /**
     * 换购商品列表
     */
    private val swapData: MutableList<OrderDetailResp.PocketsBean.GoodsBean> = ArrayList()

    /**
     * Makes the trade-in section visible and sets up a new adapter each time, fed from the shared
     * swapData list.
     */
    private fun initSwapList() {
        mBinding.orderDetailSwapListLayout.root.visibility = View.VISIBLE
        orderSwapListAdapter = OrderSwapListAdapter()
        mBinding.orderDetailSwapListLayout.swapList.layoutManager = LinearLayoutManager(activity)
        mBinding.orderDetailSwapListLayout.swapList.adapter = orderSwapListAdapter
        orderSwapListAdapter!!.submitList(swapData)
    }

    /**
     * 填充订单商品列表
     */
    private fun rendFoodView(isFold: Boolean) {
        // 移除已有的商品view
        mBinding.orderFoodLin.removeAllViews()
        // The fold label always describes the action the next tap will perform.
        if (isFold) {
            mBinding.foldTv.text = "展開更多"
        } else {
            mBinding.foldTv.text = "收起"
        }

        // index counts goods across all pockets. When folded, the method returns on the third
        // item, so at most two rows appear; for example, one pocket with three goods adds two rows
        // and then returns.
        var index = 0
        for (i in pocketData.indices) {
            // 如果有多个口袋
            if (pocketData.size > 1) {
                // With more than one pocket, each pocket gets a header numbered from 1 ("口袋1",
                // "口袋2"); headers do not count toward index.
                val pocketView = this.layoutInflater.inflate(R.layout.item_common_tv, null)
                val pocketTv: TextView = pocketView.findViewById(R.id.pocketTv)
                pocketTv.text = "口袋" + (i + 1)
                // 增加口袋view
                mBinding.orderFoodLin.addView(pocketView)


                val goodsBeans: List<OrderDetailResp.PocketsBean.GoodsBean> = pocketData[i].goods

                for (j in goodsBeans.indices) {
                    index++
                    if (isFold && index > 2) {
                        return
                    }
                    // 增加商品view
                    val childView: View = this.layoutInflater.inflate(R.layout.item_order_food, null)
                    val foodNameTv = childView.findViewById<TextView>(R.id.foodName)
                    val foodTypeTv = childView.findViewById<TextView>(R.id.foodType)
                    val countTv = childView.findViewById<TextView>(R.id.count)
                    val foodPriceTv = childView.findViewById<TextView>(R.id.foodPrice)
                    val originalText = childView.findViewById<TextView>(R.id.original_price)
                    val img = childView.findViewById<ImageView>(R.id.foodIg)
                    val discountIco = childView.findViewById<ImageView>(R.id.discount_ico)
                    val goodsBean: OrderDetailResp.PocketsBean.GoodsBean = goodsBeans[j]
                    GlideUtil.loadImageByConner(img, goodsBean.goodUrl)
                    // The original price and the discount icon show only when money is greater
                    // than discountMoney.
                    if (goodsBean.money > goodsBean.discountMoney) {
                        originalText.visibility = View.VISIBLE
                        discountIco.visibility = View.VISIBLE
                    } else {
                        originalText.visibility = View.GONE
                        discountIco.visibility = View.GONE
                    }
                    originalText.text = "$" + goodsBean.money
                    foodNameTv.text = goodsBean.goodName
                    // An empty option name leaves the layout's default text.
                    if (!TextUtils.isEmpty(goodsBean.optionName)) {
                        foodTypeTv.text = goodsBean.optionName
                    }
                    countTv.text = "x" + goodsBean.goodNum
                    foodPriceTv.text = "$" + goodsBean.discountMoney.toString()

                    mBinding.orderFoodLin.addView(childView)
                }

                // 如果只有一个口袋，直接就是商品view
            } else {
                // With a single pocket, goods rows are added directly with no header.
                val goodsBeans: List<OrderDetailResp.PocketsBean.GoodsBean> = pocketData[i].goods


                for (j in goodsBeans.indices) {
                    index++
                    if (isFold && index > 2) {
                        return
                    }
                    // 增加商品view
                    val childView = this.layoutInflater.inflate(R.layout.item_order_food, null)
                    val foodNameTv = childView.findViewById<TextView>(R.id.foodName)
                    val foodTypeTv = childView.findViewById<TextView>(R.id.foodType)
                    val countTv = childView.findViewById<TextView>(R.id.count)
                    val foodPriceTv = childView.findViewById<TextView>(R.id.foodPrice)
                    val originalText = childView.findViewById<TextView>(R.id.original_price)
                    val img = childView.findViewById<ImageView>(R.id.foodIg)
                    val discountIco = childView.findViewById<ImageView>(R.id.discount_ico)
                    val goodsBean: OrderDetailResp.PocketsBean.GoodsBean = goodsBeans[j]
                    if (goodsBean.money > goodsBean.discountMoney) {
                        originalText.visibility = View.VISIBLE
                        discountIco.visibility = View.VISIBLE
                    } else {
                        originalText.visibility = View.GONE
                        discountIco.visibility = View.GONE
                    }
                    GlideUtil.loadImageByConner(img, goodsBean.goodUrl)
                    foodNameTv.text = goodsBean.goodName

                    originalText.text = "$" + goodsBean.money
                    if (!TextUtils.isEmpty(goodsBean.optionName)) {
                        foodTypeTv.text = goodsBean.optionName
                    }
                    countTv.text = "x" + goodsBean.goodNum
                    foodPriceTv.text = "$" + goodsBean.discountMoney.toString()

                    mBinding.orderFoodLin.addView(childView)
                }
            }
        }

        // Reached only when the loop finishes, that is, when the list is unfolded or has at most
        // two goods; the fold button shows only when there are more than two.
        if (index > 2) {
            mBinding.foldTv.visibility = View.VISIBLE
        } else {
            mBinding.foldTv.visibility = View.GONE
        }
    }
}
