package com.talvetia.takeout.base;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.utils.ContextWrapper;
import com.talvetia.takeout.utils.ViewUtils;
import com.talvetia.takeout.view.dialog.LoadingDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity base类，初始化布局，继承AppCompatActivity获取其部分功能
 * <p>
 * Subclasses set their content view (setContentView, ButterKnife or data binding) before calling
 * super.onCreate, because onCreate ends with initView(). Every subclass is an EventBus subscriber
 * from onCreate to onDestroy.
 */
@SuppressWarnings("unused")
public abstract class BaseActivity extends AppCompatActivity {

    private String TAG = "BaseActivity";
    /**
     * This is static, so one click window is shared by every activity.
     */
    private static long lastClickTime;
    //定位
    private LocationClient mLocationClient;

    private LoadingDialog progressDialog;

    /**
     * The latest fix of startLocate, for screens and fragments that observe it.
     */
    private final MutableLiveData<LocationStateEvent> mineLocation = new MutableLiveData<>();

    /**
     * Runs at the end of onCreate, after the subclass has set its content view.
     */
    protected abstract void initView();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Resources of every subclass resolve in Traditional Chinese, whatever the system locale
        // is.
        super.attachBaseContext(ContextWrapper.wrap(newBase, Locale.TRADITIONAL_CHINESE));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
//      注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        PushAgent.getInstance(this).onAppStart();
        ViewUtils.fullScreen(this);
        initView();
    }

    //初始化拿取位置的类
    protected void initLocation() {
        // Only configured here. Locating starts when startLocate() is called. A second call
        // replaces the client, so only one client ever delivers fixes.
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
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
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        mLocationClient.setLocOption(option);
        //注册监听器
        mLocationClient.registerLocationListener(new MyLocationListener());
    }

    public LiveData<LocationStateEvent> getMineLocation() {
        return mineLocation;
    }

    //获得经纬度的坐标
    public void startLocate() {
        // A screen that never called initLocation gets its client here.
        if (mLocationClient == null) {
            initLocation();
        }
        mLocationClient.start();
    }

    public void showToast(int text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public void showToast(int text, int duration) {
        Toast.makeText(this, text, duration).show();
    }

    /**
     * 弹出Toast消息. Null or empty text shows nothing.
     */
    public void showToast(String cs) {
        if (TextUtils.isEmpty(cs)) {
            return;
        }
        showToast(cs, Toast.LENGTH_SHORT);
    }

    public void showToast(String msg, int duration) {
        try {
            Toast.makeText(this, msg, duration).show();
        } catch (Exception e) {
            Log.i(TAG, "showToast:" + e);
        }
    }

    public void showToast(CharSequence msg) {
        showToast(msg, Toast.LENGTH_SHORT);
    }

    public void showToast(CharSequence msg, int duration) {
        Toast.makeText(this, msg, duration).show();
    }

    //将view的高度设为状态栏高度
    public void setTitleHigh(View view) {
        int statusBarHeight = getStatusBarHeight();
        // Leaves the height unchanged when the status bar height cannot be found.
        if (statusBarHeight != 0) {
            view.getLayoutParams().height = statusBarHeight;
        }
    }

    //    返回调用相关的进度条
    public void showLoading() {
        showLoading(null);
    }

    /**
     * The dialog is created once and then reused. Its text is set on every call, including to
     * null.
     */
    public void showLoading(String content) {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            Activity activity = this;
            // Climbs to the outermost parent activity so the dialog uses that window.
            while (activity.getParent() != null) {
                activity = activity.getParent();
            }
            progressDialog = new LoadingDialog(activity);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    BaseActivity.this.dismissLoading();
                }
            });
            progressDialog.show();
        } else if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        progressDialog.setLoadContentTv(content);
    }

    public void dismissLoading() {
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
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
        //解绑Eventbus
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        //释放定位的内容
        if (mLocationClient != null) {
            mLocationClient.stop();
            mLocationClient = null;
        }
    }

    //判断两次点击的事件间隔
    public synchronized static boolean isFastClick() {
        long time = System.currentTimeMillis();
        // A call within 500 ms of the last accepted click returns true and does not move the
        // window.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    private class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null result is ignored, and the client keeps running.
            if (location == null) {
                return;
            }
            MyApplication.getInstance().getAllConfig().setLatitude(location.getLatitude());
            MyApplication.getInstance().getAllConfig().setLongitude(location.getLongitude());

            final LocationStateEvent event = new LocationStateEvent("0", location.getLocationDescribe());
            event.setLat(location.getLatitude());
            event.setLot(location.getLongitude());

            ShareDatasProvider.getInstance().saveParam("location_name", event);
            mineLocation.setValue(event);
            // Sticky, so subscribers that register later still get the last location.
            EventBus.getDefault().postSticky(event);
            //单次使用后，关闭定位
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
        }
    }

    /**
     * EventBus refuses to register a class without a subscriber method, and most subclasses have
     * none.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void defaultAccept(Object t) {

    }
}
