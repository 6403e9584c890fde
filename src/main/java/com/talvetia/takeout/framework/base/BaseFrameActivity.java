/*
 * Base activity that ties a navigation host, analytics, push, EventBus and a single location fetch
 * to the activity lifecycle, and adds toast, loading-dialog and status-bar helpers. onCreate runs
 * in a fixed order: the subclass's setContentView must add the NavHostFragment with
 * getContentLayoutId before the controller is looked up and NavGraphBuilder fills it from
 * getDestConfig. Location is only configured in onCreate and begins when startLocate is called.
 * The listener writes the fix to the global config, stores it, posts it as a sticky event, then
 * stops the client.
 */
package com.talvetia.takeout.framework.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.framework.Destination;
import com.talvetia.takeout.framework.NavGraphBuilder;
import com.talvetia.takeout.utils.ContextWrapper;
import com.talvetia.takeout.utils.ViewUtils;
import com.talvetia.takeout.view.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity base类，初始化布局，继承AppCompatActivity获取其部分功能
 */
@SuppressWarnings("unused")
public abstract class BaseFrameActivity extends AppCompatActivity {

    private String TAG = "BaseActivity";
    /**
     * Static, so the throttle in isFastClick is shared by every activity in the process.
     */
    private static long lastClickTime;
    //定位
    private LocationClient mLocationClient;

    private LoadingDialog progressDialog;
    public NavController navController;


    //初始化拿取位置的类
    private void initLocation() {
        // Only configures and registers the client; no request is made until startLocate runs.
        mLocationClient = new LocationClient(this);
        LocationClientOption option = new LocationClientOption();
        //可选，设置是否使用gps
        option.setOpenGps(true);
//LocationMode. 高精度模式，Hight_Accuracy. 低功耗模式，Battery_Saving. 仅设备模式，Device_Sensors
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setIsNeedAddress(true);
        //可选，设置是否需要地址描述
        option.setIsNeedLocationDescribe(true);

//可选，默认gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
        option.setCoorType("bd09ll");

        //定位请求间隔30分钟，wifi缓存超时5分钟
        option.setScanSpan(30 * 1000 * 60);
        // 5 * 60 * 1000 = 300,000 ms, five minutes of Wi-Fi scan cache.
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        mLocationClient.setLocOption(option);
        //实例化监听器
        MyLocationListener myListener = new MyLocationListener();
//注册监听器
        mLocationClient.registerLocationListener(myListener);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context goes through ContextWrapper.wrap with Locale.TRADITIONAL_CHINESE before
        // the activity attaches it, so this runs before any resources are loaded.
        super.attachBaseContext(ContextWrapper.wrap(newBase, Locale.TRADITIONAL_CHINESE));
    }

    //获得经纬度的坐标
    public void startLocate() {
        // Does nothing before onCreate has built the client or after onDestroy has released it.
        if (mLocationClient != null) {
            mLocationClient.start();
        }
    }

    protected abstract void setContentView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the fragment lookup below; without the layout, findFragmentById finds
        // no host fragment to get a controller from.
        setContentView();
        initLocation();
//      注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // EventBus requires at least one @Subscribe method on a registered object, which
            // defaultAccept provides.
            EventBus.getDefault().register(this);
        }
        PushAgent.getInstance(this).onAppStart();
        ViewUtils.fullScreen(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(getContentLayoutId());
        navController = NavHostFragment.findNavController(fragment);
        // The NavHostFragment's id doubles as the container id for fragment destinations, and its
        // child fragment manager hosts them.
        NavGraphBuilder.build(this, fragment.getChildFragmentManager(), navController, fragment.getId(), getDestConfig(), getEnterAnim(), getOutAnim());
    }

    /**
     * This default of 0 and the one from getOutAnim go straight to the fragment navigator;
     * subclasses override them to supply animation resources.
     */
    protected int getEnterAnim() {
        return 0;
    }

    protected int getOutAnim() {
        return 0;
    }

    protected abstract HashMap<String, Destination> getDestConfig();

    protected abstract int getContentLayoutId();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && navController != null) {
            // navigateUp returns false at the start destination, so back then closes the activity;
            // returning true consumes the key in both cases.
            if (!navController.navigateUp()) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showToast(int text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(int text, int duration) {
        Toast.makeText(this, text, duration).show();
    }

    /**
     * 弹出Toast消息
     *
     * @param cs :消息内容
     */
    public void showToast(String cs) {
        // Null or empty text shows nothing; the other overloads do not check their text.
        if (TextUtils.isEmpty(cs)) {
            return;
        }
        showToast(cs, Toast.LENGTH_SHORT);
    }

    /**
     * 弹出Toast消息
     *
     * @param msg      :消息内容
     * @param duration :显示时间
     */
    public void showToast(String msg, int duration) {
        try {
            // Errors while building or showing this toast are logged, not thrown.
            Toast.makeText(this, msg, duration).show();
        } catch (Exception e) {
            Log.i(TAG, "showToast:" + e);

        }
    }

    /**
     * 弹出Toast消息
     *
     * @param msg :消息内容
     */
    public void showToast(CharSequence msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    /**
     * 弹出Toast消息
     *
     * @param msg      :消息内容
     * @param duration :显示时间
     */
    public void showToast(CharSequence msg, int duration) {
        Toast.makeText(this, msg, duration).show();
    }

    //将view的高度设为状态栏高度
    public void setTitleHigh(View view) {
        int statusBarHeight = getStatusBarHeight();
        // A result of 0 means the system dimension was not found, and the view keeps its height;
        // the view must already have layout params.
        if (statusBarHeight != 0) {
            view.getLayoutParams().height = statusBarHeight;
        }
    }

    //    返回调用相关的进度条
    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String content) {
        if (progressDialog == null) {
            Activity activity = this;
            // Climbs to the outermost parent activity, so the dialog of an embedded activity
            // belongs to the top-level one.
            while (activity.getParent() != null) {
                activity = activity.getParent();
            }
            progressDialog = new LoadingDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseFrameActivity.this.dismissLoading();
                }
            });
            progressDialog.show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // The no-argument overload passes null here. The text is set even when the dialog was
        // already showing, so repeated calls only change the message.
        progressDialog.setLoadContentTv(content);
    }

    public void dismissLoading() {
        // A no-op when no dialog exists or it is hidden; errors during dismissal are only printed.
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    //获取状态栏的高度
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; an id of 0 means it does
        // not exist, and 0 is returned.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy, so the dialog is closed before the activity's window is
        // torn down.
        dismissLoading();
        super.onDestroy();
        //解绑Eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        //释放定位的内容
        if (mLocationClient != null) {
            mLocationClient.stop();
            // With the client nulled, a later startLocate does nothing.
            mLocationClient = null;
        }
    }

    @SuppressWarnings("unused")
    //判断两次点击的事件间隔
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // Rejected clicks do not update lastClickTime, so the 500 ms window counts from the last
        // accepted click: clicks at 1000, 1300 and 1600 ms return false, true, false.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
//此处的BDLocation为定位结果信息类，通过它的各种get方法可获取定位相关的全部结果
            //以下只列举部分获取经纬度相关（常用）的结果信息
            Log.d(TAG, "定位回调收到");
            if (location == null) {
                return;
            }

            Log.d(TAG, location.getLatitude() + "");
            Log.d(TAG, location.getLongitude() + "");

            // The fix reaches the application's shared config before any subscriber sees the
            // event.
            MyApplication.getInstance().getAllConfig().setLatitude(location.getLatitude());
            MyApplication.getInstance().getAllConfig().setLongitude(location.getLongitude());

            // "0" is the first argument of every event built here, paired with the location
            // description.
            final LocationStateEvent event = new LocationStateEvent("0", location.getLocationDescribe());
            event.setLat(location.getLatitude());
            event.setLot(location.getLongitude());

            ShareDatasProvider.getInstance().saveParam("location_name", event);
            // A sticky post keeps the last event, so subscribers that register later can still
            // receive it if they ask for sticky delivery.
            EventBus.getDefault().postSticky(event);
            //单次使用后，关闭定位
            mLocationClient.stop();
        }

        @Override
        public void onLocDiagnosticMessage(int i, int i1, String s) {
            super.onLocDiagnosticMessage(i, i1, s);
            Log.d(TAG, "定位回调信息i:" + i + ",i1:" + i1 + ",s:" + s);

        }
    }

    /**
     * Since its parameter is Object, it matches every posted event; it gives EventBus a subscriber
     * method so register succeeds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void defaultAccept(Object t) {

    }


}
