/*
 * Lets the user pick a delivery address on a Baidu map, fill in contact details, and send them
 * through AddressPresenter to add a new address or update an existing one. If an AddressDetail
 * arrives in the intent, the form is prefilled and the map centred on its stored point. Otherwise
 * location permission is requested and one location fix centres the map. While the nearby list is
 * open, panning the map reverse-geocodes the new centre, stores it in lat/lon and asks the
 * presenter for nearby places; tapping a place fills the form. The fields lat and lon are shared
 * by all these paths, and updateAddress reads them when it validates the form and calls
 * editAddress.
 */
package com.talvetia.takeout.view.activity;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.KeyboardUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.PoiListAdapter;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.AddressDetail;
import com.talvetia.takeout.bean.POIBean;
import com.talvetia.takeout.contract.AddressContract;
import com.talvetia.takeout.event.AddAddressSuccess;
import com.talvetia.takeout.param.AddressJsonObj;
import com.talvetia.takeout.presenter.AddressPresenter;
import com.talvetia.takeout.utils.PhoneMatchUtil;
import com.talvetia.takeout.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of the add contract. AddressPresenter calls back into addSuccess,
 * addFailed, addError and showPoiList.
 */
public class AddressEditActivity extends BaseMvpActivity<AddressPresenter> implements AddressContract.ViewAdd {
    /**
     * Intent extra key. A parcelable AddressDetail under this key puts the screen in edit mode;
     * without it the screen adds a new address.
     */
    public static final String ADDRESS_VO = "address_vo";
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.status)
    View toolBar;
    @BindView(R.id.et_address_detail)
    EditText etAddressDetail;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rg_gender)
    RadioGroup rgGender;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_input_wrap)
    LinearLayout llInputWrap;
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.rv_poi)
    RecyclerView rvPoi;
    BaiduMap mBaiduMap;
    LocationClient mLocationClient;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.rv_poi_ll)
    LinearLayout rvPoiLl;
    @BindView(R.id.no_data_layout)
    View noDataView;
    @BindView(R.id.rv_show_address)
    RelativeLayout rvShowAddress;
    @BindView(R.id.btn_choose_address)
    Button btnChooseAddress;
    @BindView(R.id.nan)
    RadioButton nan;
    @BindView(R.id.nv)
    RadioButton nv;
    @BindView(R.id.areaCode_text)
    TextView areaCodeText;
    @BindView(R.id.areaCode_ll)
    LinearLayout areaCodeLl;
    @BindView(R.id.areaCode_image)
    ImageView areaCodeImage;

    private Context mContext = this;
    /**
     * The last chosen coordinates, starting at 0.0. Written by the location listener, the
     * reverse-geocode result, a list item click and initView in edit mode. Read by chooseAddress,
     * initMarker's callback and updateAddress.
     */
    double lat;
    double lon;
    PoiListAdapter mPoiListAdapter;
    /**
     * Built at field initialisation with this activity, before onCreate runs.
     */
    final RxPermissions rxPermissions = new RxPermissions(this);
    /**
     * Reassigned on each show_popWindow call. The popup's click handler dismisses whichever window
     * is stored here.
     */
    CustomPopWindow popWindow;
    AddressDetail mAddressDetail;
    /**
     * One request object reused across submits. List clicks write its name and address;
     * updateAddress overwrites those from the text views and fills in the rest.
     */
    AddressJsonObj addressBean = new AddressJsonObj();
    //搜索关键词
    private String keyword = "大厦";

    private GeoCoder geocoder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout, bindings, map and mAddressDetail are all set up before super.onCreate is
        // called.
        setContentView(R.layout.activity_address_add);
        ButterKnife.bind(this);
        setTitleHigh(toolBar);
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        mAddressDetail = getIntent().getParcelableExtra(AddressEditActivity.ADDRESS_VO);
        super.onCreate(savedInstanceState);
        // Registers a callback that places the pin when the map finishes loading. It is pinned at
        // the centre of the map view, where the map target is drawn.
        initMarker();
        //定位客户端的设置
        mLocationClient = new LocationClient(this);
        // Edit mode shows the stored point as the my-location dot and zooms to it. No permission
        // request or location fix happens on this path.
        if (mAddressDetail != null) {
            // The heading is a constant 100, not a sensor reading.
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(100).latitude(mAddressDetail.getLatitude()).longitude(mAddressDetail.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            markLocation(new LatLng(mAddressDetail.getLatitude(), mAddressDetail.getLongitude()));
            initMarker();
        } else {
            // Add mode starts a location fix only after the permission request is granted. On
            // denial it only logs, so lat and lon stay at 0.0 until the user picks a place.
            rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    .subscribe(granted -> {
                        if (granted) {
                            startLocation();
                        } else {
                            Log.i(TAG, "rxPermissions: 9865");
                        }

                    });
        }
        // On the keyboard's search action, blank trimmed text shows a toast but still consumes the
        // event. Otherwise the keyboard is hidden and the presenter searches by the text. Any
        // other action returns false so default handling continues.
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = searchEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(key)) {
                        Toast.makeText(AddressEditActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }
                    KeyboardUtils.hideSoftInput(AddressEditActivity.this);
                    mPresenter.searchLocationByKey(key);
                    return true;
                }
                return false;
            }
        });
        // 初始化搜索模块，注册事件监听
        geocoder = GeoCoder.newInstance();
        // Forward geocode results are only logged. Reverse results come from
        // onMapStatusChangeFinish.
        geocoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {
                Log.d(TAG, "地址：" + result.getAddress());
            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // An empty address counts as a failure and leaves lat/lon untouched. Otherwise the
                // resolved point replaces lat/lon, and a nearby search runs there whose results
                // come back through showPoiList.
                if (!TextUtils.isEmpty(reverseGeoCodeResult.getAddress())) {
                    lat = reverseGeoCodeResult.getLocation().latitude;
                    lon = reverseGeoCodeResult.getLocation().longitude;

                    String s = String.valueOf(reverseGeoCodeResult.getLocation().latitude);
                    String s1 = String.valueOf(reverseGeoCodeResult.getLocation().longitude);
                    Log.d(TAG, "获得地址经纬度:" + s + "====" + s1);
                    mPresenter.getPOIData(keyword, lat, lon);
                } else {
                    Log.d(TAG, "获取地址失败，请重新获取");
                }
            }
        });
    }

    /**
     * The lambda reads lat and lon when the map finishes loading, not when the callback is
     * registered, so values set in between are the ones used.
     */
    private void initMarker() {
        mBaiduMap.setOnMapLoadedCallback(() -> {
            com.baidu.mapapi.model.LatLng ll = new LatLng(lat, lon);
            // The centre comes from the view size at load time; for example, a 1080×1200 view
            // gives (540, 600).
            Point mScreenCenterPoint = new Point(mMapView.getWidth() / 2, mMapView.getHeight() / 2);

            final BitmapDescriptor markerBitmap = BitmapDescriptorFactory
                    .fromResource(R.mipmap.icon_marka);

            final MarkerOptions markerOptions = new MarkerOptions().icon(markerBitmap).position(ll).fixedScreenPosition(mScreenCenterPoint);
            mBaiduMap.addOverlay(markerOptions);
        });
    }

    /**
     * Jumps the camera to the point at zoom level 19 with no animation.
     */
    private void markLocation(LatLng ll) {
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(19f);
        MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(builder.build());
        mBaiduMap.setMapStatus(update);
    }

    /**
     * bd09ll coordinates match the LatLng system the map uses. Hight_Accuracy mode with GPS on
     * asks for a fix from any source.
     */
    private void startLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Updates are requested every 1000 ms, but the listener stops the client after its first
        // fix, so only one fix is used.
        option.setScanSpan(1000);
        mLocationClient.setLocOption(option);
        MyLocationListener myListener = new MyLocationListener();
        mLocationClient.registerLocationListener(myListener);    //注册监听函数

        mLocationClient.start();
        // Asks for a fix now rather than waiting for the first scan interval.
        mLocationClient.requestLocation();
    }

    private String TAG = "AddressEditActivity";

    /**
     * Prefills the form in edit mode, then creates and attaches the presenter. Anything that calls
     * mPresenter depends on this having run.
     */
    @Override
    protected void initView() {
        if (mAddressDetail != null) {
            etName.setText(mAddressDetail.getName());
            String s = mAddressDetail.getTel();
            // "+86" is checked first. For example, "+85291234567" contains no "+86", so it falls
            // to the "+852" branch and the phone field gets "91234567". replace removes every
            // occurrence of the code. With no known code, the full number is shown and the
            // area-code text keeps its layout value.
            if (s.indexOf("+86") != -1 || s.indexOf("+852") != -1  || s.indexOf("+853") != -1  ) {
                Log.i(TAG, "有区号要去掉: ");
                if(s.indexOf("+86") != -1 ){
                    etPhone.setText(s.replace("+86",""));
                    areaCodeText.setText("+86");
                }else if(s.indexOf("+852") != -1){
                    etPhone.setText(s.replace("+852",""));
                    areaCodeText.setText("+852");
                }else if(s.indexOf("+853") != -1 ){
                    etPhone.setText(s.replace("+853",""));
                    areaCodeText.setText("+853");
                }
            } else {
                Log.i(TAG, "沒有区号");
                etPhone.setText(mAddressDetail.getTel());

            }
            Log.i(TAG, "etPhone.setText: "+etPhone.getText().toString());
            etAddressDetail.setText(mAddressDetail.getDoor());
            // Edit mode shows the form and the saved place, and hides the nearby list and the
            // choose button.
            llInputWrap.setVisibility(View.VISIBLE);
            rvPoiLl.setVisibility(View.GONE);
            rvShowAddress.setVisibility(View.VISIBLE);
            btnChooseAddress.setVisibility(View.GONE);
            tvAddressName.setText(mAddressDetail.getAddressName());
            tvAddress.setText(mAddressDetail.getAddress());
            btnCommit.setText(getString(R.string.save_address));
            // Any stored gender other than "先生" selects nv, including an empty or unknown value.
            if ("先生".equals(mAddressDetail.getGender())) {
                nan.setChecked(true);
            } else {
                nv.setChecked(true);
            }
            // Taking the stored coordinates lets a save without choosing a new place keep the old
            // point.
            lat = mAddressDetail.getLatitude();
            lon = mAddressDetail.getLongitude();
        }

        mPresenter = new AddressPresenter();
        mPresenter.attachView(this);
        mBaiduMap.setMyLocationConfiguration(locationConfig());
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        rvPoi.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items; showPoiList fills it.
        mPoiListAdapter = new PoiListAdapter(this, null);
        rvPoi.setAdapter(mPoiListAdapter);
        initListen();
    }

    /**
     * NORMAL mode neither follows nor rotates the map. Direction display is off and no custom icon
     * is set (null), so the default dot is used.
     */
    private MyLocationConfiguration locationConfig() {
        MyLocationConfiguration.LocationMode mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // The fill is the stroke colour with 0x55 alpha, so the accuracy circle is translucent.
        int accuracyCircleFillColor = Color.parseColor("#55F4CB5A");
        int accuracyCircleStrokeColor = Color.parseColor("#F4CB5A");
        MyLocationConfiguration configuration = new MyLocationConfiguration(
                mCurrentMode, false, null,
                accuracyCircleFillColor, accuracyCircleStrokeColor);
        return configuration;
    }

    private void initListen() {
        mPoiListAdapter.setOnItemClickListen(new PoiListAdapter.onItemClickListen() {
            @Override
            public void onItemClick(POIBean bean) {
                llInputWrap.setVisibility(View.VISIBLE);
                rvPoiLl.setVisibility(View.GONE);
                rvShowAddress.setVisibility(View.VISIBLE);
                btnChooseAddress.setVisibility(View.GONE);
                tvAddressName.setText(bean.getName());
                tvAddress.setText(bean.getAddress());
                lon = bean.getLongitude();
                lat = bean.getLatitude();

                // These two values are overwritten from tvAddressName and tvAddress in
                // updateAddress.
                addressBean.setAddressName(bean.getName());
                addressBean.setAddress(bean.getAddress());

                markLocation(new LatLng(lat, lon));
            }
        });

        mBaiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // Only while the nearby list is open does the map centre pick the place.
                if (geocoder != null && rvPoiLl.getVisibility() == View.VISIBLE) {
                    // mapStatus.target is the camera centre, the same screen point where the fixed
                    // pin is drawn.
                    geocoder.reverseGeoCode(new ReverseGeoCodeOption().location(mapStatus.target));
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }
        });
    }


    @Override
    public void onResume() {

        // MapView needs its lifecycle calls forwarded from the activity.
        super.onResume();
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        //退出时销毁定位
        mLocationClient.stop();
        // mLocationClient and geocoder are both created in onCreate, so they exist by the time
        // this runs.
        mMapView.onDestroy();
        mPresenter.detachView();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        geocoder.destroy();
        super.onDestroy();

    }

    @Override
    public void addSuccess() {
        // Posts AddAddressSuccess on the default EventBus before closing, so subscribers learn of
        // the change.
        EventBus.getDefault().post(new AddAddressSuccess());
        Toast.makeText(this, "添加地址成功", Toast.LENGTH_SHORT).show();

        finish();
    }

    @Override
    public void addFailed(String msg) {
        // Clears the loading state and shows the server message, so the user can correct the form
        // and resubmit.
        dismissLoading();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void addError(String msg) {
        dismissLoading();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty list shows the no-data view instead of the RecyclerView. The adapter receives the
     * list either way.
     */
    @Override
    public void showPoiList(List<POIBean> datas) {
        if (datas.size() > 0) {
            noDataView.setVisibility(View.GONE);
            rvPoi.setVisibility(View.VISIBLE);
        } else {
            noDataView.setVisibility(View.VISIBLE);
            rvPoi.setVisibility(View.GONE);
        }
        mPoiListAdapter.setItems(datas);
    }

    /**
     * The row, its text and its arrow all open the same area-code popup, with the keyboard hidden
     * first.
     */
    @OnClick({R.id.back,R.id.areaCode_ll,R.id.areaCode_image,R.id.areaCode_text})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.areaCode_ll:
            case R.id.areaCode_text:
            case R.id.areaCode_image:
                Log.i(TAG, "選擇區號: ");
                KeyboardUtils.hideSoftInput(this);
                show_popWindow(view);
                break;
        }
    }

    /**
     * Inflated with no parent; the builder sets full width and wrap-content height. Listeners are
     * wired before the window is shown at the bottom of the screen with the background dimmed.
     */
    private void show_popWindow(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.popwindow_layout, null);
        // handle popwindow logic
        handleLogic(contentView);
        // create and show
        popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.6f) // 控制亮度 0.0f是全暗 1.0f是全亮
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 进行popwindow中各个UI组件的处理（通过传入的view）
     */
    private void handleLogic(View view) {
        // Each option dismisses the popup and writes its code into areaCodeText, which
        // updateAddress puts in front of the phone number. pop2 maps to "+853" and pop3 to "+852".
        // close only dismisses.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.area_text_pop1:
                        Log.i(TAG, "handleLogic: 1");
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        areaCodeText.setText("+86");
                        break;
                    case R.id.area_text_pop2:
                        Log.i(TAG, "handleLogic: 2");
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        areaCodeText.setText("+853");
                        break;
                    case R.id.area_text_pop3:
                        Log.i(TAG, "handleLogic: 3");
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        areaCodeText.setText("+852");
                        break;
                    case R.id.close:
                        if (popWindow != null) {
                            popWindow.dissmiss();
                        }
                        break;
                }
            }
        };
        view.findViewById(R.id.area_text_pop1).setOnClickListener(clickListener);
        view.findViewById(R.id.area_text_pop2).setOnClickListener(clickListener);
        view.findViewById(R.id.area_text_pop3).setOnClickListener(clickListener);
        view.findViewById(R.id.close).setOnClickListener(clickListener);
    }

    /**
     * 选择地址
     *
     * @param view
     */
    public void chooseAddress(View view) {
        // Shows the nearby list and hides the form. It then searches around the current lat/lon,
        // which is 0.0,0.0 if no fix or saved point exists yet.
        rvPoiLl.setVisibility(View.VISIBLE);
        llInputWrap.setVisibility(View.GONE);
        mPresenter.getPOIData(keyword, lat, lon);
    }

    public void updateAddress(View view) {
        // isFastClick, from the base class, drops repeated taps.
        if (isFastClick()) {
            return;
        }
        // Sent to editAddress as the mode flag: 0 adds, 1 updates the address whose id is copied
        // below.
        int isUpdate = 0;

        if (mAddressDetail != null) {
            //修改
            addressBean.setId(mAddressDetail.getId());
            isUpdate = 1;
        }

        // The coordinates are sent as strings by concatenation; for example, 22.3 becomes "22.3".
        addressBean.setLongitude(lon + "");
        addressBean.setLatitude(lat + "");

        // Checks run in order: address name, door, contact name, phone, area-code match, then
        // gender. The first failure shows a toast and returns. Fields set before that point stay
        // in addressBean.
        if (tvAddressName.getText().toString().trim().replaceAll(" ", "").length() == 0) {
            ToastUtils.showShortToast("請選擇地址");
            return;
        }
        // replaceAll strips every ASCII space, not just the ends; for example, "Flat 3 B" becomes
        // "Flat3B".
        addressBean.setAddressName(tvAddressName.getText().toString().trim().replaceAll(" ", ""));
        addressBean.setAddress(tvAddress.getText().toString().trim().replaceAll(" ", ""));

        if (StringUtils.isBlank(etAddressDetail.getText().toString().trim().replaceAll(" ", ""))) {
            ToastUtils.showShortToast("請輸入門牌號");
            return;
        }
        addressBean.setDoor(etAddressDetail.getText().toString().trim().replaceAll(" ", ""));

        if (StringUtils.isBlank(etName.getText().toString().trim().replaceAll(" ", ""))) {
            ToastUtils.showShortToast("請輸入聯繫人");
            return;
        }
        addressBean.setName(etName.getText().toString().trim().replaceAll(" ", ""));

        if (StringUtils.isBlank(etPhone.getText().toString().trim().replaceAll(" ", ""))) {
            ToastUtils.showShortToast("請輸入手機號碼");
            return;
        }
        String areaCode = areaCodeText.getText().toString();
        String phone = etPhone.getText().toString().trim();
        // The stored phone number is the area code followed by the trimmed number; for example,
        // "+852" and "91234567" give "+85291234567", which initView splits back apart.
        if(PhoneMatchUtil.isPhone(areaCode,phone)){
            addressBean.setTel(areaCode+phone);
        }else{
            ToastUtils.showShortToast("請檢查區號對應的手機號是否正確!");
            return;
        }

        // -1 means no radio button in the group is checked.
        if (-1 == rgGender.getCheckedRadioButtonId()) {
            ToastUtils.showShortToast("請選擇性別");
            return;
        }
        switch (rgGender.getCheckedRadioButtonId()) {
            case R.id.nan:
                addressBean.setGender("先生");
                break;
            case R.id.nv:
                addressBean.setGender("女士");
                break;
            default:
                addressBean.setGender("未知");
        }

        // The address type is always sent as "公司", whatever the form holds.
        addressBean.setType("公司");


        mPresenter.editAddress(addressBean, isUpdate);
    }


    /**
     * Runs the base loading behaviour, then the one-argument overload with empty text.
     */
    @Override
    public void showLoading() {
        super.showLoading();
        showLoading("");
    }

    /**
     * Only clears the loading state; no message is shown.
     */
    @Override
    public void onError(String errMessage, String code) {
        dismissLoading();
    }

    @Override
    public void hideLoading() {

    }

    /**
     * Gets location fixes from mLocationClient. The first valid fix centres the map and sets
     * lat/lon.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(final BDLocation location) {
            Log.d("dd", " 定位回调收到");
            // map view 销毁后不在处理新接收的位置
            if (location == null || mMapView == null || mBaiduMap == null) {
                Log.d("dd", "为空");
                return;
            }

            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            // Keeps the fix in lat/lon so chooseAddress and updateAddress use it.
            lat = location.getLatitude();
            lon = location.getLongitude();

            markLocation(new com.baidu.mapapi.model.LatLng(location.getLatitude(), location.getLongitude()));
            Log.d(TAG, "获得地址经纬度:" + lat + "====" + lon);
            mBaiduMap.setMyLocationData(locData);


            // Stops after the first valid fix. After that, the map centre set by panning or list
            // clicks decides the position.
            mLocationClient.stop();
        }
    }
}
