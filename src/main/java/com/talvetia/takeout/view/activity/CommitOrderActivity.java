/*
 * Runs the order checkout screen. It takes a cart passed in the launching intent, lists its goods
 * and fees, and applies at most one store coupon and one flash coupon. For delivery orders it
 * loads an address, delivery times and a region fee; self-pickup orders instead get a map of the
 * store with a driving distance. Server requests go through CommintOrderPresenter and come back
 * through the OrderDetailContract.View callbacks in this class, and each callback updates the
 * shared running totals resultPrice, couponReduce and regionCal and rewrites the price labels. The
 * discount labels also serve as state: coupon and trade-in changes parse their current text,
 * adjust it and write it back. Pressing pay checks the address, time and pickup agreement, then
 * sends a CommitBillObj built from the labels, coupons and ticked trade-in goods; on success it
 * opens the payment screen and closes this one.
 */
package com.talvetia.takeout.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.google.gson.Gson;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.AddressDetail;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.bean.AppointmentTimeResp;
import com.talvetia.takeout.bean.CodeEnum;
import com.talvetia.takeout.bean.CommitCarPocketBean;
import com.talvetia.takeout.bean.CommitCarPocketResp;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.DeliveryResp;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.OrderSwapGoodInfo;
import com.talvetia.takeout.bean.OrderTimeInfo;
import com.talvetia.takeout.bean.SwapGood;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.OrderDetailContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.ActivityCommitOrderBinding;
import com.talvetia.takeout.databinding.SelfTakeStoreMarkerLayoutBinding;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.event.NotUseFlashCoupon;
import com.talvetia.takeout.event.NotUseStoreCoupon;
import com.talvetia.takeout.event.ReFreshFoodEvent;
import com.talvetia.takeout.event.RegionEvent;
import com.talvetia.takeout.param.CommitBillObj;
import com.talvetia.takeout.param.CommitCarObj;
import com.talvetia.takeout.param.CouponParmar;
import com.talvetia.takeout.presenter.CommintOrderPresenter;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.LocationPermissionUtil;
import com.talvetia.takeout.utils.SelfMapUtil;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.dialog.ChooseToolsDialog;
import com.talvetia.takeout.view.dialog.CouponSelectDialog;
import com.talvetia.takeout.view.pay.PaymentActivity;
import com.talvetia.takeout.view.store.adapter.CommitOrderSwapGoodAdapter;
import com.talvetia.takeout.view.widget.OrderTimeSelectFragment;
import com.talvetia.takeout.view.widget.OrderTimeSelectWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommitOrderActivity extends BaseMvpActivity<CommintOrderPresenter>
        implements OrderDetailContract.View, View.OnClickListener, OnGetRoutePlanResultListener {

    /**
     * Intent extra keys. sponsor_key and room_key carry optional ids copied into sponsorId and
     * roomKey, ADDRESS_DATA names the parcelable address returned by the address screen, and
     * is_kol_key is a flag bound straight into the layout.
     */
    public static final String sponsor_key = "sponsor_key";
    public static final String room_key = "room_key";
    public static final String ADDRESS_DATA = "ADDRESS_DATA";
    public static final String is_kol_key = "is_kol_key";
    private ActivityCommitOrderBinding binding;
    /**
     * Cart being checked out. It is read from the carFood extra and replaced by onRefreshOrder.
     * Most handlers read its money strings through Double.parseDouble, so countMoney,
     * countDiscountsMoney and the fee fields must hold numeric text.
     */
    private CommitCarResp carFood;
    /**
     * Pockets of the cart, taken from carFood.pockets in initView and drawn by rendFoodView.
     */
    private List<CommitCarPocketBean> datas = new ArrayList<>();
    /**
     * True while the goods list shows only its first two goods; the fold label flips it.
     */
    private boolean isFold = true;
    /**
     * Id of the chosen delivery address, sent in the bill; it stays empty for self-pickup or until
     * an address is chosen.
     */
    private String addressId = "";
    private String promiseTimeType = "0";// 预约时间类型 0-立即送出，1-指定时间
    private long promiseTime;// 配送时间时间戳
    /**
     * Number of tools as the text picked in ChooseToolsDialog, sent in the bill as is.
     */
    private String toolCount = "0";
    private double resultPrice;// 支付价格
    /**
     * Delivery fee that onCalSuccess has added into resultPrice. It is kept so a later zero fee
     * can take it back out, and so coupon checks can compare against the payable without it.
     */
    private double regionCal = 0;
    private String isOneYuan = "0";
    private double couponReduce = 0;// 优惠多少钱
    /**
     * Applied flash coupon, sent as type 1, or null when none applies. While it is set, its amount
     * is part of couponReduce.
     */
    private CouponResp mygCoupon;
    /**
     * Applied store coupon, sent as type 2, or null; it is counted the same way as mygCoupon.
     */
    private CouponResp otherStroeCoupon;
    /**
     * Set by onGetTimeSuccess when the store reports isClose == 1. It makes pay ask for
     * confirmation first and is passed on to commitOrder.
     */
    private boolean isClose=false;
    /**
     * Request code for the address picker, matched again in onActivityResult.
     */
    private int ADDRESS_REQUEST_CODE = 0;

    /**
     * Zeroes the money totals and drops both coupons and their bill entries, so the next initView
     * run starts from a clean sum. Ticked trade-in goods in swapGoodMap are left in place.
     */
    private void resetPrice() {
        couponReduce = 0;
        resultPrice = 0;
        regionCal = 0;
        mygCoupon = null;
        otherStroeCoupon = null;
        couponMap.clear();
    }

    /**
     * The cart, the binding and the map are all set up before super.onCreate runs.
     * MapView.onCreate receives the saved state before getMap is read from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The cart arrives as a Serializable extra named carFood.
        carFood = (CommitCarResp) getIntent().getSerializableExtra("carFood");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commit_order);
        boolean is_kol = getIntent().getBooleanExtra(is_kol_key,false);
        binding.setIsKol(is_kol);
        binding.mapView.onCreate(this,savedInstanceState);
        binding.mapView.showZoomControls(false);
        map = binding.mapView.getMap();
        super.onCreate(savedInstanceState);
        initLocation();
        startLocate();

    }

    private OrderTimeSelectFragment orderTimeSelectFragment;
    private OrderTimeSelectWindow sendTimeSelectWindow;
    private CommitOrderSwapGoodAdapter commitOrderSwapGoodAdapter;

    /**
     * Requests the store's trade-in goods only when no room key was passed, so orders opened with
     * a room id never show or send trade-ins. The answer arrives in onGetSwapGoodListSuccess.
     */
    private void loadSwapGoodActivity() {
        if (TextUtils.isEmpty(roomKey)) {
            mPresenter.getSwapGoodList(carFood.storeId);
        }
    }

    /**
     * Builds the whole screen from carFood, and onRefreshOrder runs it again. Each run creates and
     * attaches a new presenter and new time pickers, then recomputes the totals from countMoney.
     * Delivery orders (distributionType 0) request the saved address list; other types set up the
     * pickup map and agreement. The largest usable coupon of each kind is preselected and applied
     * through handlerCouponFunction, after which the payable is countMoney minus couponReduce.
     */
    @Override
    protected void initView() {
        this.mPresenter = new CommintOrderPresenter();
        this.mPresenter.attachView(this);
        setTitleHigh(binding.status);
        Intent intent = getIntent();

        // Both time pickers handle a choice the same way. A time of type "now" sets
        // promiseTimeType to 0 and shows an estimated arrival text. Any other type sets 1 and
        // shows the picker's title followed by promiseTime formatted by
        // TimeUtil.secondToDateByHour.
        orderTimeSelectFragment = new OrderTimeSelectFragment(new OrderTimeSelectFragment.OnTimeSelectCallBack() {
            @Override
            public void onTimeSelect(OrderTimeInfo.TimesBean selectTime, String title) {
                sendTimeSelectWindow.dismiss();
                promiseTime = selectTime.getTime();
                if (!TextUtils.isEmpty(selectTime.getType()) && selectTime.getType().equals("now")) {
                    promiseTimeType = "0";// 立即送出
                    binding.isCloseTv.setText("立即送出");
                    String s = TimeUtil.secondToDateByHour(promiseTime);
                    binding.sendTime.setText("大約" + s + "送達");
                    binding.sendTime.setTextColor(getColor(R.color.c_D2483C));
                } else {
                    promiseTimeType = "1";
                    binding.isCloseTv.setText("指定時間");
                    String s = TimeUtil.secondToDateByHour(promiseTime);
                    binding.sendTime.setTextColor(getColor(R.color.c_D2483C));
                    binding.sendTime.setText(title + s);
                }
            }
        });
        sendTimeSelectWindow = new OrderTimeSelectWindow(this, binding.sendTime, new OrderTimeSelectWindow.OnTimeSelectCallBack() {
            @Override
            public void onTimeSelect(OrderTimeInfo.TimesBean selectTime, String title) {
                sendTimeSelectWindow.dismiss();
                promiseTime = selectTime.getTime();
                if (!TextUtils.isEmpty(selectTime.getType()) && selectTime.getType().equals("now")) {
                    promiseTimeType = "0";// 立即送出
                    binding.isCloseTv.setText("立即送出");
                    String s = TimeUtil.secondToDateByHour(promiseTime);
                    binding.sendTime.setText("大約" + s + "送達");
                    binding.sendTime.setTextColor(getColor(R.color.c_D2483C));
                } else {
                    promiseTimeType = "1";
                    binding.isCloseTv.setText("指定時間");
                    String s = TimeUtil.secondToDateByHour(promiseTime);
                    binding.sendTime.setTextColor(getColor(R.color.c_D2483C));
                    binding.sendTime.setText(title + s);
                }
            }
        });
        commitOrderSwapGoodAdapter = new CommitOrderSwapGoodAdapter();
        // Keeps the counter label equal to the remark's current length in characters, e.g. 12
        // after typing twelve characters.
        binding.remarkTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String str = s.toString();
                binding.inputNumber.setText(str.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The time popup opens only once an address is known, because delivery times are loaded
        // for that address.
        binding.sendTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (detail == null) {
                    showToast(R.string.please_select_address);
                    return;
                }
                sendTimeSelectWindow.show();

            }
        });
        if (intent != null) {
            String room_id = intent.getStringExtra(room_key);
            String sponsor_id = intent.getStringExtra(sponsor_key);
            // distributionType 0 is delivery to an address, which payMethod requires. Any other
            // value is handled as self-pickup at the store shown on the map.
            if (carFood.distributionType == 0) {
                mPresenter.getAddressLst();
                binding.userAddress.setVisibility(View.VISIBLE);
            } else {
                // 初始化地图
                intMapView();
                // 初始化自提
                initDetailListener();
                binding.selfStoreName.setText(carFood.storeName);
                binding.storeAddress.setText(carFood.storeAddress);
                binding.selfTakeLayout.setVisibility(View.VISIBLE);
            }

            // Room and sponsor ids are taken before loadSwapGoodActivity further down, which
            // checks roomKey. Empty extras keep the values already held.
            if (!TextUtils.isEmpty(room_id)) {
                this.roomKey = room_id;
            }
            if (!TextUtils.isEmpty(sponsor_id)) {
                this.sponsorId = sponsor_id;
            }
            if (carFood != null) {
                mPresenter.getAppointmentTime(carFood.storeId);
                binding.storeName.setText(carFood.storeName);
                // datas now refers to the cart's own pocket list, which rendFoodView walks.
                datas = carFood.pockets;
                binding.orderFoodLin.removeAllViews();
                rendFoodView(isFold);
                if (TextUtils.isEmpty(carFood.reductionSpeciication)) {
                    binding.storeDiscount.setText("暫無優惠");
                } else {
                    binding.storeDiscount.setText(carFood.reductionSpeciication);
                }
                loadSwapGoodActivity();
                // Fee strings are parsed to double before display, so a fee of "5.50" shows as
                // $5.5.
                binding.polyFee.setText("$" + Double.parseDouble(carFood.polyBagFee));
                binding.sendP.setText("$" + Double.parseDouble(carFood.shippingFee));
                binding.packP.setText("$" + Double.parseDouble(carFood.packagingFee));
                binding.mixPrice.setText("" + Double.parseDouble(carFood.countMoney));
                // The payable starts from countMoney. couponMonry is the store's own discount and
                // is only added into the discount labels, never subtracted from the payable here.
                resultPrice = Double.parseDouble(carFood.countMoney);
                double couponMonry = Double.parseDouble(carFood.countDiscountsMoney);
                // An empty service fee hides its row; any other value is shown parsed.
                if (TextUtils.isEmpty(carFood.serviceFee)) {
                    binding.holDayFee.setVisibility(View.GONE);
                } else {
                    binding.holDayFee.setVisibility(View.VISIBLE);
                    binding.serviceFee.setText("$" + Double.parseDouble(carFood.serviceFee));
                }

                // The extra fee row shows only for a positive amount; its text is shown as
                // received.
                if (TextUtils.isEmpty(carFood.otherFee) || Double.parseDouble(carFood.otherFee) <= 0) {
                    binding.otherFeeLayout.setVisibility(View.GONE);
                } else {
                    binding.otherFeeLayout.setVisibility(View.VISIBLE);
                    binding.otherFeeName.setText(carFood.otherFeeName);
                    binding.otherFeePrice.setText("$" + carFood.otherFee);
                }

                if (carFood.counpons != null) {
                    // Sorting by reductionMony, largest first, puts the biggest flash coupon at
                    // index 0: amounts 3, 10, 5 become 10, 5, 3. Only that top coupon is checked.
                    // If it is not usable, the row shows the no-coupon view.
                    if (carFood.counpons.miracleOptimalCoupon.size() != 0) {
                        carFood.counpons.miracleOptimalCoupon.sort((o1, o2) -> {
                            return Double.compare(Double.parseDouble(o2.reductionMony), Double.parseDouble(o1.reductionMony));
                        });


                        CouponResp coupon = carFood.counpons.miracleOptimalCoupon.get(0);
                        if (coupon.isUsable == 1) {
                            mygCoupon = coupon;
                        } else {
                            // 隐藏
                            binding.mygDisTv.setVisibility(View.GONE);
                            binding.noMygCoupon.setVisibility(View.VISIBLE);

                        }

                    } else {
                        binding.mygDisTv.setVisibility(View.GONE);
                        binding.noMygCoupon.setVisibility(View.VISIBLE);

                    }

                    // Same choice for store coupons: the largest is kept only when it is usable.
                    if (carFood.counpons.otherOptimalCoupon.size() != 0) {
                        carFood.counpons.otherOptimalCoupon.sort((o1, o2) -> {
                            return Double.compare(Double.parseDouble(o2.reductionMony), Double.parseDouble(o1.reductionMony));
                        });

                        CouponResp otherStroeCoupon = carFood.counpons.otherOptimalCoupon.get(0);
                        if (otherStroeCoupon.isUsable == 1) {
                            this.otherStroeCoupon = otherStroeCoupon;
                        } else {
                            // 隐藏
                            binding.storeDisTv.setVisibility(View.GONE);
                            binding.noStoreCoupon.setVisibility(View.VISIBLE);

                        }
                    } else {
                        binding.storeDisTv.setVisibility(View.GONE);
                        binding.noStoreCoupon.setVisibility(View.VISIBLE);

                    }
                }
                // 给默认使用优惠券
                handlerCouponFunction();

                // 优惠价
                double discountPrice = DoubleUtil.add(couponReduce, couponMonry);
                // 应付款
                resultPrice = DoubleUtil.sub(resultPrice, couponReduce);
                // Example: countMoney 50, countDiscountsMoney 5, store coupon 8 and flash coupon
                // 3. The coupons sum to 11, below 50, so both apply: the payable is 50 - 11 = 39
                // and the discount is 11 + 5 = 16. Both values go to the middle and bottom labels.
                binding.mixPrice.setText("" + resultPrice);
                binding.discountPrice.setText("" + discountPrice);
                binding.bottomSumMoney.setText("" + resultPrice);
                binding.bottomDiscountMoney.setText("" + discountPrice);
            }
        }
    }

    /**
     * Keys of couponMap, one per coupon kind, so applying a new coupon of a kind replaces that
     * kind's earlier bill entry.
     */
    private String storeCoupon = "storeCoupon";
    private String flashCoupon = "flashCoupon";
    /**
     * Room and sponsor ids from the intent, sent in the bill. An empty roomKey is what allows
     * trade-in goods.
     */
    private String roomKey = "";
    private String sponsorId = "";

    /**
     * Whether the pickup agreement is ticked. payMethod refuses a self-pickup order while it is
     * false.
     */
    private boolean isCheckNote = false;

    /**
     * Wires up the self-pickup controls: the agreement checkbox, a link that opens the bundled
     * agreement page in CommonWebActivity, and the recycle bag checkbox.
     */
    private void initDetailListener() {

        binding.checkNote.setOnCheckedChangeListener((compoundButton, b) -> {
            binding.noteText.setSelected(b);
            isCheckNote = b;
        });

        binding.noteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommitOrderActivity.this, CommonWebActivity.class);
                intent.putExtra("url_id", "");
                intent.putExtra("url_key", "file:///android_asset/selfTakeNote.html");
                intent.putExtra("title_key", "到店自取服務協議");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        // Ticked after the listener is attached, so a change to checked is recorded in
        // isCheckNote.
        binding.checkNote.setChecked(true);
        // The bag choice is not stored in this class. The listener edits the cart request cached
        // under orderRequestCache and resends it with commitCarData. With no cached request the
        // toggle does nothing, and the bag label is not updated either.
        binding.checkBag.setOnCheckedChangeListener((compoundButton, b) -> {
            String cacheCommitOrderBodyJson = (String) ShareDatasProvider.getInstance().getParam("orderRequestCache", "");
            if (TextUtils.isEmpty(cacheCommitOrderBodyJson)) return;
            Gson gson = new Gson();
            CommitCarObj commitObj = gson.fromJson(cacheCommitOrderBodyJson, CommitCarObj.class);
            if (b) {
                commitObj.setIsRecycleBag(1);
            } else {
                commitObj.setIsRecycleBag(0);
            }

            mPresenter.commitCarData(commitObj.getAssemBody());
            binding.bagText.setSelected(b);
        });
    }

    /**
     * Baidu map of the pickup store, taken from the map view in onCreate.
     */
    private BaiduMap map;

    /**
     * Counts coupons with isUsable == 1; an empty list gives 0. The count is shown beside a coupon
     * row that has no coupon applied.
     */
    private int getCanUseCoupon(List<CouponResp> list) {
        int cnt = 0;
        for (CouponResp resp : list) {
            if (resp.isUsable == 1) {
                cnt++;
            }
        }
        return cnt;
    }

    /**
     * Set when the current coupons cannot both apply. After a choice in a coupon dialog, it causes
     * the coupon of the other kind to be removed through an EventBus event.
     */
    private boolean isConflict = false;

    /**
     * Applies the preselected coupons. When both exist and together reach countMoney, only one is
     * used: the store coupon if it is larger or if the flash coupon alone exceeds countMoney,
     * otherwise the flash coupon. Example: countMoney 20, store 12, flash 10; 22 >= 20 and 12 >
     * 10, so the store coupon applies, mygCoupon becomes null and its row shows the usable count.
     */
    private void handlerCouponFunction() {

        if (otherStroeCoupon != null && mygCoupon != null) {
            if ((Double.parseDouble(otherStroeCoupon.reductionMony) + Double.parseDouble(mygCoupon.reductionMony) >= Double.parseDouble(carFood.countMoney))) {
                isConflict = true;
                // A tie goes to the flash coupon unless it alone exceeds countMoney. With store
                // 10, flash 10 and countMoney 15, the flash coupon is kept.
                if (Double.parseDouble(otherStroeCoupon.reductionMony) > Double.parseDouble(mygCoupon.reductionMony) || Double.parseDouble(mygCoupon.reductionMony) > Double.parseDouble(carFood.countMoney)) {
                    useStoreCoupon();
                    mygCoupon = null;
                    binding.mygDisTv.setVisibility(View.GONE);
                    binding.mygCouponNumber.setVisibility(View.VISIBLE);
                    binding.mygCouponNumber.setText(getCanUseCoupon(carFood.counpons.miracleOptimalCoupon) + getString(R.string.youhuijuuan_ke));

                } else {
                    useMygCoupon();
                    otherStroeCoupon = null;
                    binding.storeDisTv.setVisibility(View.GONE);
                    binding.storeCouponNumber.setVisibility(View.VISIBLE);
                    binding.storeCouponNumber.setText(getCanUseCoupon(carFood.counpons.otherOptimalCoupon) + getString(R.string.youhuijuuan_ke));
                }
            } else {
                // Below countMoney both coupons apply and no conflict is recorded.
                isConflict = false;
                useStoreCoupon();
                useMygCoupon();
            }

        } else {
            // With only one coupon present, it applies only if its amount does not exceed
            // countMoney. isConflict is left as it was.
            if (otherStroeCoupon != null) {
                if (Double.parseDouble(otherStroeCoupon.reductionMony) <= Double.parseDouble(carFood.countMoney)) {
                    useStoreCoupon();
                }
            }
            if (mygCoupon != null) {
                if (Double.parseDouble(mygCoupon.reductionMony) <= Double.parseDouble(carFood.countMoney)) {
                    useMygCoupon();
                }
            }
        }
    }

    /**
     * Applies mygCoupon: shows its amount, hides the count and no-coupon labels, adds the amount
     * to couponReduce and records a type 1 CouponParmar. couponReduce only accumulates, so each
     * coupon must be applied once between resets. resultPrice is left for the caller to adjust.
     */
    private void useMygCoupon() {
        binding.mygDisTv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return false;
            }
        });
        binding.mygDisTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        binding.mygDisTv.setVisibility(View.VISIBLE);
        binding.mygCouponNumber.setVisibility(View.GONE);
        binding.noMygCoupon.setVisibility(View.GONE);
        binding.mygDisTv.setText("-$" + mygCoupon.reductionMony);
        couponReduce += Double.parseDouble(mygCoupon.reductionMony);
        CouponParmar p = new CouponParmar();
        p.setCouponId(mygCoupon.id);
        p.setCuId(mygCoupon.cuId);
        p.setType(1);
        // Using the same key replaces any earlier flash coupon entry.
        couponMap.put(flashCoupon, p);
    }

    /**
     * Store-coupon counterpart of useMygCoupon, with the same label and sum updates, recorded as
     * type 2 under storeCoupon.
     */
    private void useStoreCoupon() {
        binding.storeDisTv.setText("-$" + otherStroeCoupon.reductionMony);
        binding.storeDisTv.setVisibility(View.VISIBLE);
        binding.storeCouponNumber.setVisibility(View.GONE);
        binding.noStoreCoupon.setVisibility(View.GONE);
        couponReduce += Double.parseDouble(otherStroeCoupon.reductionMony);

        CouponParmar p = new CouponParmar();
        p.setCouponId(otherStroeCoupon.id);
        p.setCuId(otherStroeCoupon.cuId);
        p.setType(2);
        couponMap.put(storeCoupon, p);
    }

    private void handlerCouponIsSumBigToSumPrice() {
        if (mygCoupon != null && otherStroeCoupon != null) {
            if (couponReduce < Double.parseDouble(carFood.countMoney)) {
                return;
            }
            isConflict = true;
            if (Double.parseDouble(otherStroeCoupon.reductionMony) > Double.parseDouble(mygCoupon.reductionMony) || Double.parseDouble(carFood.countMoney) < Double.parseDouble(mygCoupon.reductionMony)) {
                // 保留店铺优惠券
                couponReduce = DoubleUtil.sub(couponReduce, Double.parseDouble(mygCoupon.reductionMony));
                binding.storeDisTv.setText("-$" + otherStroeCoupon.reductionMony);
                binding.mygDisTv.setVisibility(View.GONE);
                binding.mygCouponNumber.setVisibility(View.VISIBLE);
                binding.mygCouponNumber.setText(getCanUseCoupon(carFood.counpons.miracleOptimalCoupon) + getString(R.string.youhuijuuan_ke));
                mygCoupon = null;

                couponMap.remove(flashCoupon);
            } else {
                // 保留全场优惠券
                couponReduce = DoubleUtil.sub(couponReduce, Double.parseDouble(otherStroeCoupon.reductionMony));
                binding.mygDisTv.setText("-$" + mygCoupon.reductionMony);
                binding.storeDisTv.setVisibility(View.GONE);
                binding.storeCouponNumber.setVisibility(View.VISIBLE);
                binding.storeCouponNumber.setText(getCanUseCoupon(carFood.counpons.otherOptimalCoupon) + getString(R.string.youhuijuuan_ke));
                otherStroeCoupon = null;
                couponMap.remove(storeCoupon);
            }
            double discountMoney = DoubleUtil.add(couponReduce, Double.parseDouble(carFood.countDiscountsMoney));
            binding.discountPrice.setText("" + discountMoney);
            binding.bottomDiscountMoney.setText("" + discountMoney);
        }
    }

    /**
     * A positive fee rebuilds the payable from countMoney plus the fee and any selected trade-in
     * prices minus couponReduce, so an earlier fee is never added twice: 50 + 6 - 8 = 48. A zero
     * or negative fee instead takes the stored regionCal back out of the running total and clears
     * it. A null bean changes nothing.
     */
    @Override
    public void onCalSuccess(DeliveryResp bean, String message) {
        if (bean != null && bean.deliveryFee > 0) {
            regionCal = bean.deliveryFee;
            resultPrice = DoubleUtil.add(Double.parseDouble(carFood.countMoney), bean.deliveryFee);
            resultPrice = DoubleUtil.sub(resultPrice, couponReduce);
            for (SwapGood good : swapGoodMap.values()) {
                resultPrice = DoubleUtil.add(resultPrice, good.getTradeInPrice());
            }
            binding.regionFee.setText("$" + bean.deliveryFee);
            binding.mixPrice.setText("" + resultPrice);
            binding.bottomSumMoney.setText("" + resultPrice);
        } else {
            if (bean != null) {
                resultPrice = DoubleUtil.sub(resultPrice, regionCal);
                regionCal = 0;
                binding.regionFee.setText("$0.0");
                binding.mixPrice.setText("" + resultPrice);
                binding.bottomSumMoney.setText("" + resultPrice);
            }
        }
    }

    /**
     * Redraws the goods list from datas. With more than one pocket, each pocket gets a numbered
     * header before its goods; with one pocket the goods are listed without a header. cnt counts
     * goods across all pockets. When folded, the method returns on the third good, so at most two
     * goods are drawn.
     */
    private void rendFoodView(boolean isFold) {
        binding.orderFoodLin.removeAllViews();
        int cnt = 0;
        if (isFold) {
            binding.foldTv.setText("展开更多");
        } else {
            binding.foldTv.setText("收起");
        }
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            if (size > 1) {
                // 口袋
                View view = getLayoutInflater().inflate(R.layout.item_common_tv, null);
                // The header reads 口袋 followed by the 1-based pocket number, e.g. 口袋2 for the
                // second pocket.
                TextView pocketTv = view.findViewById(R.id.pocketTv);
                pocketTv.setText("口袋" + (i + 1));
                binding.orderFoodLin.addView(view);
                List<CommitCarPocketResp> orderGoods = datas.get(i).goods;
                for (CommitCarPocketResp carFoodResp : orderGoods) {
                    cnt++;
                    // Returning here also skips the visibility update at the end, so the fold
                    // label keeps its current visibility while folded.
                    if (isFold && cnt > 2) {
                        return;
                    }
                    View view1 = getLayoutInflater().inflate(R.layout.item_order_food, null);
                    TextView foodName = view1.findViewById(R.id.foodName);
                    TextView foodType = view1.findViewById(R.id.foodType);
                    TextView foodCount = view1.findViewById(R.id.count);
                    TextView price = view1.findViewById(R.id.foodPrice);
                    TextView original_price = view1.findViewById(R.id.original_price);
                    ImageView foodIg = view1.findViewById(R.id.foodIg);
                    ImageView discount_ico = view1.findViewById(R.id.discount_ico);
                    original_price.setText("$" + carFoodResp.money);
                    // The original price and discount icon show only when the money and
                    // discountMoney strings differ.
                    if (!carFoodResp.money.equals(carFoodResp.discountMoney)) {
                        original_price.setVisibility(View.VISIBLE);
                        discount_ico.setVisibility(View.VISIBLE);
                    } else {
                        discount_ico.setVisibility(View.GONE);
                        original_price.setVisibility(View.GONE);

                    }
                    GlideUtil.loadImageByConner(foodIg, carFoodResp.goodUrl);

                    foodName.setText(carFoodResp.goodName);
                    if (!TextUtils.isEmpty(carFoodResp.optionName)) {
                        foodType.setText(carFoodResp.optionName);
                        foodType.setVisibility(View.VISIBLE);
                    } else {
                        foodType.setVisibility(View.GONE);
                    }
                    foodCount.setText("x" + carFoodResp.goodNum);
                    price.setText("$" + carFoodResp.discountMoney);

                    binding.orderFoodLin.addView(view1);
                }
            } else {
                // Single pocket: the same rows, without a header.
                List<CommitCarPocketResp> orderGoods = datas.get(i).goods;
                for (CommitCarPocketResp carFoodResp : orderGoods) {
                    cnt++;
                    if (isFold && cnt > 2) {
                        return;
                    }
                    View view = getLayoutInflater().inflate(R.layout.item_order_food, null);
                    TextView foodName = view.findViewById(R.id.foodName);
                    TextView foodType = view.findViewById(R.id.foodType);
                    TextView foodCount = view.findViewById(R.id.count);
                    TextView price = view.findViewById(R.id.foodPrice);
                    TextView original_price = view.findViewById(R.id.original_price);
                    ImageView foodIg = view.findViewById(R.id.foodIg);
                    ImageView discount_ico = view.findViewById(R.id.discount_ico);
                    original_price.setText("$" + carFoodResp.money);
                    if (!carFoodResp.money.equals(carFoodResp.discountMoney)) {
                        original_price.setVisibility(View.VISIBLE);
                        discount_ico.setVisibility(View.VISIBLE);
                    } else {
                        discount_ico.setVisibility(View.GONE);
                        original_price.setVisibility(View.GONE);

                    }

                    GlideUtil.loadImageByConner(foodIg, carFoodResp.goodUrl);

                    foodName.setText(carFoodResp.goodName);
                    if (!TextUtils.isEmpty(carFoodResp.optionName)) {
                        foodType.setText(carFoodResp.optionName);
                        foodType.setVisibility(View.VISIBLE);
                    } else {
                        foodType.setVisibility(View.GONE);
                    }

                    foodCount.setText("x" + carFoodResp.goodNum);
                    price.setText("$" + carFoodResp.discountMoney);

                    binding.orderFoodLin.addView(view);
                }
            }
        }
        // The fold label's visibility is set here only when the loop finished. More than two
        // counted goods therefore means the list was drawn unfolded.
        if (cnt > 2) {
            binding.foldTv.setVisibility(View.VISIBLE);
        } else {
            binding.foldTv.setVisibility(View.GONE);
        }

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    /**
     * For a delivery order, a region or delivery error code posts the address's coordinates in a
     * RegionEvent and closes the screen. Any other error keeps the screen open: delivery times are
     * reloaded for the address, and the message is shown unless it contains the login-required
     * text. Trade-ins are reloaded, the pay button disabled by payMethod is enabled again, and
     * ReFreshFoodEvent is posted.
     */
    @Override
    public void onError(String message, String code) {
        if ((code.equals(CodeEnum.REGION_ERROR.getCode()) || code.equals(CodeEnum.SEND_ERROR.getCode())) && carFood.distributionType == 0) {
            EventBus.getDefault().post(new RegionEvent(detail.getLatitude(), detail.getLongitude()));
            finish();
        } else {
            if (detail != null && carFood.distributionType == 0) {
                mPresenter.getOrderDeliverTimeList(carFood.storeId, detail.getLatitude(), detail.getLongitude());
            }
            if (!TextUtils.isEmpty(message) && message.indexOf("此操作需要登錄") == -1) {
                showToast(message);
            }
            loadSwapGoodActivity();
            binding.payBtn.setEnabled(true);
            EventBus.getDefault().post(new ReFreshFoodEvent());

        }
    }

    /**
     * isFastClick drops quick repeated taps before any case runs.
     */
    @Override
    public void onClick(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.toolLin: {
                ChooseToolsDialog dialog = new ChooseToolsDialog(this);
                // The tool count text chosen in the dialog is both shown and kept for the bill.
                dialog.setOnClickListen(flow -> {

                    binding.toolCountTv.setText(flow);
                    toolCount = flow;
                });
                dialog.show();
            }
            break;
            // Flips between the folded and full goods list and redraws it.
            case R.id.foldTv: {
                if (isFold) {
                    isFold = false;
                } else {
                    isFold = true;
                }
                rendFoodView(isFold);
            }
            break;
            // Both address views open the address list; the picked address comes back in
            // onActivityResult under ADDRESS_REQUEST_CODE.
            case R.id.noAddressRl:
            case R.id.hasAddress:
                startActivityForResult(AddressActivity.newIntent(this,true), ADDRESS_REQUEST_CODE);
                break;

            case R.id.stroeDisCountLin:

                showStoreCouponDialog();
                break;
            case R.id.backBtn:
                finish();
                break;
            case R.id.mygDisCountLin:
                showFlashCouponDialog();
                break;
            // Pay goes through isCloseTips, which may ask for confirmation before submitting.
            case R.id.payBtn: {

                isCloseTips();

            }
            break;
        }

    }

    /**
     * The map view's lifecycle follows the activity's in each of these callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * Releases the map view and any route search created by intMapView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        if (routePlanSearch != null) {
            routePlanSearch.destroy();
        }
    }

    /**
     * The map view saves its state in both save paths.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        binding.mapView.onSaveInstanceState(outState);
    }

    // 只记录是否与另一张券冲突，始终允许选择
    private boolean judgeCouponPriceIsConflict(CouponResp coupon) {

        // A coupon conflicts when its amount reaches countMoney, when it reaches the payable
        // without the delivery fee, or when its isRepeatUse is 0. Example: resultPrice 48 with
        // regionCal 6 leaves 42, so a coupon of 42 or more conflicts, while one of 10 with
        // isRepeatUse 1 against countMoney 50 does not.
        if (Double.parseDouble(carFood.countMoney) <= Double.parseDouble(coupon.reductionMony) || resultPrice - regionCal <= Double.parseDouble(coupon.reductionMony) || coupon.isRepeatUse == 0) {
            isConflict = true;
            return false;
        }
        isConflict = false;
        return false;
    }

    /**
     * Opens the store coupon list. Picking a coupon other than the applied one swaps the amounts
     * in the discount labels, resultPrice and couponReduce. Picking the applied one only closes
     * the dialog, and picking one with none applied adds it. The discount totals are read back
     * from the label text, which this class always writes as plain numbers.
     */
    private void showStoreCouponDialog() {
        CouponSelectDialog couponSelectDialog = new CouponSelectDialog(this, carFood.counpons.otherOptimalCoupon, true, 1);

        couponSelectDialog.setOnItemClickListen((couponResp, pos) -> {

            if (otherStroeCoupon != null && !otherStroeCoupon.id.equals(couponResp.id)) {
                // 替换
                if (judgeCouponPriceIsConflict(couponResp)) return;

                double discountPrice = Double.parseDouble(binding.discountPrice.getText().toString());
                double bottomDiscountPrice = Double.parseDouble(binding.bottomDiscountMoney.getText().toString());
                // Swap example: applied 8, new 10, payable 39, discount 16, couponReduce 11. The
                // payable becomes 39 + 8 - 10 = 37, the discount 16 - 8 + 10 = 18, and
                // couponReduce 11 - 8 + 10 = 13.
                discountPrice = DoubleUtil.sub(discountPrice, Double.parseDouble(otherStroeCoupon.reductionMony));
                bottomDiscountPrice = DoubleUtil.sub(bottomDiscountPrice, Double.parseDouble(otherStroeCoupon.reductionMony));
                resultPrice = DoubleUtil.add(resultPrice, Double.parseDouble(otherStroeCoupon.reductionMony));
                couponReduce = DoubleUtil.sub(couponReduce, Double.parseDouble(otherStroeCoupon.reductionMony));
                discountPrice = DoubleUtil.add(discountPrice, Double.parseDouble(couponResp.reductionMony));
                bottomDiscountPrice = DoubleUtil.add(bottomDiscountPrice, Double.parseDouble(couponResp.reductionMony));
                couponReduce = DoubleUtil.add(couponReduce, Double.parseDouble(couponResp.reductionMony));
                resultPrice = DoubleUtil.sub(resultPrice, Double.parseDouble(couponResp.reductionMony));
                binding.discountPrice.setText("" + discountPrice);
                binding.mixPrice.setText("" + resultPrice);
                binding.bottomSumMoney.setText("" + resultPrice);
                binding.bottomDiscountMoney.setText("" + bottomDiscountPrice);

                // The new coupon replaces the bill entry under the storeCoupon key.
                otherStroeCoupon = couponResp;

                CouponParmar p = new CouponParmar();
                p.setCouponId(otherStroeCoupon.id);
                p.setCuId(otherStroeCoupon.cuId);
                p.setType(2);
                couponMap.put(storeCoupon, p);
                binding.storeDisTv.setText("-$" + couponResp.reductionMony);
                binding.storeCouponNumber.setVisibility(View.GONE);
                binding.storeDisTv.setVisibility(View.VISIBLE);


            } else {
                // Reached when the applied coupon was picked again or no store coupon is applied.
                // Picking the same coupon only closes the dialog.
                if (otherStroeCoupon != null) {
                    couponSelectDialog.dismiss();
                    return;
                }
                if (judgeCouponPriceIsConflict(couponResp)) return;

                double discountPrice = Double.parseDouble(binding.discountPrice.getText().toString());
                double bottomDiscountPrice = Double.parseDouble(binding.bottomDiscountMoney.getText().toString());

                discountPrice = DoubleUtil.add(discountPrice, Double.parseDouble(couponResp.reductionMony));
                bottomDiscountPrice = DoubleUtil.add(bottomDiscountPrice, Double.parseDouble(couponResp.reductionMony));
                resultPrice = DoubleUtil.sub(resultPrice, Double.parseDouble(couponResp.reductionMony));
                couponReduce = DoubleUtil.add(couponReduce, Double.parseDouble(couponResp.reductionMony));
                binding.discountPrice.setText("" + discountPrice);
                binding.mixPrice.setText("" + resultPrice);
                binding.bottomSumMoney.setText("" + resultPrice);
                binding.bottomDiscountMoney.setText("" + bottomDiscountPrice);
                otherStroeCoupon = couponResp;

                CouponParmar p = new CouponParmar();
                p.setCouponId(otherStroeCoupon.id);
                p.setCuId(otherStroeCoupon.cuId);
                p.setType(2);
                couponMap.put(storeCoupon, p);
                binding.storeDisTv.setText("-$" + couponResp.reductionMony);
                binding.storeCouponNumber.setVisibility(View.GONE);
                binding.storeDisTv.setVisibility(View.VISIBLE);

            }

            // A conflict found by judgeCouponPriceIsConflict removes the flash coupon through
            // NotUseFlashCoupon, which acceptNotUseFlashCoupon in this class subscribes to. The
            // store coupon just picked stays.
            if (isConflict) {
                EventBus.getDefault().post(new NotUseFlashCoupon());
            }
            couponSelectDialog.dismiss();
        });
        couponSelectDialog.show();
    }


    /**
     * Flash-coupon counterpart of showStoreCouponDialog. It has the same swap, add and close
     * paths, records type 1 under flashCoupon, and on a conflict drops the store coupon through
     * NotUseStoreCoupon.
     */
    private void showFlashCouponDialog() {
        CouponSelectDialog couponSelectDialog = new CouponSelectDialog(this, carFood.counpons.miracleOptimalCoupon, true, 2);

        couponSelectDialog.setOnItemClickListen((couponResp, pos) -> {
            if (mygCoupon != null && !mygCoupon.id.equals(couponResp.id)) {
                if (judgeCouponPriceIsConflict(couponResp)) return;

                double discountPrice = Double.parseDouble(binding.discountPrice.getText().toString());
                double bottomDiscountPrice = Double.parseDouble(binding.bottomDiscountMoney.getText().toString());

                bottomDiscountPrice = DoubleUtil.sub(bottomDiscountPrice, Double.parseDouble(mygCoupon.reductionMony));
                discountPrice = DoubleUtil.sub(discountPrice, Double.parseDouble(mygCoupon.reductionMony));
                couponReduce = DoubleUtil.sub(couponReduce, Double.parseDouble(mygCoupon.reductionMony));
                resultPrice = DoubleUtil.add(resultPrice, Double.parseDouble(mygCoupon.reductionMony));
                discountPrice = DoubleUtil.add(discountPrice, Double.parseDouble(couponResp.reductionMony));
                bottomDiscountPrice = DoubleUtil.add(bottomDiscountPrice, Double.parseDouble(couponResp.reductionMony));
                couponReduce = DoubleUtil.add(couponReduce, Double.parseDouble(couponResp.reductionMony));
                resultPrice = DoubleUtil.sub(resultPrice, Double.parseDouble(couponResp.reductionMony));
                binding.discountPrice.setText("" + discountPrice);
                binding.mixPrice.setText("" + resultPrice);
                binding.bottomSumMoney.setText("" + resultPrice);
                binding.bottomDiscountMoney.setText("" + bottomDiscountPrice);
                mygCoupon = couponResp;

                CouponParmar p = new CouponParmar();
                p.setCouponId(mygCoupon.id);
                p.setCuId(mygCoupon.cuId);
                p.setType(1);
                couponMap.put(flashCoupon, p);
                binding.mygDisTv.setText("-$" + couponResp.reductionMony);
                binding.mygCouponNumber.setVisibility(View.GONE);
                binding.mygDisTv.setVisibility(View.VISIBLE);
            } else {
                if (mygCoupon != null) {
                    couponSelectDialog.dismiss();
                    return;
                }
                if (judgeCouponPriceIsConflict(couponResp)) return;

                double discountPrice = Double.parseDouble(binding.discountPrice.getText().toString());
                double bottomDiscountPrice = Double.parseDouble(binding.bottomDiscountMoney.getText().toString());
                discountPrice = DoubleUtil.add(discountPrice, Double.parseDouble(couponResp.reductionMony));
                bottomDiscountPrice = DoubleUtil.add(bottomDiscountPrice, Double.parseDouble(couponResp.reductionMony));
                resultPrice = DoubleUtil.sub(resultPrice, Double.parseDouble(couponResp.reductionMony));
                couponReduce = DoubleUtil.add(couponReduce, Double.parseDouble(couponResp.reductionMony));
                binding.discountPrice.setText("" + discountPrice);
                binding.mixPrice.setText("" + resultPrice);
                binding.bottomSumMoney.setText("" + resultPrice);
                binding.bottomDiscountMoney.setText("" + bottomDiscountPrice);
                mygCoupon = couponResp;
                CouponParmar p = new CouponParmar();
                p.setCouponId(mygCoupon.id);
                p.setCuId(mygCoupon.cuId);
                p.setType(1);
                couponMap.put(flashCoupon, p);
                binding.mygDisTv.setText("-$" + couponResp.reductionMony);
                binding.mygCouponNumber.setVisibility(View.GONE);
                binding.mygDisTv.setVisibility(View.VISIBLE);
            }

            if (isConflict) {
                EventBus.getDefault().post(new NotUseStoreCoupon());
            }
            couponSelectDialog.dismiss();
        });
        couponSelectDialog.show();
    }


    /**
     * Undoes the applied store coupon: adds its amount back to resultPrice, takes it off
     * couponReduce and both discount labels, drops its bill entry and shows the usable count.
     * Nothing changes when no store coupon is applied or the list has no usable coupon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptNotUseStoreCoupon(NotUseStoreCoupon notUseStoreCoupon) {
        int canUseCouponCnt = getCanUseCoupon(carFood.counpons.otherOptimalCoupon);
        if (canUseCouponCnt > 0 && otherStroeCoupon != null) {
            binding.storeDisTv.setVisibility(View.GONE);
            binding.storeCouponNumber.setVisibility(View.VISIBLE);
            binding.storeCouponNumber.setText(canUseCouponCnt + getString(R.string.youhuijuuan_ke));
            resultPrice = DoubleUtil.add(resultPrice, Double.parseDouble(otherStroeCoupon.reductionMony));
            couponReduce = DoubleUtil.sub(couponReduce, Double.parseDouble(otherStroeCoupon.reductionMony));
            String s = binding.discountPrice.getText().toString();
            String bottomSum = binding.bottomDiscountMoney.getText().toString();
            // Example: a discount label of 16 and a store coupon of 8 leave 8, and a payable of 39
            // becomes 47.
            double money = DoubleUtil.sub(Double.parseDouble(s), Double.parseDouble(otherStroeCoupon.reductionMony));
            double bottomDiscountMoney = DoubleUtil.sub(Double.parseDouble(bottomSum), Double.parseDouble(otherStroeCoupon.reductionMony));

            binding.discountPrice.setText("" + money);
            binding.mixPrice.setText("" + resultPrice);
            binding.bottomSumMoney.setText("" + resultPrice);
            binding.bottomDiscountMoney.setText("" + bottomDiscountMoney);
            couponMap.remove(storeCoupon);
            otherStroeCoupon = null;
        }
    }

    /**
     * Flash-coupon counterpart of acceptNotUseStoreCoupon, removing mygCoupon and its flashCoupon
     * entry in the same way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptNotUseFlashCoupon(NotUseFlashCoupon notUseFlashCoupon) {
        int canUseCouponCnt = getCanUseCoupon(carFood.counpons.miracleOptimalCoupon);
        if (canUseCouponCnt > 0 && mygCoupon != null) {
            binding.mygDisTv.setVisibility(View.GONE);
            binding.mygCouponNumber.setText(canUseCouponCnt + getString(R.string.youhuijuuan_ke));
            binding.mygCouponNumber.setVisibility(View.VISIBLE);
            resultPrice = DoubleUtil.add(resultPrice, Double.parseDouble(mygCoupon.reductionMony));
            couponReduce = DoubleUtil.sub(couponReduce, Double.parseDouble(mygCoupon.reductionMony));
            binding.mixPrice.setText("" + resultPrice);
            String s = binding.discountPrice.getText().toString();
            String bottomSum = binding.bottomDiscountMoney.getText().toString();
            double money = DoubleUtil.sub(Double.parseDouble(s), Double.parseDouble(mygCoupon.reductionMony));
            double bottomDiscountMoney = DoubleUtil.sub(Double.parseDouble(bottomSum), Double.parseDouble(mygCoupon.reductionMony));
            binding.discountPrice.setText("" + money);
            binding.bottomSumMoney.setText("" + resultPrice);
            binding.bottomDiscountMoney.setText("" + bottomDiscountMoney);
            couponMap.remove(flashCoupon);

            mygCoupon = null;
        }
    }


    /**
     * Coupons to send with the order, at most one per key. payMethod copies the values into
     * parmars and clears parmars first, so repeated attempts do not add duplicates.
     */
    private Map<String, CouponParmar> couponMap = new HashMap<>();
    List<CouponParmar> parmars = new ArrayList<>();
    /**
     * When isClose is set the order is a reservation, so a dialog asks the user to confirm before
     * payMethod runs; cancel only closes the dialog. Otherwise payMethod runs at once.
     */
    private void isCloseTips(){
        if(isClose){
            AlertDialog.Builder builder= new AlertDialog.Builder(this)
                    .setTitle(R.string.tips_title)
                    .setMessage("該訂單為預約訂單,請確認是否下單？")
                    .setNegativeButton(R.string.cancel_string, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            payMethod();
                            dialog.dismiss();
                        }
                    });
            builder.show();

        }else{
            payMethod();
        }
    }
    /**
     * Validates and submits the order. The totals sent are the texts of mixPrice and
     * bottomDiscountMoney, so those labels must be current before pay. The pay button stays
     * disabled from here until onError or onCommitOrderSuccess, and each validation failure after
     * the disable turns it back on.
     */
    private void payMethod(){
        String remark = binding.remarkTv.getText().toString();
        String bottomDiscountPrice = binding.bottomDiscountMoney.getText().toString();
        String bottomSumM = binding.mixPrice.getText().toString();
        // A delivery order needs an address. This check runs before the button is disabled, so it
        // does not need to re-enable it.
        if (detail == null && carFood.distributionType == 0) {
            showToast("請先添加地址");
            return;
        }

        // Disabled here to block a second submission while the request is open.
        binding.payBtn.setEnabled(false);
        parmars.clear();

        for (String key : couponMap.keySet()) {
            CouponParmar couponParmar = couponMap.get(key);
            parmars.add(couponParmar);

        }
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        // An appointment (type 1) needs a chosen time. onGetOrderDeliverTimeListSuccess sets
        // promiseTime to 0 in that mode until the user picks one.
        if (promiseTimeType.equals("1") && promiseTime <= 0) {
            showToast(R.string.select_appointment_time);
            binding.payBtn.setEnabled(true);
            return;
        }
        // Self-pickup requires the agreement tick. & on two booleans gives the same result as &&
        // here.
        if ((carFood.distributionType == 1) & !isCheckNote) {
            showToast(R.string.check_self_take_note);
            binding.payBtn.setEnabled(true);
            return;
        }

        // The bill carries the user, store and address ids, the remark, the tool count, the room
        // and sponsor ids, both totals as label text, the time as text, its type, the store region
        // and the coupon list.
        CommitBillObj billObj = new CommitBillObj(user.id, carFood.storeId, addressId, remark, toolCount, roomKey, sponsorId, bottomSumM, bottomDiscountPrice, promiseTime + "", promiseTimeType, carFood.storeRegionId, "", parmars);
        // The user region and the trade-in ids are added only when present.
        if (detail != null)
            billObj.setUserRegionId(detail.getRegionId());
        if (swapGoodMap.size() > 0) {
            billObj.setTradeInIds(new ArrayList<>(swapGoodMap.keySet()));
        }

        showLoading();
        billObj.setDistributionType(carFood.distributionType);
        // The bag flag comes from carFood, not from the checkbox state.
        billObj.setIsRecycleBag(carFood.isRecycleBag);

        mPresenter.commitOrder(billObj,isClose);
    }
    /**
     * Chosen delivery address. It is null until showAddressList picks the first saved one or the
     * address screen returns one, and it guards the time popup and payMethod.
     */
    private AddressDetail detail;

    /**
     * Fills in an address only when none is chosen yet, so a late list never overrides the user's
     * pick. The first saved address is taken, then delivery times and its region fee, answered in
     * onCalSuccess, are requested. An empty list shows the add-address view.
     */
    @Override
    public void showAddressList(AddressResp addressResp) {
        if (addressResp != null && detail == null) {
            if (addressResp.getConsumerAddressList().size() > 0) {
                detail = addressResp.getConsumerAddressList().get(0);
                mPresenter.getOrderDeliverTimeList(carFood.storeId, detail.getLatitude(), detail.getLongitude());
                binding.hasAddress.setVisibility(View.VISIBLE);
                binding.noAddressRl.setVisibility(View.GONE);
                binding.addressDetail.setText(detail.getAddressName());
                binding.name.setText(detail.getName() + detail.getGender());
                binding.tel.setText(detail.getTel());

                addressId = detail.getId();
                mPresenter.regionFreeCal(carFood.storeId, detail.getRegionId());
            } else {
                binding.hasAddress.setVisibility(View.GONE);
                binding.noAddressRl.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Posts ConfirmOrderEvent and opens payment only for a non-null bill; the screen closes either
     * way.
     */
    @Override
    public void onCommitOrderSuccess(OrderBillResp bean, String message) {
        binding.payBtn.setEnabled(true);
        if (bean != null) {
            EventBus.getDefault().post(new ConfirmOrderEvent());
            startActivity(PaymentActivity.newIntent(CommitOrderActivity.this, bean));
        }
        finish();
    }

    /**
     * In immediate mode the first time of the first group becomes promiseTime. In appointment mode
     * the time is cleared, so payMethod blocks until one is picked.
     */
    @Override
    public void onGetOrderDeliverTimeListSuccess(List<OrderTimeInfo> list) {

        if (promiseTimeType.equals("0")) {
            promiseTime = list.get(0).getTimes().get(0).getTime();
            String s = TimeUtil.secondToDateByHour(promiseTime);
            binding.sendTime.setText("大約" + s + "送達");
            binding.sendTime.setTextColor(getColor(R.color.c_D2483C));
        } else {
            promiseTime = 0;
            binding.sendTime.setText(getString(R.string.w_Select_delivery_time));
        }
        // The popup gets the full list in both modes.
        sendTimeSelectWindow.setTimeData(list);
    }

    /**
     * Ticked trade-in goods by good id. While a good is ticked, its tradeInPrice is included in
     * resultPrice and its discount in the bottom discount label.
     */
    private Map<Integer, SwapGood> swapGoodMap = new HashMap<>();

    /**
     * On a reload with goods already ticked, this first drops those the server now reports with a
     * trade-in count of 0, then those missing from the new list (compared with equals). Each
     * removal undoes that good's price and discount. It then shows the grid and installs a
     * listener that keeps swapGoodMap and the totals in step with taps. An empty or null list
     * hides the section.
     */
    @Override
    public void onGetSwapGoodListSuccess(OrderSwapGoodInfo orderSwapGoodInfo) {
        if (swapGoodMap.size() > 0) {

            List<SwapGood> list = orderSwapGoodInfo.getList();
            for (SwapGood info : list) {
                if (info.getTradeInCount() == 0) {

                    // Example: a ticked good with trade-in price 3 and discount 1 now reports
                    // count 0. The payable 42 drops to 39, the bottom discount falls by 1, and the
                    // good is unticked in the adapter.
                    if (swapGoodMap.containsKey(info.getGoodId())) {
                        // 移除
                        resultPrice = DoubleUtil.sub(resultPrice, info.getTradeInPrice());
                        binding.mixPrice.setText(String.valueOf(resultPrice));
                        binding.bottomSumMoney.setText(String.valueOf(resultPrice));
                        Double discount = DoubleUtil.sub(Double.parseDouble(binding.bottomDiscountMoney.getText().toString()), info.getDiscount());
                        binding.bottomDiscountMoney.setText(String.valueOf(discount));
                        swapGoodMap.remove(info.getGoodId());
                        commitOrderSwapGoodAdapter.getCheckMap().remove(info.getGoodId());
                    }
                }
            }

            // Removal goes through the iterator because the map is being walked; calling remove on
            // the map here would throw ConcurrentModificationException.
            Iterator<SwapGood> it = swapGoodMap.values().iterator();
            while (it.hasNext()) {
                SwapGood info = it.next();
                if (!list.contains(info)) {
                    // 移除
                    resultPrice = DoubleUtil.sub(resultPrice, info.getTradeInPrice());
                    binding.mixPrice.setText(String.valueOf(resultPrice));
                    binding.bottomSumMoney.setText(String.valueOf(resultPrice));
                    Double discount = DoubleUtil.sub(Double.parseDouble(binding.bottomDiscountMoney.getText().toString()), info.getDiscount());
                    binding.bottomDiscountMoney.setText(String.valueOf(discount));
                    it.remove();
                    commitOrderSwapGoodAdapter.getCheckMap().remove(info.getGoodId());
                }
            }
        }
        if (orderSwapGoodInfo.getList() != null && orderSwapGoodInfo.getList().size() > 0) {

            binding.shopSwapLayout.setActivity(orderSwapGoodInfo);
            binding.shopSwapLayout.getRoot().setVisibility(View.VISIBLE);
            // The span count equals the number of goods, so all of them share one row.
            GridLayoutManager manager = new GridLayoutManager(this, orderSwapGoodInfo.getList().size());
            binding.shopSwapLayout.swapList.setLayoutManager(manager);
            // The adapter is attached once; later loads only submit the new list.
            if (binding.shopSwapLayout.swapList.getAdapter() == null) {
                binding.shopSwapLayout.swapList.setAdapter(commitOrderSwapGoodAdapter);
            }
            commitOrderSwapGoodAdapter.submitList(orderSwapGoodInfo.getList());
            commitOrderSwapGoodAdapter.notifyDataSetChanged();
            // The listener is replaced on each load. Sub and add apply the same price and discount
            // amounts in opposite directions.
            commitOrderSwapGoodAdapter.setListener(new CommitOrderSwapGoodAdapter.ItemNumberActionListener() {
                @Override
                public void actionSub(SwapGood info) {
                    swapGoodMap.remove(info.getGoodId());
                    resultPrice = DoubleUtil.sub(resultPrice, info.getTradeInPrice());
                    binding.mixPrice.setText(String.valueOf(resultPrice));
                    binding.bottomSumMoney.setText(String.valueOf(resultPrice));
                    Double discount = DoubleUtil.sub(Double.parseDouble(binding.bottomDiscountMoney.getText().toString()), info.getDiscount());
                    binding.bottomDiscountMoney.setText(String.valueOf(discount));

                }

                @Override
                public void actionAdd(SwapGood info) {
                    swapGoodMap.put(info.getGoodId(), info);
                    resultPrice = DoubleUtil.add(resultPrice, info.getTradeInPrice());
                    binding.mixPrice.setText(String.valueOf(resultPrice));
                    binding.bottomSumMoney.setText(String.valueOf(resultPrice));
                    Double discount = DoubleUtil.add(Double.parseDouble(binding.bottomDiscountMoney.getText().toString()), info.getDiscount());
                    binding.bottomDiscountMoney.setText(String.valueOf(discount));

                }
            });
        } else {

            binding.shopSwapLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the cart with the server's version and rebuilds the whole screen from it.
     * resetPrice comes first so coupon amounts start again from zero; ticked trade-in goods are
     * added back. initView makes a new time picker, so the delivery times and the fee of the
     * chosen address are loaded again for it.
     */
    @Override
    public void onRefreshOrder(CommitCarResp carResp) {
        this.carFood = carResp;
        resetPrice();
        initView();
        // resetPrice keeps swapGoodMap and initView recomputes from countMoney alone, so the
        // ticked goods' amounts must be added back here.
        for (SwapGood good : swapGoodMap.values()) {
            resultPrice = DoubleUtil.add(resultPrice, good.getTradeInPrice());
            binding.bottomDiscountMoney.setText(String.valueOf(DoubleUtil.add(Double.parseDouble(binding.bottomDiscountMoney.getText().toString()), good.getDiscount())));
        }
        binding.mixPrice.setText("" + resultPrice);
        binding.bottomSumMoney.setText("" + resultPrice);
        if (detail != null && carFood.distributionType == 0) {
            mPresenter.getOrderDeliverTimeList(carFood.storeId, detail.getLatitude(), detail.getLongitude());
            mPresenter.regionFreeCal(carFood.storeId, detail.getRegionId());
        }
    }


    /**
     * isClose == 1 switches to appointment delivery and marks the order for confirmation on pay;
     * any other value means immediate delivery. A null response leaves both unchanged.
     */
    @Override
    public void onGetTimeSuccess(AppointmentTimeResp resp, String message) {

        if (resp != null) {
            if (resp.isClose == 1) {
                promiseTimeType = "1";
                isClose=true;
                binding.isCloseTv.setText("指定時間");
            } else {
                promiseTimeType = "0";
                isClose=false;
                binding.isCloseTv.setText("立即送出");
            }
        }
    }

    /**
     * Only a successful address pick is handled. It replaces detail, reloads delivery times and
     * the region fee, refreshes the address views, and resends the cart with the new coordinates
     * through recommit.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ADDRESS_REQUEST_CODE) {
                // The picked address comes back as a parcelable under ADDRESS_DATA.
                detail = data.getParcelableExtra(ADDRESS_DATA);
                mPresenter.getOrderDeliverTimeList(carFood.storeId, detail.getLatitude(), detail.getLongitude());
                binding.hasAddress.setVisibility(View.VISIBLE);
                binding.noAddressRl.setVisibility(View.GONE);
                binding.addressDetail.setText(detail.getAddressName());
                binding.name.setText(detail.getName() + detail.getGender());
                binding.tel.setText(detail.getTel());

                addressId = detail.getId();
                mPresenter.regionFreeCal(carFood.storeId, detail.getRegionId());
                recommit();
            }
        }

    }

    /**
     * Reads the cart request cached under orderRequestCache, puts the chosen address's latitude
     * and longitude into it, and submits it again with commitCarData.
     */
    private void recommit() {
        String cacheCommitOrderBodyJson = (String) ShareDatasProvider.getInstance().getParam("orderRequestCache", "");
        Gson gson = new Gson();
        CommitCarObj commitObj = gson.fromJson(cacheCommitOrderBodyJson, CommitCarObj.class);
        if (detail != null) {
            commitObj.setLatitude(detail.getLatitude());
            commitObj.setLongitude(detail.getLongitude());
        }

        mPresenter.commitCarData(commitObj.getAssemBody());

    }

    /**
     * Driving route options and search, created in intMapView. An existing search is destroyed
     * before being replaced, and again in onDestroy.
     */
    private DrivingRoutePlanOption mDrivingRoutePlanOption;
    private RoutePlanSearch routePlanSearch;

    /**
     * Sets up the self-pickup map. With a stored location, it asks for a driving route from there
     * to the store, and onGetDrivingRouteResult later places the marker with the distance. Without
     * one, it places a marker titled with the store location right away and centres it at zoom 16.
     */
    private void intMapView() {
        map.clear();
        LocationPermissionUtil.checkPermissionByDialogTips(this);
        if (routePlanSearch != null) {
            routePlanSearch.destroy();
        }
        routePlanSearch = RoutePlanSearch.newInstance();
        routePlanSearch.setOnGetRoutePlanResultListener(this);
        mDrivingRoutePlanOption = new DrivingRoutePlanOption();
        // Routes are planned with the time-first driving policy.
        mDrivingRoutePlanOption.policy(DrivingRoutePlanOption.DrivingPolicy.ECAR_TIME_FIRST);
        // The marker layout is kept in a field because the route callback reuses it for its own
        // marker.
        selfTakeStoreMarkerLayoutBinding = SelfTakeStoreMarkerLayoutBinding.inflate(LayoutInflater.from(this));
        // The value stored under location_name is used only if it is a LocationStateEvent;
        // otherwise any earlier locationStateEvent stays.
        Object locationName = ShareDatasProvider.getInstance().getObject("location_name");
        if (locationName instanceof LocationStateEvent) {
            locationStateEvent = (LocationStateEvent) locationName;
        }
        if (locationStateEvent != null) {
            // 出发地
            PlanNode stNode = PlanNode.withLocation(new LatLng(locationStateEvent.getLat(), locationStateEvent.getLot()));
            // 目的地
            PlanNode enNode = PlanNode.withLocation(new LatLng(carFood.storeLatitude, carFood.storeLongitude));
            routePlanSearch.drivingSearch((mDrivingRoutePlanOption.from(stNode).to(enNode)));
        } else {
            // The title is set before fromView, which makes the marker icon from the view as it is
            // at that moment.
            selfTakeStoreMarkerLayoutBinding.title.setText("商家位置");

            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(selfTakeStoreMarkerLayoutBinding.getRoot());
            MarkerOptions option = new MarkerOptions();
            LatLng position = new LatLng(carFood.storeLatitude, carFood.storeLongitude);
            option.position(position).icon(bitmap);
            //在地图上添加Marker，并显示
            Marker marker = (Marker) map.addOverlay(option);
            map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(marker.getPosition(), 16));
            map.setMapStatus(MapStatusUpdateFactory.scrollBy(0, 0));
            map.setMapStatus(MapStatusUpdateFactory.scrollBy(0, -10));

        }
    }

    /**
     * Only driving searches are issued in this class, so the other result callbacks do nothing.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult walkingRouteResult) {

    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult transitRouteResult) {

    }

    @Override
    public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {
    }

    /**
     * Uses the first route line. SelfMapUtil.Companion.matchDistance turns its distance into a
     * list whose first two entries are joined into the marker title, and the marker is placed at
     * the store with zoom 16. A null or empty result adds no marker.
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
        if (drivingRouteResult != null && drivingRouteResult.getRouteLines() != null && drivingRouteResult.getRouteLines().size() > 0) {
            try {
                DrivingRouteLine line = drivingRouteResult.getRouteLines().get(0);
                int distance = line.getDistance();
                List<String> list = SelfMapUtil.Companion.matchDistance(distance);
                selfTakeStoreMarkerLayoutBinding.title.setText("距離你" + list.get(0) + list.get(1));

                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(selfTakeStoreMarkerLayoutBinding.getRoot());
                MarkerOptions option = new MarkerOptions();
                LatLng position = new LatLng(carFood.storeLatitude, carFood.storeLongitude);
                option.position(position).icon(bitmap);
                //在地图上添加Marker，并显示
                Marker marker = (Marker) map.addOverlay(option);
                map.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(marker.getPosition(), 16));
                map.setMapStatus(MapStatusUpdateFactory.scrollBy(0, -10));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

    }

    @Override
    public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

    }

    /**
     * Last known position used as the route start, taken from shared data in intMapView; it stays
     * null when none was stored.
     */
    private LocationStateEvent locationStateEvent;

    private SelfTakeStoreMarkerLayoutBinding selfTakeStoreMarkerLayoutBinding;
}
