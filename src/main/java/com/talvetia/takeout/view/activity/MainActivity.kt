/*
 * Hosts the app's main screen: four tab fragments in a pager, with a floating bottom bar whose
 * icons grow when selected. onCreate reads link extras, binds views, checks permissions, then
 * starts location updates and the version check. Tapping a tab or receiving an EventBus event
 * moves the pager, and onPageSelected then updates tab selection and the icon animation. Location
 * fixes are stored globally, posted as sticky events and used to look up a region id. The activity
 * registers on EventBus in onStart and unregisters in onDestroy.
 */
package com.talvetia.takeout.view.activity

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import butterknife.ButterKnife
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.talvetia.takeout.MyApplication
import com.talvetia.takeout.R
import com.talvetia.takeout.base.BaseMvpActivity
import com.talvetia.takeout.base.BasePresenter
import com.talvetia.takeout.base.BaseView
import com.talvetia.takeout.bean.GetUpDateVersonBean
import com.talvetia.takeout.component.NoScrollViewPager
import com.talvetia.takeout.component.TabView
import com.talvetia.takeout.data.ApiClient
import com.talvetia.takeout.data.MyObserver
import com.talvetia.takeout.data.ShareDatasProvider
import com.talvetia.takeout.event.CloseFilterWindowEvent
import com.talvetia.takeout.event.CommentOrderEevent
import com.talvetia.takeout.event.ConfirmOrderEvent
import com.talvetia.takeout.event.GoHomeTop
import com.talvetia.takeout.event.GoToHomePage
import com.talvetia.takeout.event.HomeNormalEvent
import com.talvetia.takeout.event.HomePop
import com.talvetia.takeout.event.HomtoTopEvent
import com.talvetia.takeout.event.LocationStateEvent
import com.talvetia.takeout.event.LoginOutEvent
import com.talvetia.takeout.event.OutSideEvent
import com.talvetia.takeout.event.PaySccessEvent
import com.talvetia.takeout.event.TokenOutOfTimeEvent
import com.talvetia.takeout.event.UpdateEvent
import com.talvetia.takeout.event.VipStatus
import com.talvetia.takeout.utils.update.UpdateUtil
import com.talvetia.takeout.view.fragment.BillPage
import com.talvetia.takeout.view.fragment.HomePage
import com.talvetia.takeout.view.fragment.MinePage
import com.talvetia.takeout.view.fragment.RetailPage
import com.talvetia.takeout.view.store.StoreActivity
import com.talvetia.takeout.view.widget.FloatingBottomNavigation
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseMvpActivity<BasePresenter<BaseView>>() {

    /**
     * Nullable, and only used through ?.let, so if the view is not bound the icon binding and the
     * first animation are skipped.
     */
    @JvmField
    @BindView(R.id.bottomNav)
    var bottomNav: FloatingBottomNavigation? = null
    @BindView(R.id.view_pager)
    lateinit var mViewPager: NoScrollViewPager
    /**
     * Filled in initView in the same order as the adapter's pages, so a tab's index here is its
     * page index; tabs.indexOf(v) and the fixed indices 0 to 3 in the event handlers depend on
     * this.
     */
    private val tabs: MutableList<TabView> = ArrayList()
    @BindView(R.id.tab_home)
    lateinit var tabHome: TabView
    @BindView(R.id.tab_find)
    lateinit var tabFind: TabView
    @BindView(R.id.tab_bill)
    lateinit var tabBill: TabView
    @BindView(R.id.tab_mine)
    lateinit var tabMine: TabView

    @BindView(R.id.root_view)
    lateinit var rootView: LinearLayout

    /**
     * Remembers the icon that is currently raised and the animator that raised it, so onNavClick
     * can play that animator in reverse when another icon is picked.
     */
    private var oldView: View? = null
    private var oldAnim: ValueAnimator? = null
    /**
     * Scale range for the raised icon: it grows from 1x to 1.4x.
     */
    private var mRang = Pair(1f, 1.4f)
    private val rxPermissions = RxPermissions(this)
    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private var exitTime: Long = 0
    /**
     * The three link extras start as empty strings, but onCreate replaces them with getStringExtra
     * results, which can be null.
     */
    private var storeId: String? = ""
    private var roomKey: String? = ""
    private var sponsorId: String? = ""

    companion object {
        const val store_id_key = "storeId"
        const val room_key = "key"
        const val sponsorId_key = "sponsorId"

        /**
         * Kept in the companion, so every instance shares this throttle.
         */
        private var lastClickTime: Long = 0

        /**
         * Returns true if called less than 500 ms after the last call that returned false. The
         * timestamp only moves when false is returned. Example: accepted at 1000, then a call at
         * 1300 gives true, and a call at 1600 gives false.
         */
        @Synchronized
        fun isFastClick(): Boolean {
            val time = System.currentTimeMillis()
            if (time - lastClickTime < 500) {
                return true
            }
            lastClickTime = time
            return false
        }

        /**
         * On any lookup failure this logs the error and returns "0"; getUpdata parses the result
         * back to an Int.
         */
        fun getAppVersionCode(context: Context): String {
            var appVersionCode = 0
            try {
                val packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0)
                appVersionCode = packageInfo.versionCode
            } catch (e: Exception) {
                Log.e("VersionInfo", "Exception", e)
            }
            return appVersionCode.toString() + "";
        }
    }


    //定位相关
    private var mLocationClient: LocationClient? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_main)
        // A saved state means the activity was recreated. In that case a new task is started with
        // SplashActivity, which clears the current one, but the rest of onCreate still runs.
        if (savedInstanceState != null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        // Views are bound and the extras are read before super.onCreate is called, and initView
        // and handlerOutSideIn rely on both.
        ButterKnife.bind(this)
        // 获取带过来的参数
        val intent = intent;
        // 获取店铺id
        storeId = intent.getStringExtra(store_id_key)
        // 获取房间号
        roomKey = intent.getStringExtra(room_key)
        // 获取发起人id
        sponsorId = intent.getStringExtra(sponsorId_key)

        super.onCreate(savedInstanceState)

        permissionCheckAndRunFunction()

        // The first onNavClick is posted, so it runs after layout, when the home icon's height and
        // y are measured; before layout the offset would be 0.
        bottomNav?.let {
            it.bindView(tabHome.imageView)
            it.bindView(tabFind.imageView)
            it.bindView(tabBill.imageView)
            it.bindView(tabMine.imageView)

            it.post(object : Runnable {
                override fun run() {
                    onNavClick(tabHome.imageView)
                }
            })
        }
        // Resets the region to 0 on every create, until getLocationRegionId stores the server's
        // value.
        ShareDatasProvider.getInstance().saveParam("RegionId", 0)
    }

    override fun onResume() {
        super.onResume()


    }

    override fun hideLoading() {

    }

    override fun onError(errMessage: String, code: String) {

    }


    /**
     * Does nothing if the same icon is clicked again, or while the previous animation is still
     * running. Otherwise it plays the old animator backwards over 200 ms. That animator's listener
     * still targets the old icon, so the old icon shrinks back to its starting y. The new icon
     * then scales from 1 to 1.4 with overshoot, and it rises by offset*(value-1). Example: height
     * 50 gives offset 20, so at 1.4 the icon is 8 px higher.
     */
    fun onNavClick(view: View) {
        if (view === oldView) return

        oldAnim?.let {
            if (it.isRunning) return
            it.duration = 200
            it.interpolator = LinearInterpolator()
            it.reverse()
        }
        val y = view.getY()
        val offset = view.height * (mRang.second - mRang.first)
        val animator = ValueAnimator.ofFloat(mRang.first, mRang.second)
        oldAnim = animator
        animator.duration = 400
        animator.interpolator = OvershootInterpolator(3f)
        animator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val value = animation.animatedValue as Float
                view.scaleX = value
                view.scaleY = value
                view.setY(y - offset * (value - 1))
            }
        })
        animator.start()
        oldView = view
    }


    /**
     * Location starts right away if both location permissions are held, and the update check runs
     * right away if both storage permissions are held. If either pair is missing, six permissions
     * are requested. RxPermissions emits true only when all of them are granted. Only the parts
     * that did not start earlier are started then, so nothing starts twice. If the user denies,
     * those parts do not start.
     */
    private fun permissionCheckAndRunFunction() {
        val packageManager = packageManager
        val permission1 = packageManager.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, packageName);
        val permission2 = packageManager.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, packageName);
        val permission3 = packageManager.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, packageName)
        val permission4 = packageManager.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE, packageName)
        val locationPermission = permission1 == PackageManager.PERMISSION_GRANTED && permission2 == PackageManager.PERMISSION_GRANTED
        val storagePermission = permission3 == PackageManager.PERMISSION_GRANTED && permission4 == PackageManager.PERMISSION_GRANTED

        if (locationPermission) {
            initMylocation()
        }
        // 进行权限申请
        if (!locationPermission || !storagePermission) {
            rxPermissions.request(
                    Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_WIFI_STATE).subscribe(
                    object : Consumer<Boolean> {
                        override fun accept(aBoolean: Boolean) {
                            if (aBoolean) {
                                // 权限授权成功
                                if (!locationPermission) {
                                    initMylocation()
                                }
                                //开始根据网络请求执行任务，检查更新等任务
                                if (!storagePermission) {
                                    getUpdata()
                                }
                            }
                        }
                    }
            );

        }
        //开始根据网络请求执行任务，检查更新等任务
        if (storagePermission) {
            getUpdata()
        }
    }

    /**
     * Sends type=android. On success it posts VipStatus(false) only when the server's versionCode
     * is below 50 and versionStatus is 0, and VipStatus(true) otherwise. It then offers an update
     * when the server's code is higher than the installed one. Example: server 48 with status 0
     * and local 47 gives VipStatus(false) and the update prompt. Errors and failures are ignored.
     */
    private fun getUpdata() {
        var currentVersonCode = getAppVersionCode(this).toInt()
        var map = mutableMapOf<String, String>()
        map.put("type", "android")
        ApiClient.getInstance().api.getUpdataVerson(map)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<GetUpDateVersonBean?>() {
                    override fun onRequestError(e: Throwable) {

                    }

                    override fun onRequestSuccess(t: GetUpDateVersonBean?, msg: String) {
                        if (t != null) {
                            if (t!!.versionCode < 50 && t!!.versionStatus == 0) {
                                EventBus.getDefault().post(
                                        VipStatus(false)
                                )
                            } else {
                                EventBus.getDefault().post(
                                        VipStatus(true)
                                )
                            }
                            if (t!!.versionCode > currentVersonCode) {
                                Updata(t)
                            }
                        }
                    }

                    override fun onRequestFailed(msg: String, code: String) {

                    }
                })
    }

    /**
     * Called only after the caller has checked that datas is non-null. It posts UpdateEvent before
     * showing the update UI inside rootView.
     */
    private fun Updata(datas: GetUpDateVersonBean?) {
        //更新提示
        //不需要处理vip状态
        EventBus.getDefault().post(UpdateEvent())

        UpdateUtil.showUpdate(this, datas!!, rootView)
    }

    /**
     * 初始化我的定位
     */
    private fun initMylocation() {
        //声明LocationClient类
        mLocationClient = LocationClient(this)
        //设置定位参数
        val locationOption = LocationClientOption()
        locationOption.setOpenGps(true) // 打开GPS
        locationOption.locationMode = LocationClientOption.LocationMode.Hight_Accuracy //可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        locationOption.setIsNeedAddress(true) //可选，是否需要地址信息，默认为不需要，即参数为false
        locationOption.setIsNeedLocationDescribe(true) //可选，是否需要位置描述信息，默认为不需要，即参数为false
        locationOption.coorType = "bd09ll" //可选，设置返回经纬度坐标类型，默认gcj02，gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        // 1,800,000 ms is 30 minutes between repeated requests. The listener stops the client
        // earlier, once a description arrives.
        locationOption.scanSpan = 1800000 //可选，设置发起定位请求的间隔，int类型，单位ms
        locationOption.setWifiCacheTimeOut(5 * 60 * 1000) //可选，WiFi缓存有效期
        mLocationClient!!.setLocOption(locationOption)
        //注册监听函数

        val myLocationListener = MyLocationListener()
        mLocationClient!!.registerLocationListener(myLocationListener)
        mLocationClient!!.start()
    }

    /**
     * For each fix, it stores the coordinates in the app-wide config and requests the region id.
     * It builds a LocationStateEvent with the description, district code and coordinates, saves
     * it, and posts it as sticky, so subscribers that register later still receive the latest
     * location.
     */
    inner class MyLocationListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(bdLocation: BDLocation) {
            //存储坐标以供之后地图使用
            MyApplication.getInstance().allConfig.latitude = bdLocation.latitude;
            MyApplication.getInstance().allConfig.longitude = bdLocation.longitude;

            getLocationRegionId(bdLocation.latitude, bdLocation.longitude)
            val locationEvent = LocationStateEvent("0", bdLocation.locationDescribe)
            locationEvent.districtId = bdLocation.adCode
            locationEvent.lat = bdLocation.latitude
            locationEvent.lot = bdLocation.longitude
            //发起通知
            ShareDatasProvider.getInstance().saveParam("location_name", locationEvent)
            EventBus.getDefault().postSticky(locationEvent)


            // The client keeps polling at scanSpan until a fix arrives that has a non-empty
            // description.
            if (!TextUtils.isEmpty(bdLocation.locationDescribe)) {
                mLocationClient!!.stop()
            }
        }

        override fun onLocDiagnosticMessage(locType: Int, diagnosticType: Int, diagnosticMessage: String) {
            super.onLocDiagnosticMessage(locType, diagnosticType, diagnosticMessage)
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun accetpToTop(homePop: HomePop) {
        mViewPager.currentItem = 0

    }

    /**
     * Switches the home tab to its back-to-top style and replaces the click listener set in
     * initView. A click then shows page 0 and posts GoHomeTop. This lasts until HomeNormalEvent
     * restores a plain listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptToTopStyle(topEvent: HomtoTopEvent) {
        //更改首页按钮显示样式
        tabHome.setBgResource(R.drawable.tab_home_to_top)
        tabHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewPager.currentItem = 0
                EventBus.getDefault().post(GoHomeTop())
            }
        })
    }

    /**
     * Restores the home tab's normal look and a listener that only shows page 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptNormalStyle(homeNormalEvent: HomeNormalEvent) {
        //更改按钮显示样式
        tabHome.setBgResource(R.drawable.tab_home)
        tabHome.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                mViewPager.currentItem = 0
            }
        })
    }

    /**
     * Rebuilds the tab list in page order and gives each tab a listener that switches to its page
     * with smooth scrolling.
     */
    override fun initView() {
        tabs.clear();
        tabs.add(tabHome)
        tabs.add(tabFind)
        tabs.add(tabBill)
        tabs.add(tabMine)

        for (v in tabs) {
            v.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    mViewPager.setCurrentItem(tabs.indexOf(v), true)
                }

            })
        }

        // With four pages and a limit of 4, every page fragment stays alive once created.
        mViewPager.offscreenPageLimit = 4
        mViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Clears every tab, selects the tab for the new page, and raises its icon. Any page
            // other than home first posts CloseFilterWindowEvent.
            override fun onPageSelected(position: Int) {

                synchronized(position as Any, {
                    for (t in tabs) {
                        t.isSelected = false
                    }
                    if(position>0){
                        //此处应该发一个广播关闭掉脏数据区
                        EventBus.getDefault().post(CloseFilterWindowEvent())
                    }
                    val target = tabs[position]
                    target.isSelected = true
                    onNavClick(target.imageView)
                })
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        var adapters = MyAdapter(supportFragmentManager)
        mViewPager.adapter = adapters

        // Marks home selected before any page event fires, then handles link extras once the
        // adapter is set.
        tabHome.isSelected = true
        handlerOutSideIn()

        //如果外传参数不为空，去相应的页面
    }

    /**
     * Creates the four fragments once, in the same order as tabs, and getItem always returns those
     * same instances.
     */
    inner class MyAdapter : FragmentPagerAdapter {
        var pages: MutableList<Fragment> = ArrayList()

        constructor(fm: FragmentManager) : super(fm) {
            pages.add(HomePage())
            pages.add(RetailPage())
            pages.add(BillPage())
            pages.add(MinePage())
        }

        override fun getItem(p0: Int): Fragment {
            return pages.get(p0)
        }

        override fun getCount(): Int {
            return pages.size
        }

    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen returns to the foreground, but unregistering only
        // happens in onDestroy. The isRegistered check prevents a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * 处理外链进入，去订单页面或者发起人页面
     */
    private fun handlerOutSideIn() {
        // If both room key and sponsor id are present, it opens the spell-order page; that path
        // also needs a non-null storeId, which may be empty. Otherwise a non-empty storeId opens
        // the store page. With none of these, it stays on home.
        if (!TextUtils.isEmpty(roomKey) && !TextUtils.isEmpty(sponsorId)) {
            if (roomKey != null && storeId != null && sponsorId != null) {
                SpellOrderActivity.goSpellOrderView(this, roomKey!!, storeId!!, sponsorId!!);
            }
        } else if (!TextUtils.isEmpty(storeId)) {
            StoreActivity.goStoreShop(this, storeId!!, "")
        }
    }

    /**
     * 外链进入订单或者发起人页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptOutSidUrl(outSideEvent: OutSideEvent) {
        // Applies the same routing rule as handlerOutSideIn to a link that arrives while the
        // activity is already running.
        if (!TextUtils.isEmpty(outSideEvent.roomKey) && !TextUtils.isEmpty(outSideEvent.sponsorId)) {
            SpellOrderActivity.goSpellOrderView(this, outSideEvent.roomKey, outSideEvent.storeId, outSideEvent.sponsorId)
        } else if (!TextUtils.isEmpty(outSideEvent.storeId)) {
            StoreActivity.goStoreShop(this, outSideEvent.storeId, "")
        }
    }

    /**
     * 确认订单，切换到订单页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptCommitOrder(confirmOrderEvent: ConfirmOrderEvent) {
        // Marks the bill tab and jumps to page 2 without scrolling. If the page changes,
        // onPageSelected then sets the selection again.
        tabBill.setSelected(true)
        mViewPager.setCurrentItem(2)
    }

    /**
     * 订单评价成功，切换到订单页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptCommentOrder(confirmOrderEvent: CommentOrderEevent) {
        tabBill.setSelected(true)
        mViewPager.setCurrentItem(2)
    }

    /**
     * Stops the location client as well, because it may still be polling if no description ever
     * arrived.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i("MainActivity-ac", "onDestroy")
        EventBus.getDefault().unregister(this)
        mLocationClient?.stop()
    }


    /**
     * Opens the login screen and closes this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLogOut(event: LoginOutEvent) {
        //跳入登录页面
        val intent = Intent()
        intent.setClass(this,LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinish(event: TokenOutOfTimeEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(event: PaySccessEvent) {
        //支付成功，选中订单标签
        tabs.get(2).isSelected = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goToHomePage(event: GoToHomePage) {
        //根据 which_page 切换到首页(0)或订单页(2)
        if (event.which_page == 0) {
            tabs.get(0).isSelected = true
            onNavClick(tabHome.imageView)
            tabs.get(1).isSelected = false
            tabs.get(2).isSelected = false
            tabs.get(3).isSelected = false
            mViewPager.setCurrentItem(0)
        } else if (event.which_page == 2) {
            tabs.get(0).isSelected = false
            tabs.get(1).isSelected = false
            tabs.get(2).isSelected = true
            onNavClick(tabBill.imageView)
            tabs.get(3).isSelected = false
            mViewPager.setCurrentItem(2)
        }
    }


    /**
     * Stores the region id returned for the coordinates. Errors and null results are ignored, so
     * RegionId keeps its previous value, which is 0 after onCreate.
     */
    private fun getLocationRegionId(lat: Double, lon: Double) {
        ApiClient.getInstance().api.getLocationRegionId(lat, lon)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : MyObserver<Int?>() {
                    override fun onRequestError(e: Throwable) {

                    }

                    override fun onRequestSuccess(t: Int?, msg: String) {
                        if (t != null) {
                            ShareDatasProvider.getInstance().saveParam("RegionId", t)
                        }
                    }

                    override fun onRequestFailed(msg: String, code: String) {

                    }
                })
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //监视/拦截/屏蔽返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Needs two presses within 2000 ms. The first press shows a toast and records the time. A
     * second press within 2 s finishes the activity and ends the process. Example: a press at
     * 10,000 shows the toast, and a press at 11,500 exits; a press at 12,500 would show the toast
     * again.
     */
    fun exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            finish()
            System.exit(0)
        }
    }
}
