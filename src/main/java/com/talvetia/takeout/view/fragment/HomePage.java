/*
 * Drives the take-out home screen: it binds the layout with ButterKnife, asks HomePresenter for
 * banners, food categories, flash-sale lists, event blocks and a paged store list, and draws each
 * answer in the HomeContract.View callbacks. A few requests go straight to ApiClient through
 * RxJava: the coupon check, the two advert slots and the timed flash sale. These subscribe on the
 * io scheduler and deliver on the main thread. Several callbacks share state: the requestShop map
 * with its pageNum, the curPage counter, the isFilter flag and the latitude/longitude pair. A
 * LocationStateEvent overwrites that pair and then starts a full reload. initView must run first,
 * because it creates requestShop, the adapters and the filter window that the refresh, event and
 * click handlers all use.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.appbar.AppBarLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.HomeFoodTypeListAdapter;
import com.talvetia.takeout.adapter.HomeNeedEatAdapter;
import com.talvetia.takeout.adapter.HomeNewerStoreListAdapter;
import com.talvetia.takeout.adapter.HomeQuicklyListAdapter;
import com.talvetia.takeout.adapter.HomeQuicklyListAdapter2;
import com.talvetia.takeout.adapter.HomeShopListAdapter;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.base.BaseMvpFragment;
import com.talvetia.takeout.bean.AdvInfo;
import com.talvetia.takeout.bean.BannerEnum;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.CommonEventInfo;
import com.talvetia.takeout.bean.DrawCouponInfo;
import com.talvetia.takeout.bean.GoodsResp;
import com.talvetia.takeout.bean.LableHomeListBean;
import com.talvetia.takeout.bean.NeedEatResp;
import com.talvetia.takeout.bean.NewerOneListResp;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.bean.SwapDataType;
import com.talvetia.takeout.bean.ThreeOrderCount;
import com.talvetia.takeout.bean.TimelimitedBean;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.VideoEventInfo;
import com.talvetia.takeout.bean.filterenum.ShopSortEnum;
import com.talvetia.takeout.bean.home.HomeLimitDiscountInfo;
import com.talvetia.takeout.bean.home.HomeShopListInfo;
import com.talvetia.takeout.component.Banner;
import com.talvetia.takeout.component.BannerView;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.HomeCustomRefreshHeader;
import com.talvetia.takeout.component.SpaceItemDecoration;
import com.talvetia.takeout.contract.HomeContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.ActionOrderTipsBinding;
import com.talvetia.takeout.event.Action61View;
import com.talvetia.takeout.event.ActionOrder;
import com.talvetia.takeout.event.ActionOrderEvent;
import com.talvetia.takeout.event.CacheSelectEvent;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.CouponEvent;
import com.talvetia.takeout.event.GoHomeTop;
import com.talvetia.takeout.event.GoToHomePage;
import com.talvetia.takeout.event.HomeNormalEvent;
import com.talvetia.takeout.event.HomePop;
import com.talvetia.takeout.event.HomtoTopEvent;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.event.OutSideEvent;
import com.talvetia.takeout.event.ShopFilterEvent;
import com.talvetia.takeout.event.UpdateEvent;
import com.talvetia.takeout.event.UserInfoRefreshEvent;
import com.talvetia.takeout.event.VipActionOrder;
import com.talvetia.takeout.event.VipStatus;
import com.talvetia.takeout.param.BaseJsonObj;
import com.talvetia.takeout.param.NewerOneObj;
import com.talvetia.takeout.presenter.HomePresenter;
import com.talvetia.takeout.thirdwrap.imgsel.GlideCircleTransform;
import com.talvetia.takeout.utils.CustomRoundAngleImageView;
import com.talvetia.takeout.utils.FontconvertUtil;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.PixUtils;
import com.talvetia.takeout.utils.PropertiesLoader;
import com.talvetia.takeout.utils.ScreenUtils;
import com.talvetia.takeout.utils.SpellShopCarUtil;
import com.talvetia.takeout.view.activity.AdCommentActivity;
import com.talvetia.takeout.view.activity.CommonWebActivity;
import com.talvetia.takeout.view.activity.HomeLocationSelect;
import com.talvetia.takeout.view.activity.HomeSearchActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.NewPersonAcActivity;
import com.talvetia.takeout.view.activity.OnePriceListActivity;
import com.talvetia.takeout.view.activity.QuicklyDetailActivity;
import com.talvetia.takeout.view.activity.SpellOrderActivity;
import com.talvetia.takeout.view.activity.TimelimitedActivity;
import com.talvetia.takeout.view.activity.TodayMustEatActivity;
import com.talvetia.takeout.view.ad.AdvertisementWindow;
import com.talvetia.takeout.view.ad.UpdateTipsRedPackageWindow;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.view.store.adapter.HomeSwapAdapter;
import com.talvetia.takeout.view.store.events.SwapBuyActivity;
import com.talvetia.takeout.view.store.window.CouponWindow;
import com.talvetia.takeout.view.widget.ShopFilterPopupWindow;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own click listener and its own refresh and load-more listener, so onClick
 * serves the ButterKnife-bound ids and onRefresh/onLoadMore drive the store list through loadData
 * and loadShopData.
 */
public class HomePage extends BaseMvpFragment<HomePresenter> implements HomeContract.View, View.OnClickListener, OnRefreshLoadMoreListener {
    /**
     * The four filter check boxes eleCoupon, fullReduction, commentHigh and salesHigh push their
     * checked state into filterPopupWindow when tapped. Their backgrounds switch between two
     * selectors as the app bar collapses and expands.
     */
    @BindView(R.id.eleCoupon)
    CheckBox eleCoupon;
    /**
     * Dimmed backdrop behind the filter popup. A tap on it dismisses the popup, and the popup's
     * dismiss listener then hides it.
     */
    @BindView(R.id.bac_dim_layout)
    RelativeLayout bg;
    /**
     * bannerView shows the list built in onBannerListSuccess and advBanner shows the list built in
     * onTopBannerListSuccess. Both auto-play every 4000 ms, start in onStart and stop in onStop.
     */
    @BindView(R.id.banner)
    BannerView bannerView;
    @BindView(R.id.advIg)
    BannerView advBanner;
    @BindView(R.id.headIg)
    ImageView headIg;
    @BindView(R.id.swap_title)
    TextView swap_title;

    @BindView(R.id.recyclerView)
    RecyclerView shopList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.searchLin)
    LinearLayout searchLin;
    @BindView(R.id.food_type_list)
    RecyclerView foodTypeList;


    /**
     * Two rows of four tab labels lie over each other. setWidthAndHeight gives each plain label
     * and its _d partner the same width and left margin. The _d labels take the taps, and
     * onViewClicked then shows one of titelText1 to titelText4 and hides the other three.
     */
    @BindView(R.id.titel_text1)
    TextView titelText1;
    @BindView(R.id.titel_text2)
    TextView titelText2;
    @BindView(R.id.titel_text3)
    TextView titelText3;
    @BindView(R.id.titel_text4)
    TextView titelText4;
    @BindView(R.id.titel_text1_d)
    TextView titelText1D;
    @BindView(R.id.titel_text2_d)
    TextView titelText2D;
    @BindView(R.id.titel_text3_d)
    TextView titelText3D;
    @BindView(R.id.titel_text4_d)
    TextView titelText4D;

    @BindView(R.id.quickTv)
    TextView quickTv;
    @BindView(R.id.killTv)
    TextView killTv;
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.recyclerView4)
    RecyclerView recyclerView4;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Hour, minute and second fields of the flash-sale countdown. On every tick the runnable
     * writes the same two-digit text into these and into the three ...2 copies.
     */
    @BindView(R.id.count_down_text_h)
    TextView countDownTextH;
    @BindView(R.id.count_down_text_m)
    TextView countDownTextM;
    @BindView(R.id.count_down_text_s)
    TextView countDownTextS;
    @BindView(R.id.secondTime)
    TextView secondTime;
    @BindView(R.id.top_activity_image)
    ImageView top_activity_image;
    /**
     * Four content panels under the tab labels. A tap on tab n in onViewClicked shows panel n and
     * hides the rest.
     */
    @BindView(R.id.recyclerView_ll_1)
    LinearLayout recyclerViewLl1;
    @BindView(R.id.recyclerView_ll_2)
    LinearLayout recyclerViewLl2;
    @BindView(R.id.recyclerView_ll_3)
    LinearLayout recyclerViewLl3;
    @BindView(R.id.recyclerView_ll_4)
    LinearLayout recyclerViewLl4;
    @BindView(R.id.count_down_text_h2) TextView countDownTextH2;
    @BindView(R.id.count_down_text_m2) TextView countDownTextM2;
    @BindView(R.id.count_down_text_s2) TextView countDownTextS2;
    /**
     * Floating advert image. getAd2 fills it from the first entry of its response, and a tap
     * routes through data_buttom in onViewClicked.
     */
    @BindView(R.id.folatingIg)
    ImageView folatingIg;
    @BindView(R.id.status)
    View status;
    @BindView(R.id.filter_bar)
    Toolbar filterBar;
    @BindView(R.id.addressLin)
    LinearLayout addressLin;
    @BindView(R.id.fullReduction)
    CheckBox fullReduction;
    @BindView(R.id.commentHigh)
    CheckBox commentHigh;
    @BindView(R.id.salesHigh)
    CheckBox salesHigh;
    @BindView(R.id.fliterLin)
    LinearLayout fliterLin;
    @BindView(R.id.addressTv)
    TextView addressTv;
    @BindView(R.id.killRl)
    RelativeLayout killRl;
    @BindView(R.id.quickRl)
    RelativeLayout quickRl;
    @BindView(R.id.weatherTv)
    TextView weatherTv;
    @BindView(R.id.vip_layout)
    LinearLayout vipLayout;
    @BindView(R.id.is_vip)
    LinearLayout isVipLayout;
    @BindView(R.id.is_not_vip)
    LinearLayout isNotVipLayout;
    @BindView(R.id.save_money)
    TextView vipSaveMoney;
    @BindView(R.id.can_get_coupon)
    TextView vipCanGetCoupon;
    @BindView(R.id.moreQuickTv)
    TextView moreQuickTv;
    @BindView(R.id.quickRy)
    RecyclerView quickRy;
    @BindView(R.id.newerRy)
    RecyclerView newerRy;
    @BindView(R.id.minTime)
    TextView minTime;
    @BindView(R.id.topRl)
    RelativeLayout topRl;

    /**
     * These four toggles act like radio buttons for the filter popup. Checking one opens
     * filterPopupWindow on page 1 to 4 and unchecks the other three. When the popup is dismissed,
     * all four are unchecked.
     */
    @BindView(R.id.sort_toggle)
    ToggleButton sort_toggle;
    @BindView(R.id.kind_toggle)
    ToggleButton kind_toggle;
    @BindView(R.id.distance_toggle)
    ToggleButton distance_toggle;
    @BindView(R.id.all_toggle)
    ToggleButton all_toggle;


    @BindView(R.id.today_change)
    LinearLayout todayChangeButton;

    @BindView(R.id.today_eat_layout)
    LinearLayout todayEatLayout;
    @BindView(R.id.needEatRy)
    RecyclerView needEatRy;
    @BindView(R.id.newerRl)
    RelativeLayout newerRl;
    @BindView(R.id.more_today)
    View moreToday;
    @BindView(R.id.one_buy_layout)
    RelativeLayout oneBuyLayout;
    @BindView(R.id.first_pg)
    RelativeLayout firstPg;
    @BindView(R.id.second_pg)
    RelativeLayout secondPg;
    @BindView(R.id.third_pg)
    RelativeLayout thirdPg;
    @BindView(R.id.second_con)
    ImageView secondCon;
    @BindView(R.id.first_con)
    ImageView firstCon;
    @BindView(R.id.third_con)
    ImageView thirdCon;

    /**
     * Block for the three-order reward, driven by onGetThreeOrderCount. A tap on it opens
     * NewPersonAcActivity.
     */
    @BindView(R.id.fourTabRl)
    RelativeLayout personThreeOrderLayout;

    @BindView(R.id.first_title)
    TextView firstDealTitle;

    @BindView(R.id.second_title)
    TextView secondDealTitle;
    @BindView(R.id.third_title)
    TextView thirdTitle;
    /**
     * Entry to a pending spell order. handlerRoomCache shows it only while a cached room key
     * exists, and goSpellOrderView reads the same cache when it is tapped.
     */
    @BindView(R.id.pin)
    ImageView pin;
    @BindView(R.id.secondTabLin)
    LinearLayout secondTabLin;

    /**
     * Container of the swap-buy block. Its visibility and click behaviour are set by
     * onGetHomeSwapShop or onGetHomeSwapGood, depending on the show type the presenter reports.
     */
    @BindView(R.id.home_swap_buy)
    View home_swap_buy;
    @BindView(R.id.swap_list)
    RecyclerView swapList;
    @BindView(R.id.swap_more_text_string)
    LinearLayout swap_more_text_string;
    @BindView(R.id.three_order_super)
    ImageView three_order_super;

    /**
     * Holds the ButterKnife binding made in initView and is released in onDestroyView.
     */
    Unbinder unbinder;

    private HomeShopListAdapter shopListAdapter;
    private CommonEventInfo commonEventInfo;
    private ShopFilterPopupWindow filterPopupWindow;
    private HomeFoodTypeListAdapter footTypeAdapter;

    private HomeNeedEatAdapter needEatAdapter;
    private HomeQuicklyListAdapter quickAdapter;
    private HomeQuicklyListAdapter2 quickAdapter2;
    private HomeNewerStoreListAdapter newAdapter;

    private String TAG = "HomePage";
    /**
     * Mixed rows for shopList. Type 1 rows hold one store each. Types 2, 3, 4 and 5 hold the
     * optimization, limit-discount, common-event and video blocks, which the LiveData observers in
     * onStroeListSuccess insert at their sort index.
     */
    private List<HomeShopListInfo> shopData = new ArrayList<>();
    private final List<QuicklyListResp.QuicklyResp> quicklyDatas = new ArrayList<>();//限時搶購
    private List<TimelimitedBean.DataBean.ListBean> quicklyDatas2 = new ArrayList<>();//限時秒殺
    private List<NewerOneListResp> newerOneList = new ArrayList<>();
    private List<NeedEatResp.NeedEatObj> needEatData = new ArrayList<>();
    private List<LableHomeListBean.DataBean> foodLst = new ArrayList<>();
    private final List<Banner> banners = new ArrayList<>();
    /**
     * Coordinates sent with every location-based request. They start at these fixed defaults.
     * initView replaces them with the stored location if there is one, and each LocationStateEvent
     * replaces them again.
     */
    private double longitude = 113.536051;
    private double latitude = 22.155014;
    /**
     * Page of the store list last requested. Page 1 means a fresh list: it clears shopData on
     * success and is the only page that gets event blocks inserted.
     */
    private int curPage = 1;
    /**
     * Set by acceptFilterEvent and cleared by the adapter's no-data action. While it is true, none
     * of the four event blocks is inserted into the store list.
     */
    private boolean isFilter = false;
    CustomPopWindow popWindow;
    /**
     * Latest optimization and limit-discount data from the presenter callbacks. The no-data action
     * pushes them back into the presenter's LiveData so the observers can insert those blocks
     * again.
     */
    private OptimizationHomeInfo optimizationHomeInfo;
    private HomeLimitDiscountInfo limitDiscountInfo;

    /**
     * Response of the floating-advert request. getAd2 replaces it on a non-empty answer, and only
     * its first entry is used, both for the image and for the tap route.
     */
    private List<AdvInfo> data_buttom = new ArrayList<AdvInfo>();

    /**
     * Runs on every resume. It updates the pin, requests the timed flash sale again, calls
     * notifyByCountTime on the store adapter, lays out the tab labels again and rebuilds both
     * flash-sale rows.
     */
    @Override
    public void onResume() {
        super.onResume();
        handlerRoomCache();
        post_Timelimited();
        shopListAdapter.notifyByCountTime();
        setWidthAndHeight();
        // canScrollVertically returns false, so these rows never take a vertical scroll. With the
        // HORIZONTAL orientation set below, they move only sideways.
        LinearLayoutManager organLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        LinearLayoutManager organLayoutManager2 = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        organLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        organLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView1.setLayoutManager(organLayoutManager);
        recyclerView2.setLayoutManager(organLayoutManager2);
        // New adapters are made on each resume, but they wrap the same quicklyDatas and
        // quicklyDatas2 lists. Rows already loaded appear again, and the later
        // notifyDataSetChanged calls reach whichever adapter the field holds at that moment.
        quickAdapter = new HomeQuicklyListAdapter(quicklyDatas);
        quickAdapter2 = new HomeQuicklyListAdapter2(getActivity(), R.layout.item_home_quickly2, quicklyDatas2);
        recyclerView1.setAdapter(quickAdapter);
        recyclerView2.setAdapter(quickAdapter2);


        GlideUtil.loadImageByRes(three_order_super, R.mipmap.new_three_super);

    }

    /**
     * Shows the pin only when SpellShopCarUtil returns a cached event whose room key is non-empty.
     * A null event or an empty or null key hides it.
     */
    private void handlerRoomCache() {
        OutSideEvent outSideEvent = SpellShopCarUtil.getRoomKey();
        if (outSideEvent == null) {
            pin.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(outSideEvent.getRoomKey())) {
                pin.setVisibility(View.VISIBLE);
            } else {
                pin.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the whole view state that later handlers rely on: bindings, presenter attachment,
     * avatar, grids, the requestShop map, the refresh header and footer, the adapters, the filter
     * window and the listeners. It ends by starting the first refresh and the advert checks.
     */
    @Override
    protected void initView(LayoutInflater inflater, View parent) {
        // Binding must come first, because every @BindView field used below is null until
        // ButterKnife fills it.
        unbinder =ButterKnife.bind(this, parent);
        setTitleHigh(status);
        mPresenter.attachView(this);
        // The avatar is drawn only when a user is stored, as a circle with default_head as the
        // placeholder. acceptUserInfoUpdate redraws it later.
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        if (user != null) {
            Glide.with(getActivity())
                    .load(user.avatar)
                    .transform(new GlideCircleTransform())
                    .placeholder(R.mipmap.default_head)
                    .into(headIg);
        }
        // Swap-buy items are laid out in three columns, with 12 dp spacing given by the item
        // decoration.
        swapList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(PixUtils.dp2px(12), 3);
        swapList.addItemDecoration(spaceItemDecoration);


        // Food categories sit in a four-column grid that never scrolls vertically, and nested
        // scrolling is off, so the grid moves with the surrounding page.
        foodTypeList.setLayoutManager(new GridLayoutManager(getContext(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        foodTypeList.setNestedScrollingEnabled(false);
        footTypeAdapter = new HomeFoodTypeListAdapter(foodLst);
        foodTypeList.setAdapter(footTypeAdapter);
        // requestShop is created once here and reused by every store-list request. Filter keys
        // merged in by acceptFilterEvent stay in it across refreshes. Only pageNum, lat and lon
        // are rewritten elsewhere.
        requestShop = new HashMap<>();
        curPage = 1;
        // A stored location replaces the default coordinates before the request map is filled, so
        // the first page is asked for at that location.
        LocationStateEvent locationStateEvent = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        if (locationStateEvent != null) {
            latitude = locationStateEvent.getLat();
            longitude = locationStateEvent.getLot();
        }
        // Every page request carries pageSize 15 and type 2. pageNum starts at 1 and is rewritten
        // by loadData, loadShopData and acceptFilterEvent.
        requestShop.put("pageNum", curPage + "");
        requestShop.put("pageSize", "15");
        requestShop.put("type", "2");
        requestShop.put("lat", latitude + "");// lat 緯度
        requestShop.put("lon", longitude + "");// lon 經度
        // The custom header and footer show the pull-to-refresh and load-more states. With this
        // fragment as listener, pulling down runs loadData and reaching the end runs loadShopData.
        HomeCustomRefreshHeader esHeader = new HomeCustomRefreshHeader(getActivity());
        smartRefreshLayout.setRefreshHeader(esHeader);
        CustomFooter esFooter = new CustomFooter(getActivity());
        smartRefreshLayout.setRefreshFooter(esFooter);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        shopList.setLayoutManager(new LinearLayoutManager(getActivity()));
        shopListAdapter = new HomeShopListAdapter(shopData);
        // The adapter's no-data action goes back to page 1 and clears every filter check. It also
        // resets the popup, clears isFilter and pushes the cached limit-discount and optimization
        // data back into the LiveData. Any observers already registered by onStroeListSuccess then
        // try their inserts again.
        shopListAdapter.setNoDataListener(new HomeShopListAdapter.NoDataListener() {
            @Override
            public void noDataAction() {
                curPage = 1;
                filterPopupWindow.allReset();
                isFilter = false;
                fullReduction.setChecked(false);
                commentHigh.setChecked(false);
                salesHigh.setChecked(false);
                eleCoupon.setChecked(false);
                mPresenter.limitDiscountInfoLiveData.setValue(limitDiscountInfo);
                mPresenter.optimizationHomeInfoLiveData.setValue(optimizationHomeInfo);
            }
        });
        shopList.setAdapter(shopListAdapter);
        // The row of newer stores scrolls only sideways, for the same reason as the flash-sale
        // rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        newerRy.setLayoutManager(linearLayoutManager);
        newAdapter = new HomeNewerStoreListAdapter(newerOneList);
        newerRy.setAdapter(newAdapter);
        // "Need eat" items sit in a two-column grid with 12 dp spacing and take no vertical scroll
        // of their own.
        needEatRy.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        needEatRy.addItemDecoration(new SpaceItemDecoration(PixUtils.dp2px(12), 2));
        needEatAdapter = new HomeNeedEatAdapter(needEatData);
        needEatRy.setAdapter(needEatAdapter);

        moreToday.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), TodayMustEatActivity.class);
            v.getContext().startActivity(intent);
        });
        // Both banners switch pages every 4000 ms once playback is started in onStart.
        bannerView.setAutoPlayTime(4000);
        advBanner.setAutoPlayTime(4000);
        // initFilterWindow must run before initListen, because initListen attaches the dismiss
        // listener to filterPopupWindow and wires the check boxes to it.
        initHeader();
        initFilterWindow();
        initListen();
        // autoRefresh makes the layout call onRefresh, which runs loadData and requests the first
        // store page.
        smartRefreshLayout.autoRefresh();
        checkAd();
        getAd2();
    }

    /**
     * Asks the server for claimable coupons. A non-empty list opens the red-package tips window. A
     * null or empty list, or a failure reported through onRequestFailed, falls back to getAd for
     * the pop-up advert. onRequestError is empty, so a transport error shows neither window.
     */
    private void checkAd() {
        ApiClient.getInstance().getApi().getCouponIndex()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<DrawCouponInfo>>() {
                    @Override
                    protected void onRequestFailed(String errMessage, String code) {
                        getAd();
                    }

                    @Override
                    protected void onRequestSuccess(List<DrawCouponInfo> data, String message) {
                        if (data == null || data.size() <= 0) {
                            getAd();
                        } else {
                            UpdateTipsRedPackageWindow.Companion.showPackageWindowTips(getActivity(),getView());
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    /**
     * Requests the timed flash-sale goods for the current coordinates with activityId "1" and
     * replaces quicklyDatas2 in full. If data or its list is null, the size log throws inside the
     * try and the catch only logs, so the old rows stay. The runnable calls this again when the
     * countdown reaches zero.
     */
    private void post_Timelimited() {//限時秒殺
        Map<String, String> map = new HashMap<String, String>();
        map.put("activityId", "1");
        map.put("latitude", latitude + "");
        map.put("longitude", longitude + "");
        ApiClient.getInstance().getApi().getGoodsList2(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<TimelimitedBean.DataBean>() {
                    @Override
                    protected void onRequestFailed(String errMessage, String code) {
                        Log.i(TAG, "限時秒殺: ");
                    }

                    @Override
                    protected void onRequestSuccess(TimelimitedBean.DataBean data, String message) {
                        try {
                            Log.i(TAG, "限時秒殺: data.size" + data.getList().size());
                            quicklyDatas2.clear();
                            quicklyDatas2.addAll(data.getList());
                            quickAdapter2.notifyDataSetChanged();
                        } catch (Exception e) {
                            Log.i(TAG, "onRequestSuccess: 限時秒殺=" + e);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "限時秒殺: ");
                    }
                });
    }

    /**
     * Requests the floating advert with the arguments "8" and an empty string. On a non-empty list
     * it keeps the whole list in data_buttom for the tap handler and loads only the first image
     * into folatingIg, caching the decoded resource on disk. A null list throws at the size log,
     * before the null check, and lands in the catch.
     */
    private void getAd2() {//底部浮動廣告圖片
        ApiClient.getInstance().getApi().getAdvImg("8", "")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<AdvInfo>>() {
                    @Override
                    protected void onRequestFailed(String errMessage, String code) {
                        Log.i(TAG, "請求廣告接口8=onRequestFailed: ");
                    }

                    @Override
                    protected void onRequestSuccess(List<AdvInfo> data, String message) {
                        try {
                            Log.i(TAG, "請求廣告接口8: data.size" + data.size());
                            if (data == null || data.size() == 0) {
                                Log.i(TAG, "無彈窗廣告8: ");
                            } else {
                                data_buttom = data;
                                Glide.with(getActivity()).load(data.get(0).getImageUrl())
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(folatingIg);
                            }

                        } catch (Exception e) {
                            Log.i(TAG, "getAd2_onRequestSuccess: =" + e);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "請求廣告接口6onRequestError: ");
                    }
                });
    }

    /**
     * Switches the VIP strip on the member flag. A value of 1 shows the member view with
     * saveMoney. Any other value shows the non-member view with memberMoney. The click listener is
     * set again on every event and opens CommonWebActivity with the VIP web address from
     * PropertiesLoader.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptUserData(UserResp resp) {
        if (resp.isMember == 1) {
            //是餓了么超市会员
            isNotVipLayout.setVisibility(View.GONE);
            isVipLayout.setVisibility(View.VISIBLE);
            vipSaveMoney.setText(resp.saveMoney);
        } else {
            //不是餓了么超市会员
            isNotVipLayout.setVisibility(View.VISIBLE);
            isVipLayout.setVisibility(View.GONE);
            vipCanGetCoupon.setText(resp.memberMoney);
        }
        vipLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("url_key", PropertiesLoader.getInstance().getVipWebUrl());
                intent.putExtra("url_id", "1");
                intent.putExtra("title_key", "會員");
                intent.putExtra("is_vip", "isVip");
                getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Shows or hides the whole VIP strip; the member and non-member content inside it is left as
     * acceptUserData set it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptVipFlag(VipStatus vipStatus) {
        if (vipStatus.isShow()) {
            vipLayout.setVisibility(View.VISIBLE);
        } else {
            vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the pop-up advert with the arguments "7" and the stored user's id, with a fresh
     * UserResp as the fallback for getParam. Nothing is shown once an UpdateEvent has set
     * isNeedUpdate. Building the AdvertisementWindow is the whole display step, and the instance
     * is not kept.
     */
    private void getAd() {
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", new UserResp());
        if (user == null)
            return;
        ApiClient.getInstance().getApi().getAdvImg("7", user.id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<List<AdvInfo>>() {
                    @Override
                    protected void onRequestFailed(String errMessage, String code) {
                        Log.i(TAG, "請求廣告接口7onRequestFailed: ");
                    }

                    @Override
                    protected void onRequestSuccess(List<AdvInfo> data, String message) {
                        try {
                            if (data == null || data.size() == 0) {
                                Log.i(TAG, "無彈窗廣告7: ");
                            } else {
                                if (isNeedUpdate) {
                                    return;
                                }
                                AdvertisementWindow advertisementWindow = new AdvertisementWindow(getActivity(), data.get(0), coordinatorLayout);
                            }
                        } catch (Exception e) {
                            Log.i(TAG, "onRequestSuccess: 彈窗廣告=" + e);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        // An EOFException starts the same request again once. Other errors are
                        // only logged.
                        if (e instanceof EOFException && !adEofRetried) {
                            adEofRetried = true;
                            getAd();
                        }
                        Log.i(TAG, e.getStackTrace().toString());
                        Log.i(TAG, String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Set only by acceptUpdate and never cleared. Once it is true, getAd and show_popWindow skip
     * their pop-ups for the rest of this fragment's life.
     */
    private boolean isNeedUpdate = false;
    /**
     * Set by the first EOF retry in getAd and never cleared, so later EOF errors for this fragment
     * are only logged.
     */
    private boolean adEofRetried = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptUpdate(UpdateEvent updateEvent) {
        isNeedUpdate = true;
    }

    /**
     * Shows the first advert of data in a full-width pop-up centred on the coordinator layout,
     * with the background dimmed to 0.3. data must hold at least one entry, because get(0) is read
     * without a check. The close listener set here replaces the one handleLogic set; both dismiss
     * popWindow.
     */
    private void show_popWindow(List<AdvInfo> data) {
        if (isNeedUpdate) {
            return;
        }
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.home_page_ad_pop, null);
        //處理popWindow 顯示內容
        handleLogic(contentView, data);
        //创建并显示popWindow
        popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.3f)
                .create()
                .showAtLocation(coordinatorLayout, Gravity.CENTER, 0, 0);
        contentView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dissmiss();
            }
        });
        CustomRoundAngleImageView imageView = contentView.findViewById(R.id.home_page_ad_pop_img);
        Glide.with(getActivity())
                .load(data.get(0).getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * Expands the app bar and scrolls the store list to its first row. goToHomePage does the same
     * scroll but collapses the bar instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptGoToTopEvent(GoHomeTop top) {
        appBarLayout.setExpanded(true, true);
        shopList.scrollToPosition(0);
    }

    /**
     * Handles taps on the advert pop-up. Close dismisses it. A tap on the image with isJump 1 and
     * isSubpage 0 opens the store by id when the id is non-null. Any other combination looks up
     * the BannerEnum constant named "banner" plus jumpTo, so a jumpTo of 5 looks for banner5. An
     * unknown name makes valueOf throw, and the inner catch logs it. A constant with a class opens
     * that screen with the title and the image URL; one without a class opens AdCommentActivity.
     */
    private void handleLogic(View contentView, List<AdvInfo> data) {
        View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.close:
                        if (popWindow != null)
                            popWindow.dissmiss();
                        break;
                    case R.id.home_page_ad_pop_img:
                        try {
                            Log.i(TAG, "彈窗廣告點擊事件: getIsJump=" + data.get(0).getIsJump());
                            Log.i(TAG, "彈窗廣告點擊事件: getIsSubpage=" + data.get(0).getIsSubpage());
                            Log.i(TAG, "彈窗廣告點擊事件: getTitle=" + data.get(0).getTitle());
                            Log.i(TAG, "彈窗廣告點擊事件: getId=" + data.get(0).getId());
                            Log.i(TAG, "彈窗廣告點擊事件: getImageUrl=" + data.get(0).getImageUrl());
                            Log.i(TAG, "彈窗廣告點擊事件: getJumpTo=" + data.get(0).getJumpTo());
                            if (data.get(0).getIsJump() == 1 && data.get(0).getIsSubpage() == 0) {
                                //跳往店鋪
                                if (data.get(0).getId() != null) {
                                    StoreActivity.Companion.goStoreShop(getActivity(), data.get(0).getId().toString(), "");
                                }
                            } else {
                                //按 jumpTo 跳轉對應頁面
                                try {
                                    BannerEnum be = BannerEnum.valueOf("banner" + data.get(0).getJumpTo());
                                    if (be != null) {
                                        if (be.getClaz() != null) {
                                            Intent intent = new Intent(getActivity(), be.getClaz());
                                            intent.putExtra("title", data.get(0).getTitle());
                                            intent.putExtra("url", data.get(0).getImageUrl());
                                            getActivity().startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(getActivity(), AdCommentActivity.class);
                                            getActivity().startActivity(intent);
                                        }
                                    }
                                } catch (Exception e) {
                                    Log.i("HomePage", "bannerView:Exception2=" + e);
                                }

                            }
                        } catch (Exception e) {
                            Log.i(TAG, "handleLogic: 弹窗广告null");
                        }
                        break;

                }
            }
        };
        contentView.findViewById(R.id.close).setOnClickListener(listener);
        contentView.findViewById(R.id.home_page_ad_pop_img).setOnClickListener(listener);
    }

    /**
     * Places the four tab labels from the screen width, with a 40 px overlap allowance. For a
     * width of 1080, each label is 270 + 40 = 310 px wide. The left margins are 0, 230, 540 - 80 =
     * 460 and 810 - 120 = 690, so neighbours overlap by 80 px and the last label ends at 1000.
     * Both rows get the same numbers, so each _d label sits exactly under its partner.
     */
    private void setWidthAndHeight() {
        int quarterWidth = 40;//邊框
        int widthPixels = ScreenUtils.getScreenWidth(getActivity());
        Log.i(TAG, "setWidthAndHeight: ==" + widthPixels);
        // The casts need every label to sit directly inside a FrameLayout; any other parent's
        // LayoutParams would throw ClassCastException here.
        FrameLayout.LayoutParams l1 = (FrameLayout.LayoutParams) titelText1D.getLayoutParams();
        FrameLayout.LayoutParams l2 = (FrameLayout.LayoutParams) titelText2D.getLayoutParams();
        FrameLayout.LayoutParams l3 = (FrameLayout.LayoutParams) titelText3D.getLayoutParams();
        FrameLayout.LayoutParams l4 = (FrameLayout.LayoutParams) titelText4D.getLayoutParams();
        l1.width = widthPixels / 4 + quarterWidth;
        l2.width = widthPixels / 4 + quarterWidth;
        l3.width = widthPixels / 4 + quarterWidth;
        l4.width = widthPixels / 4 + quarterWidth;
        l1.leftMargin = 0;
        titelText1D.setLayoutParams(l1);
        l2.leftMargin = widthPixels / 4 - quarterWidth;
        titelText2D.setLayoutParams(l2);
        l3.leftMargin = widthPixels / 4 * 2 - quarterWidth * 2;
        titelText3D.setLayoutParams(l3);
        l4.leftMargin = widthPixels / 4 * 3 - quarterWidth * 3;
        titelText4D.setLayoutParams(l4);

        FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) titelText1.getLayoutParams();
        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) titelText2.getLayoutParams();
        FrameLayout.LayoutParams params3 = (FrameLayout.LayoutParams) titelText3.getLayoutParams();
        FrameLayout.LayoutParams params4 = (FrameLayout.LayoutParams) titelText4.getLayoutParams();
        params1.width = widthPixels / 4 + quarterWidth;
        params2.width = widthPixels / 4 + quarterWidth;
        params3.width = widthPixels / 4 + quarterWidth;
        params4.width = widthPixels / 4 + quarterWidth;
        params1.leftMargin = 0;
        titelText1.setLayoutParams(params1);
        params2.leftMargin = widthPixels / 4 - quarterWidth;
        titelText2.setLayoutParams(params2);
        params3.leftMargin = widthPixels / 4 * 2 - quarterWidth * 2;
        titelText3.setLayoutParams(params3);
        params4.leftMargin = widthPixels / 4 * 3 - quarterWidth * 3;
        titelText4.setLayoutParams(params4);

        // Each layout pass marks the first label as selected. The panel visibility set by
        // onViewClicked is not touched here.
        titelText1.setVisibility(View.VISIBLE);
        titelText2.setVisibility(View.INVISIBLE);
        titelText3.setVisibility(View.INVISIBLE);
        titelText4.setVisibility(View.INVISIBLE);
    }

    /**
     * The popup is built with the backdrop bg, and a tap on the backdrop closes the popup. The
     * dismiss listener that hides bg is added later in initListen.
     */
    private void initFilterWindow() {
        filterPopupWindow = new ShopFilterPopupWindow(getActivity(), bg);
        bg.setOnClickListener(view-> filterPopupWindow.getPopupWindow().dismiss());
    }

    /**
     * Collapses the app bar and scrolls the list to its top, so the store list fills the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void goToHomePage(GoToHomePage goToHomePage) {
        appBarLayout.setExpanded(false, true);
        shopList.scrollToPosition(0);
    }

    /**
     * Collapses the header and turns on the electronic-coupon filter. setChecked from code does
     * not fire the box's OnClickListener, so the popup is told directly through
     * setIsElectronicStore.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void action61View(Action61View action61View) {
        appBarLayout.setExpanded(false, true);
        shopList.scrollToPosition(0);
        eleCoupon.setChecked(true);
        filterPopupWindow.setIsElectronicStore(true);
    }

    /**
     * Posts HomePop, collapses the header, scrolls to the first store and then opens the
     * action-order tips pop-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actionOrder(ActionOrder actionOrder) {
        EventBus.getDefault().post(new HomePop());
        appBarLayout.setExpanded(false, true);
        shopList.scrollToPosition(0);
        showActionOrderTips();
    }

    /**
     * Same as actionOrder, but without the tips pop-up.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void vipActionOrder(VipActionOrder actionOrder) {
        EventBus.getDefault().post(new HomePop());
        appBarLayout.setExpanded(false, true);
        shopList.scrollToPosition(0);
    }

    /**
     * Inflates the tips layout through view binding and centres it over the fragment's root view
     * with a fade and a 0.3 dim. The order button gets the red_bag_button animation. Both the
     * close button and the order button only dismiss the pop-up.
     */
    private void showActionOrderTips() {
        ActionOrderTipsBinding actionOrderGiftView = ActionOrderTipsBinding.inflate(LayoutInflater.from(getActivity()));
        CustomPopWindow customPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(actionOrderGiftView.getRoot())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.PopupwindowFade)
                .setBgDarkAlpha(0.3f)
                .create()
                .showAtLocation(getView(), Gravity.CENTER, 0, 0);
        actionOrderGiftView.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopWindow.dissmiss();
            }
        });
        actionOrderGiftView.actionOrder.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.red_bag_button));
        actionOrderGiftView.actionOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customPopWindow.dissmiss();

            }
        });


    }

    /**
     * Wires the address row, the app-bar offset handling, the filter controls, both banners, the
     * "today change" button and the four filter toggles. It needs filterPopupWindow, so it must
     * run after initFilterWindow.
     */
    private void initListen() {
        addressLin.setOnClickListener(v -> {
            if (!MainActivity.isFastClick()) {
                getActivity().startActivity(new Intent(getActivity(), HomeLocationSelect.class));
            }

        });
        // Runs on every offset change, not only when the state flips. The bar counts as collapsed
        // once the absolute offset reaches the total scroll range. For example, with a range of
        // 600 an offset of -600 posts HomtoTopEvent and sets the white look, while -599 posts
        // HomeNormalEvent and sets the grey look, so either event can be posted many times during
        // one scroll.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            Log.i("appBarLayout", "i:" + Math.abs(i) + ",getTotalScrollRange:" + appBarLayout.getTotalScrollRange());
            if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                EventBus.getDefault().post(new HomtoTopEvent());
                filterBar.setBackgroundColor(getResources().getColor(R.color.white));
                fullReduction.setBackgroundResource(R.drawable.selector_disdance_bt);
                commentHigh.setBackgroundResource(R.drawable.selector_disdance_bt);
                salesHigh.setBackgroundResource(R.drawable.selector_disdance_bt);
                eleCoupon.setBackgroundResource(R.drawable.selector_disdance_bt);

            } else {
                EventBus.getDefault().post(new HomeNormalEvent());
                filterBar.setBackgroundColor(getResources().getColor(R.color.c_f7f7f7));
                fullReduction.setBackgroundResource(R.drawable.selector_home_bt);
                commentHigh.setBackgroundResource(R.drawable.selector_home_bt);
                salesHigh.setBackgroundResource(R.drawable.selector_home_bt);
                eleCoupon.setBackgroundResource(R.drawable.selector_home_bt);
            }
        });
        //如果顶部是打开的，那么点击筛选，需要把页面收起
        filterBar.setOnClickListener(view1 -> appBarLayout.setExpanded(false, true));
        // Each box forwards the checked state it already has after the tap toggled it, so the
        // popup's flag always matches what the user sees.
        fullReduction.setOnClickListener(view -> filterPopupWindow.setFullReduction(fullReduction.isChecked()));
        commentHigh.setOnClickListener(view -> filterPopupWindow.setCommentHigh(commentHigh.isChecked()));
        salesHigh.setOnClickListener(view -> filterPopupWindow.setSalesHigh(salesHigh.isChecked()));
        eleCoupon.setOnClickListener(view -> filterPopupWindow.setIsElectronicStore(eleCoupon.isChecked()));
        // Routes a main-banner tap in this order. A non-empty storeId opens that store. Otherwise
        // a non-empty url without ".jpg" opens CommonWebActivity. Anything else looks up the
        // BannerEnum constant named "banner" plus jumpTo; an unknown name throws inside the try
        // and is only logged. A null banner does nothing.
        bannerView.setOnBannerClickListener(banner -> {
            if (banner != null) {
                if (!TextUtils.isEmpty(banner.storeId)) {
                    StoreActivity.Companion.goStoreShop(getActivity(), banner.storeId, "");
                } else {
                    if (!TextUtils.isEmpty(banner.url) && banner.url.indexOf(".jpg") == -1) {
                        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                        intent.putExtra("url_id", String.valueOf(banner.id));
                        intent.putExtra("url_key", banner.url);
                        intent.putExtra("title_key", banner.title);
                        getActivity().startActivity(intent);
                    } else {
                        try {
                            BannerEnum be = BannerEnum.valueOf("banner" + banner.jumpTo);
                            if (be != null) {
                                if (be.getClaz() != null) {
                                    Intent intent = new Intent(getActivity(), be.getClaz());
                                    intent.putExtra("title", banner.title);
                                    intent.putExtra("url", banner.url);
                                    getActivity().startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), AdCommentActivity.class);
                                    getActivity().startActivity(intent);
                                }
                            }
                        } catch (Exception e) {
                            Log.i("HomePage", "bannerView:Exception2=" + e);
                        }

                    }

                }
            }

        });
        // Uses the same routing rules as the main banner: store first, then a web page for a URL
        // that is not a .jpg, then the BannerEnum lookup by jumpTo.
        advBanner.setOnBannerClickListener(new BannerView.OnBannerClickListener() {
            @Override
            public void onBannerClick(@Nullable Banner banner1) {
                if (banner1 != null) {
                    if (!TextUtils.isEmpty(banner1.storeId)) {
                        StoreActivity.Companion.goStoreShop(getActivity(),banner1.storeId,"");
                    } else {
                        if (!TextUtils.isEmpty(banner1.url) && banner1.url.indexOf(".jpg") == -1) {
                            Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                            intent.putExtra("url_id", String.valueOf(banner1.id));
                            intent.putExtra("url_key", banner1.url);
                            intent.putExtra("title_key", banner1.title);
                            getActivity().startActivity(intent);
                        } else {
                            try {
                                BannerEnum be = BannerEnum.valueOf("banner" + banner1.jumpTo);
                                if (be != null) {
                                    if (be.getClaz() != null) {
                                        Intent intent = new Intent(getActivity(), be.getClaz());
                                        intent.putExtra("title", banner1.title);
                                        intent.putExtra("url", banner1.url);
                                        getActivity().startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(getActivity(), AdCommentActivity.class);
                                        getActivity().startActivity(intent);
                                    }
                                }
                            } catch (Exception e) {
                                Log.i("HomePage", "bannerView:Exception2=" + e);
                            }

                        }

                    }
                }
            }
        });
        // Asks the presenter for the need-eat list with argument 1, while loadData asks with 0.
        // onNeedEatListSuccess redraws the grid either way.
        todayChangeButton.setOnClickListener((view) -> {
            mPresenter.getNeedEatLst(1);
        });

        // On any dismissal, whether from a toggle, the backdrop or the popup itself, all four
        // toggles are unchecked and the backdrop is hidden. Unchecking a toggle that was checked
        // runs its listener, which calls dismiss again on the window that is already closing.
        filterPopupWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                sort_toggle.setChecked(false);
                kind_toggle.setChecked(false);
                distance_toggle.setChecked(false);
                all_toggle.setChecked(false);
                bg.setVisibility(View.GONE);
            }
        });

        // Checking a toggle first shows its popup page anchored to fliterLin, then collapses the
        // header, then unchecks the other three. Unchecking this toggle dismisses the popup. The
        // other three toggles differ only in the page number they pass.
        sort_toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                filterPopupWindow.showWindow(1, fliterLin);
                appBarLayout.setExpanded(false, true);
                kind_toggle.setChecked(false);
                distance_toggle.setChecked(false);
                all_toggle.setChecked(false);
            } else {
                filterPopupWindow.getPopupWindow().dismiss();
            }
        });
        kind_toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                filterPopupWindow.showWindow(2, fliterLin);
                appBarLayout.setExpanded(false, true);
                sort_toggle.setChecked(false);
                distance_toggle.setChecked(false);
                all_toggle.setChecked(false);
            } else {
                filterPopupWindow.getPopupWindow().dismiss();
            }
        });
        distance_toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                filterPopupWindow.showWindow(3, fliterLin);
                appBarLayout.setExpanded(false, true);
                sort_toggle.setChecked(false);
                kind_toggle.setChecked(false);
                all_toggle.setChecked(false);
            } else {
                filterPopupWindow.getPopupWindow().dismiss();
            }
        });
        all_toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                filterPopupWindow.showWindow(4, fliterLin);
                appBarLayout.setExpanded(false, true);
                sort_toggle.setChecked(false);
                kind_toggle.setChecked(false);
                distance_toggle.setChecked(false);
            } else {
                filterPopupWindow.getPopupWindow().dismiss();
            }
        });


    }

    /**
     * Collapses the header when another screen posts an order event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptOrderEvent(ActionOrderEvent actionOrderEvent) {
        appBarLayout.setExpanded(false, true);
    }

    /**
     * Opens a coupon window of the type carried by the event, anchored to the fragment's root
     * view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptCouponEvent(CouponEvent couponEvent) {
        new CouponWindow(couponEvent.getCouponType(), getActivity()).showView(getView());

    }


    /**
     * Reloads the avatar after a profile change. This Glide request is tied to the fragment rather
     * than to the activity, and nothing is drawn if no user is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptUserInfoUpdate(UserInfoRefreshEvent userInfoRefreshEvent) {
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        if (user != null) {
            Glide.with(this)
                    .load(user.avatar)
                    .transform(new GlideCircleTransform())
                    .placeholder(R.mipmap.default_head)
                    .into(headIg);
        }

    }

    /**
     * Asks only for the food-type list. It is called from both initView and loadData, so the grid
     * is fetched on start and again on each refresh.
     */
    private void initHeader() {
        mPresenter.getTopShopTypeList();
    }

    /**
     * Copies image, name, title and id from each entry into a new bean, then refreshes the grid. A
     * null or empty answer keeps the previous categories on screen.
     */
    @Override
    public void onGetFoodTypeListSuccess(List<LableHomeListBean.DataBean> lists, String msg) {
        if (lists != null && lists.size() > 0) {
            foodLst.clear();

            for (int i = 0; i < lists.size(); i++) {
                LableHomeListBean.DataBean dataBean = new LableHomeListBean.DataBean();
                dataBean.setImageUrl(lists.get(i).getImageUrl());
                dataBean.setName(lists.get(i).getName());
                dataBean.setTitle(lists.get(i).getTitle());
                dataBean.setId(lists.get(i).getId());
                foodLst.add(dataBean);
            }
            footTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Kept so the adapter's no-data action can push the value back into
     * optimizationHomeInfoLiveData.
     */
    @Override
    public void onGetHomeOptimization(OptimizationHomeInfo optimizationHomeInfo) {
        this.optimizationHomeInfo = optimizationHomeInfo;
    }

    /**
     * Stores the latest common-event data. The block itself is inserted by the LiveData observer
     * in onStroeListSuccess, not from this field.
     */
    @Override
    public void onGetHomeCommonEvent(CommonEventInfo commonEventInfo) {
        this.commonEventInfo = commonEventInfo;
    }

    @Override
    public void onGetStoreListVideo(VideoEventInfo videoEventInfo) {

    }

    /**
     * Kept so the adapter's no-data action can push the value back into limitDiscountInfoLiveData.
     */
    @Override
    public void onGetHomeLimitDiscount(HomeLimitDiscountInfo limitDiscountInfo) {
        this.limitDiscountInfo = limitDiscountInfo;
    }

    /**
     * 0 for the shop list and 1 for the goods list. Set by onGetHomeSwapDataType and read when
     * "more" is tapped in onClick.
     */
    private int swapType = 0;

    /**
     * Show type 0 requests swap shops and show type 1 requests swap goods, each for the current
     * coordinates. Any other value keeps the previous swapType and requests nothing, but the block
     * title is still set.
     */
    @Override
    public void onGetHomeSwapDataType(SwapDataType swapDataType) {
        if (swapDataType != null) {
            int showType = swapDataType.getShowType();
            switch (showType) {
                case 0:
                    swapType = 0;
                    mPresenter.getSwapShopType(longitude, latitude);
                    break;
                case 1:
                    swapType = 1;
                    mPresenter.getSwapGoodType(longitude, latitude);
                    break;
            }
            String name = swapDataType.getName();
            swap_title.setText(name);
        }
    }

    /**
     * A non-empty list shows the block and sets a new three-column adapter. A null or empty list
     * leaves the block's visibility unchanged and only makes a tap on it open SwapBuyActivity with
     * type 0, guarded by isFastClick.
     */
    @Override
    public void onGetHomeSwapShop(List<StoreListResp> storeListResps) {
        if (storeListResps != null && storeListResps.size() > 0) {
            home_swap_buy.setVisibility(View.VISIBLE);
            swapList.setAdapter(new HomeSwapAdapter(storeListResps, ""));
        } else {
            home_swap_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!MainActivity.isFastClick()) {
                        Intent intent = new Intent(view.getContext(), SwapBuyActivity.class);
                        intent.putExtra(SwapBuyActivity.Companion.getTYPE_KEY(), 0);
                        view.getContext().startActivity(intent);
                    }

                }
            });
        }
    }

    /**
     * Mirrors onGetHomeSwapShop for goods, opening SwapBuyActivity with type 1 when the list is
     * null or empty.
     */
    @Override
    public void onGetHomeSwapGood(List<GoodsResp> goodsRespList) {
        if (goodsRespList != null && goodsRespList.size() > 0) {
            home_swap_buy.setVisibility(View.VISIBLE);
            swapList.setAdapter(new HomeSwapAdapter(goodsRespList));
        } else {
            home_swap_buy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!MainActivity.isFastClick()) {
                        Intent intent = new Intent(view.getContext(), SwapBuyActivity.class);
                        intent.putExtra(SwapBuyActivity.Companion.getTYPE_KEY(), 1);
                        view.getContext().startActivity(intent);
                    }

                }
            });
        }
    }

    /**
     * Full reload, run on pull-to-refresh and after every location change. It fires every
     * presenter request for the header sections, then the need-eat list, the newer-store page
     * built by NewerOneObj and the quick list. The last step resets curPage to 1, so the
     * store-list answer clears shopData and the event blocks may be inserted.
     */
    private void loadData() {
        mPresenter.getTopActivityImage();
        mPresenter.getSwapDataType();
        mPresenter.getHomeOptimization(latitude, longitude);
        mPresenter.getHomeCommon(latitude, longitude);
        mPresenter.getStoreVideo(latitude, longitude);
        mPresenter.getHomeLimit(latitude, longitude);
        mPresenter.getTopBannerList();
        initHeader();
        mPresenter.getBannerLst();
        mPresenter.getThreeOrderCount();
        mPresenter.getNeedEatLst(0);
        BaseJsonObj jsonObj = new NewerOneObj("", longitude, latitude, 1, 10);
        mPresenter.getNewerOneList(jsonObj.getAssemBody());
        // dataMap is reused: these three keys are overwritten on every reload, and the runnable
        // sends the same map again when the countdown ends.
        dataMap.put("activityId", "3");
        dataMap.put("latitude", latitude + "");
        dataMap.put("longitude", longitude + "");
        mPresenter.getQuicklyList(dataMap);
        curPage = 1;
        requestShop.put("pageNum", curPage + "");
        mPresenter.getStoreList(requestShop);

    }


    /**
     * Raises curPage before the request, so page 1 becomes 2. If the request fails, onError takes
     * the page back.
     */
    private void loadShopData() {
        curPage++;
        requestShop.put("pageNum", curPage + "");
        mPresenter.getStoreList(requestShop);
    }

    /**
     * Store-list request parameters, built in initView. Each request sends this same map object to
     * the presenter.
     */
    private Map<String, String> requestShop;


    /**
     * Applies a filter chosen in the popup. A non-empty value under ShopSortEnum.t is turned into
     * a label through the enum constant named ShopSortEnum.CODE plus that value, and an unknown
     * name makes valueOf throw. Every filter entry is then copied into requestShop, so a key
     * overwrites its old value but keys are never removed. Last, page 1 is requested with isFilter
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptFilterEvent(ShopFilterEvent shopFilterEvent) {
        String menuKey = shopFilterEvent.getFilterMap().get(ShopSortEnum.t);
        if (!TextUtils.isEmpty(menuKey)) {
            String menuValue = ShopSortEnum.valueOf(ShopSortEnum.CODE + menuKey).getValue();
            sort_toggle.setTextOff(menuValue);
            sort_toggle.setTextOn(menuValue);
        }
        Map<String, String> shopFilterMap = shopFilterEvent.getFilterMap();
        for (String key : shopFilterMap.keySet()) {
            String value = shopFilterMap.get(key);
            requestShop.put(key, value);
        }
        showLoading();
        curPage = 1;
        isFilter = true;
        requestShop.put("pageNum", curPage + "");
        mPresenter.getStoreList(requestShop);
    }

    /**
     * Both loading methods cast the host activity to BaseActivity, so this fragment works only
     * inside one.
     */
    @Override
    public void showLoading() {
        ((BaseActivity) getActivity()).showLoading();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) getActivity()).dismissLoading();
    }

    /**
     * Example: if a load-more of page 3 fails, curPage goes back to 2, and the next load-more asks
     * for page 3 again.
     */
    @Override
    public void onError(String errMessage, String code) {
        // Only the refresh and load-more indicators are stopped here, and a failed load-more
        // takes its page back. The current rows stay as they are.
        if (smartRefreshLayout.isLoading() && curPage > 1) curPage--;
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * Merges one store-list page into shopData. Page 1 clears the list and scrolls to the top.
     * setNoMoreData(false) turns loading back on before the page is checked. A null bean or list
     * stops both indicators and returns, leaving any cleared list empty. When pageNum equals
     * pagesX, the footer switches to no-more-data.
     */
    @Override
    public void onStroeListSuccess(StoreListRespBean storeListRespBean, String msg) {//首頁店鋪列表
        hideLoading();
        if (curPage == 1) {
            shopData.clear();
            shopList.scrollToPosition(0);
        }
        smartRefreshLayout.setNoMoreData(false);
        if (storeListRespBean == null || storeListRespBean.list == null) {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            return;
        } else if (storeListRespBean.pages.getPageNum().equals(storeListRespBean.pages.getPagesX())) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // 去掉與新一頁重複的店鋪
        for (Iterator<HomeShopListInfo> it = shopData.iterator(); it.hasNext(); ) {
            HomeShopListInfo info = it.next();
            if (info.getType() == 1) {
                for (StoreListResp item : storeListRespBean.list) {
                    if (info.getStoreInfo().id.equals(item.id)) {
                        it.remove();
                    }
                }
            }
        }
        // New stores are always appended as type 1 rows after the rows already kept.
        for (StoreListResp storeListR : storeListRespBean.list) {
            HomeShopListInfo homeShopListInfo = new HomeShopListInfo(1);
            homeShopListInfo.setStoreInfo(storeListR);
            shopData.add(homeShopListInfo);
        }
        //首頁店鋪優化
        mPresenter.optimizationHomeInfoLiveData.observe(this, new Observer<OptimizationHomeInfo>() {
            @Override
            public void onChanged(OptimizationHomeInfo optimizationHomeInfo) {
                if (optimizationHomeInfo != null) {
                    if (!isFilter && curPage == 1) {
                        if (shopData.size() > optimizationHomeInfo.getActivity().getSort()) {
                            HomeShopListInfo homeShopListInfo = new HomeShopListInfo(2);
                            homeShopListInfo.setOptimizationHomeInfo(optimizationHomeInfo);
                            if (!shopData.contains(homeShopListInfo) && homeShopListInfo.getOptimizationHomeInfo().getList() != null && homeShopListInfo.getOptimizationHomeInfo().getList().size() > 0) {
                                // Inserting at the sort index pushes later rows down. With a sort
                                // of 3 and 15 stores, the block becomes the fourth row and the
                                // third store moves to the fifth.
                                shopData.add(optimizationHomeInfo.getActivity().getSort(), homeShopListInfo);
                            }
                        }
                    }
                }
            }
        });
        // Type 4 block, under the same rules as above. Observers run in the order they were
        // registered, so a later insert at the same index lands in front of an earlier one. Two
        // blocks both sorted at 2 end up with this one at 2 and the optimization block at 3.
        mPresenter.commonEventInfoMutableLiveData.observe(this, new Observer<CommonEventInfo>() {
            @Override
            public void onChanged(CommonEventInfo commonEventInfo) {
                if (commonEventInfo != null) {
                    if (!isFilter && curPage == 1) {
                        if (shopData.size() > commonEventInfo.getActivity().getSort()) {
                            HomeShopListInfo homeShopListInfo = new HomeShopListInfo(4);
                            homeShopListInfo.setCommonEventInfo(commonEventInfo);
                            if (!shopData.contains(homeShopListInfo) && homeShopListInfo.getCommonEventInfo().getList() != null && homeShopListInfo.getCommonEventInfo().getList().size() > 0) {
                                shopData.add(commonEventInfo.getActivity().getSort(), homeShopListInfo);
                            }
                        }
                    }
                }
            }
        });
        // Type 5 video block, inserted under the same page-1, no-filter and size rules.
        mPresenter.videoEventInfoMutableLiveData.observe(this, new Observer<VideoEventInfo>() {
            @Override
            public void onChanged(VideoEventInfo videoEventInfo) {
                if (videoEventInfo != null) {
                    if (!isFilter && curPage == 1) {
                        if (shopData.size() > videoEventInfo.getActivity().getSort()) {
                            HomeShopListInfo homeShopListInfo = new HomeShopListInfo(5);
                            homeShopListInfo.setVideoEventInfo(videoEventInfo);
                            if (!shopData.contains(homeShopListInfo) && homeShopListInfo.getVideoEventInfo().getList() != null && homeShopListInfo.getVideoEventInfo().getList().size() > 0) {
                                shopData.add(videoEventInfo.getActivity().getSort(), homeShopListInfo);
                            }
                        }
                    }
                }
            }
        });
        // Type 3 limit-discount block, under the same rules. The adapter's no-data action also
        // pushes a value into this LiveData, which runs this observer again.
        mPresenter.limitDiscountInfoLiveData.observe(this, new Observer<HomeLimitDiscountInfo>() {
            @Override
            public void onChanged(HomeLimitDiscountInfo limitDiscountInfo) {
                if (limitDiscountInfo != null) {
                    if (!isFilter && curPage == 1) {
                        if (shopData.size() > limitDiscountInfo.getActivity().getSort()) {
                            HomeShopListInfo homeShopListInfo = new HomeShopListInfo(3);
                            homeShopListInfo.setLimitDiscountInfo(limitDiscountInfo);
                            if (!shopData.contains(homeShopListInfo) && homeShopListInfo.getLimitDiscountInfo().getList() != null && homeShopListInfo.getLimitDiscountInfo().getList().size() > 0) {
                                shopData.add(limitDiscountInfo.getActivity().getSort(), homeShopListInfo);
                            }
                        }
                    }

                }
            }
        });

        // The adapter is refreshed through notifyByCountTime, and then both the refresh and
        // load-more indicators are stopped.
        shopListAdapter.notifyByCountTime();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }


    /**
     * Count -1 hides the block. Counts 1 and 2 light the first one or two steps. Counts 3 and 4
     * light all three and also open a CouponWindow of COMMENT_TYPE. Any other count, 0 included,
     * changes nothing and leaves the earlier state on screen.
     */
    @Override
    public void onGetThreeOrderCount(ThreeOrderCount threeOrderCount) {
        int count = threeOrderCount.getCount();
        switch (count) {
            case -1:
                personThreeOrderLayout.setVisibility(View.GONE);
                break;
            case 1:
                personThreeOrderLayout.setVisibility(View.VISIBLE);
                firstDealTitle.setBackgroundResource(R.mipmap.first_deal_bg);
                firstDealTitle.setText(R.string.get_deal_msg);
                firstPg.setBackgroundResource(R.mipmap.open_red_pg);
                firstCon.setVisibility(View.VISIBLE);
                break;
            case 2:
                personThreeOrderLayout.setVisibility(View.VISIBLE);
                firstDealTitle.setBackgroundResource(R.mipmap.first_deal_bg);
                firstDealTitle.setText(R.string.get_deal_msg);
                firstPg.setBackgroundResource(R.mipmap.open_red_pg);
                firstCon.setVisibility(View.VISIBLE);
                secondDealTitle.setBackgroundResource(R.mipmap.second_deal_bg);
                secondDealTitle.setText(R.string.get_deal_msg);
                secondPg.setBackgroundResource(R.mipmap.open_red_pg);
                secondCon.setVisibility(View.VISIBLE);
                break;
            case 3:
            case 4:
                new CouponWindow(CouponWindow.Companion.getCOMMENT_TYPE(), getActivity()).showView(getView());
                personThreeOrderLayout.setVisibility(View.VISIBLE);
                firstDealTitle.setBackgroundResource(R.mipmap.first_deal_bg);
                firstDealTitle.setText(R.string.get_deal_msg);
                firstPg.setBackgroundResource(R.mipmap.open_red_pg);
                firstCon.setVisibility(View.VISIBLE);
                secondDealTitle.setBackgroundResource(R.mipmap.second_deal_bg);
                secondDealTitle.setText(R.string.get_deal_msg);
                secondPg.setBackgroundResource(R.mipmap.open_red_pg);
                secondCon.setVisibility(View.VISIBLE);
                thirdTitle.setBackgroundResource(R.mipmap.third_deal);
                thirdTitle.setText(R.string.get_deal_msg);
                thirdPg.setBackgroundResource(R.mipmap.open_red_pg);
                thirdCon.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Builds a local list that hides the banners field, so the main banner's data is not touched,
     * and copies eight fields from each item. A null response leaves advBanner as it was. An empty
     * list is still passed to setBanners.
     */
    @Override
    public void onTopBannerListSuccess(BannerResp bannerResp, String msg) {
        List<Banner> banners = new ArrayList<>();
        if (bannerResp == null) {
            return;
        }
        for (BannerResp.BannerObj item : bannerResp.banners) {
            Banner banner = new Banner();
            banner.id = item.id;
            banner.storeId = item.storeId;
            banner.imgUrl = item.imageUrl;
            banner.title = item.title;
            banner.url = item.url;
            banner.isSubpage = item.isSubpage;
            banner.isJump = item.isJump;
            banner.jumpTo = item.jumpTo;
            banners.add(banner);
        }
        advBanner.setBanners(banners);
    }

    /**
     * Shows only the first banner of the response as the top image. A tap opens CommonWebActivity
     * only when that banner's url is non-empty. A null or empty response hides the image.
     */
    @Override
    public void onTopActivityImage(BannerResp bannerResp, String msg) {
        if (bannerResp != null && bannerResp.banners.size() > 0) {
            top_activity_image.setVisibility(View.VISIBLE);
            BannerResp.BannerObj bannerObj = bannerResp.banners.get(0);
            GlideUtil.loadImageByUrl(top_activity_image, bannerObj.imageUrl);
            top_activity_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bannerObj.url != null && bannerObj.url.length() > 0) {
                        Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                        intent.putExtra("url_id", String.valueOf(bannerObj.id));
                        intent.putExtra("url_key", bannerObj.url);
                        intent.putExtra("title_key", bannerObj.title);
                        getActivity().startActivity(intent);

                    }
                }
            });
        } else {
            top_activity_image.setVisibility(View.GONE);
        }
    }

    /**
     * The banners field is cleared before the null check. After a null response it stays empty, so
     * onStart starts no playback even though bannerView keeps its old pages. An empty list hides
     * the view.
     */
    @Override
    public void onBannerListSuccess(BannerResp bannerResp, String msg) {
        banners.clear();
        if (bannerResp == null) {
            return;
        }
        for (BannerResp.BannerObj item : bannerResp.banners) {
            Banner banner = new Banner();
            banner.id = item.id;
            banner.storeId = item.storeId;
            banner.imgUrl = item.imageUrl;
            banner.title = item.title;
            banner.url = item.url;
            banner.isSubpage = item.isSubpage;
            banner.isJump = item.isJump;
            banner.jumpTo = item.jumpTo;
            banners.add(banner);
        }
        if (banners.size() <= 0) {
            bannerView.setVisibility(View.GONE);
        } else {
            bannerView.setVisibility(View.VISIBLE);
            bannerView.setBanners(banners);
        }

    }


    /**
     * A non-empty list shows the section and replaces its data. A null response or an empty list
     * hides the section and keeps the old rows.
     */
    @Override
    public void onNeedEatListSuccess(NeedEatResp needEatResp, String msg) {
        if (needEatResp != null && needEatResp.list.size() > 0) {
            todayEatLayout.setVisibility(View.VISIBLE);
            needEatData.clear();
            needEatData.addAll(needEatResp.list);
            needEatAdapter.notifyDataSetChanged();
        } else if (needEatResp == null || needEatResp.list.size() == 0) {
            todayEatLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Parameters for the quick list. loadData fills them, and the countdown runnable sends them
     * again when the timer ends.
     */
    Map<String, String> dataMap = new HashMap<>();

    /**
     * A non-null response replaces the list of newer stores. A null response hides oneBuyLayout,
     * and a later non-null response refills the list without changing that visibility.
     */
    @Override
    public void onNewerOneListSuccess(NewerOneListRespBean rspBody, String msg) {
        if (rspBody != null) {
            newerOneList.clear();
            newerOneList.addAll(rspBody.list);
            newAdapter.notifyDataSetChanged();

        } else {
            oneBuyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the quick list, then starts the countdown from endTime minus currentTime, both parsed
     * with Long.valueOf. The pending runnable is removed first, so a countdown already running
     * does not go on ticking against the new time. Example: endTime 1000 and currentTime 100 give
     * 900, time becomes 899, and the first tick a second later shows 00, 14, 58.
     */
    @Override
    public void onQuicklyListSuccess(QuicklyListResp quicklyListResp, String message) {
        if (quicklyListResp != null) {
            quicklyDatas.clear();
            quicklyDatas.addAll(quicklyListResp.saleList);
            quickAdapter.notifyDataSetChanged();

            Log.i(TAG, "onQuicklyListSuccess: ==" + quicklyListResp.endTime);
            Log.i(TAG, "onQuicklyListSuccess: ==" + quicklyListResp.currentTime);

            long count_down = Long.valueOf(quicklyListResp.endTime) - Long.valueOf(quicklyListResp.currentTime);
            Log.i(TAG, "onQuicklyListSuccess: count_down=" + count_down);
            // Any value above 1 starts one lower, so 3661 becomes 3660. A value of 1 or less is
            // kept as it is. A value of 1 makes the runnable stop after a single tick, and a value
            // of 0 or less starts no countdown.
            if (count_down > 1) {
                time = count_down - 1;
            } else {
                time = count_down;
            }

            handler.removeCallbacks(runnable);
            if (time > 0) {
                handler.postDelayed(runnable, 1000);
            }
        }
    }

    /**
     * Seconds left in the flash-sale countdown. It is shared by onQuicklyListSuccess, which sets
     * it, and the runnable, which counts it down.
     */
    private long time;
    /**
     * A Handler made with no arguments posts to the Looper of the thread that builds the fragment.
     * onDestroyView clears every callback on it.
     */
    Handler handler = new Handler();
    // 每秒刷新一次倒計時，歸零後重新請求搶購列表
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The value is lowered before it is shown, so the first tick after a start at 899
            // shows 898.
            time--;
            String hms = formatLongToTimeStr(time);
            // Splits on the full-width colon that formatLongToTimeStr puts between parts.
            // One-digit parts get a leading zero, and longer parts, such as 100 hours, are shown
            // as they are.
            String hms2[] = hms.split("：");
            for (int i = 0; i < hms2.length; i++) {
                if (i == 0) {
                    if (hms2[0].length() == 1) {
                        countDownTextH.setText("0" + hms2[0]);
                        countDownTextH2.setText("0" + hms2[0]);
                    } else {
                        countDownTextH.setText("" + hms2[0]);
                        countDownTextH2.setText("" + hms2[0]);
                    }
                }
                if (i == 1) {
                    if (hms2[1].length() == 1) {
                        countDownTextM.setText("0" + hms2[1]);
                        countDownTextM2.setText("0" + hms2[1]);
                    } else {
                        countDownTextM.setText("" + hms2[1]);
                        countDownTextM2.setText("" + hms2[1]);
                    }
                }
                if (i == 2) {
                    if (hms2[2].length() == 1) {
                        countDownTextS.setText("0" + hms2[2]);
                        countDownTextS2.setText("0" + hms2[2]);
                    } else {
                        countDownTextS.setText("" + hms2[2]);
                        countDownTextS2.setText("" + hms2[2]);
                    }
                }
            }

            // While seconds remain, the runnable posts itself again a second later. At zero it
            // asks for the quick list again with dataMap and for the timed flash sale. The new
            // quick-list answer then starts the next countdown.
            if (time > 0) {
                handler.postDelayed(this, 1000);
            } else {
                mPresenter.getQuicklyList(dataMap);//重新整點搶購限時秒殺
                post_Timelimited();
            }

        }
    };

    /**
     * Splits a number of seconds into hours, minutes and seconds, with no padding and no upper
     * limit on hours. Example: 3725 gives 62 minutes and 5 seconds, then 1 hour and 2 minutes, so
     * the result is 1：2：5. The value goes through intValue, and a null argument throws when it is
     * unboxed.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();
        if (second >= 60) {
            minute = second / 60;//取整
            second = second % 60;//取餘
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return (hour + "：" + minute + "：" + second);
    }

    /**
     * Joins the weather text, the temperature and the unit string from resources with no
     * separators.
     */
    @Override
    public void onGetWeatherSuccess(String weather, String temperature) {
        weatherTv.setText(weather + temperature + getString(R.string.temp_con));
    }

    /**
     * Releases the view bindings, detaches the presenter and removes every pending handler
     * callback. Removing the callbacks stops the countdown from writing to views that are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        mPresenter.detachView();
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The main banner plays only when it has more than one page; advBanner plays with one page or
     * more.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (banners.size() > 1) {
            bannerView.startPlay();
        }
        if (advBanner.getBanners().size() > 0) {
            advBanner.startPlay();
        }
    }

    /**
     * Stops both banners whenever the fragment is no longer visible; onStart starts them again.
     */
    @Override
    public void onStop() {
        super.onStop();
        bannerView.stopPlay();
        advBanner.stopPlay();
    }

    /**
     * Handles the ids bound by ButterKnife, after the isFastClick guard. "More" in the swap block
     * opens SwapBuyActivity with the type stored in swapType, and nothing happens if swapType is
     * neither 0 nor 1. The other ids open their screens or switch the flash-sale panels.
     */
    @Override
    @OnClick({R.id.fourTabRl, R.id.searchLin, R.id.killTv, R.id.quickTv, R.id.moreNewerLin, R.id.moreQuickTv, R.id.swap_more_text_string})
    public void onClick(View view) {
        if (MainActivity.isFastClick()) {
            return;
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.swap_more_text_string:
                switch (swapType) {
                    case 0:
                        intent.setClass(getContext(), SwapBuyActivity.class);
                        intent.putExtra(SwapBuyActivity.Companion.getTYPE_KEY(), 0);
                        startActivity(intent);
                        break;
                    case 1:
                        intent.setClass(getContext(), SwapBuyActivity.class);
                        intent.putExtra(SwapBuyActivity.Companion.getTYPE_KEY(), 1);
                        startActivity(intent);
                        break;
                }

                break;
            case R.id.searchLin:
                intent.setClass(getContext(), HomeSearchActivity.class);
                startActivity(intent);
                break;
            case R.id.moreNewerLin:
                intent.setClass(getContext(), OnePriceListActivity.class);
                startActivity(intent);
                break;
            case R.id.moreQuickTv:
                intent.setClass(getContext(), QuicklyDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.quickTv:
                // The two labels swap with their panels: while the quick panel shows, only killTv
                // is offered, and the other way round, so the visible label always leads to the
                // hidden panel.
                killTv.setVisibility(View.VISIBLE);
                quickRl.setVisibility(View.VISIBLE);
                killRl.setVisibility(View.GONE);
                quickTv.setVisibility(View.GONE);
                break;
            case R.id.killTv:
                killTv.setVisibility(View.GONE);
                quickRl.setVisibility(View.GONE);
                killRl.setVisibility(View.VISIBLE);
                quickTv.setVisibility(View.VISIBLE);
                break;
            case R.id.fourTabRl:
                intent.setClass(getContext(), NewPersonAcActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Removes this fragment from the default EventBus when the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Redraws every store row after an order is confirmed elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptConfirm(ConfirmOrderEvent confirmOrderEvent) {
        shopListAdapter.notifyDataSetChanged();
    }

    //收貨地址改變，刷新

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOut(LocationStateEvent locationStateEvent) {
        // A null description shows a fixed fallback text. Otherwise the text goes through
        // FontconvertUtil.ftgo first. The new coordinates go into the fields and into requestShop
        // before the weather request and loadData, so every reloaded section uses the new
        // location.
        if (locationStateEvent != null) {
            String title = locationStateEvent.getLocationDescribe() != null ? FontconvertUtil.ftgo(locationStateEvent.getLocationDescribe()) : "未授權定位";
            addressTv.setText(title);
            longitude = locationStateEvent.getLot();
            latitude = locationStateEvent.getLat();
            requestShop.put("lat", latitude + "");
            requestShop.put("lon", longitude + "");
            mPresenter.getNowWeather(getActivity(), longitude, latitude, locationStateEvent.getDistrictId());
            loadData();

        }
    }

    /**
     * Redraws every store row when a cache selection changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogOut(CacheSelectEvent cacheSelectEvent) {
        shopListAdapter.notifyDataSetChanged();
    }


    /**
     * Each load-more asks for the next page through loadShopData.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        loadShopData();
    }

    /**
     * A pull-down reloads every section through loadData, not only the store list.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        loadData();
    }

    /**
     * Handles taps on the tab labels, the panels, the floating image and the pin, after the
     * isFastClick guard. A tap on a _d label shows its plain label and its panel and hides the
     * other three of each. The floating image follows the banner routing rules and does nothing
     * while data_buttom is empty.
     */
    @OnClick({R.id.titel_text4_d, R.id.titel_text3_d, R.id.titel_text2_d, R.id.titel_text1_d, R.id.titel_text1, R.id.titel_text2, R.id.titel_text3, R.id.titel_text4,
            R.id.recyclerView_ll_1, R.id.recyclerView_ll_2, R.id.recyclerView_ll_3, R.id.recyclerView_ll_4, R.id.folatingIg, R.id.pin})
    public void onViewClicked(View view) {
        if (MainActivity.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.pin:
                Log.i(TAG, "拼單: ");
                goSpellOrderView();
                break;
            case R.id.recyclerView_ll_1: {
                Intent intent = new Intent();
                intent.setClass(getActivity(), QuicklyDetailActivity.class);
                getActivity().startActivity(intent);
                break;
            }
            case R.id.recyclerView_ll_2:
                Log.i(TAG, "跳轉到限時秒殺頁面: ");
                getActivity().startActivity(new Intent(getActivity(), TimelimitedActivity.class));
                break;
            case R.id.titel_text1_d:
                Log.i(TAG, "onViewClicked: 1");
                titelText1.setVisibility(View.VISIBLE);
                titelText2.setVisibility(View.INVISIBLE);
                titelText3.setVisibility(View.INVISIBLE);
                titelText4.setVisibility(View.INVISIBLE);
                recyclerViewLl1.setVisibility(View.VISIBLE);
                recyclerViewLl2.setVisibility(View.GONE);
                recyclerViewLl3.setVisibility(View.GONE);
                recyclerViewLl4.setVisibility(View.GONE);
                break;
            case R.id.titel_text2_d:
                Log.i(TAG, "onViewClicked: 2");
                titelText1.setVisibility(View.INVISIBLE);
                titelText2.setVisibility(View.VISIBLE);
                titelText3.setVisibility(View.INVISIBLE);
                titelText4.setVisibility(View.INVISIBLE);
                recyclerViewLl1.setVisibility(View.GONE);
                recyclerViewLl2.setVisibility(View.VISIBLE);
                recyclerViewLl3.setVisibility(View.GONE);
                recyclerViewLl4.setVisibility(View.GONE);
                break;
            case R.id.titel_text3_d:
                Log.i(TAG, "onViewClicked: 3");
                titelText1.setVisibility(View.INVISIBLE);
                titelText2.setVisibility(View.INVISIBLE);
                titelText3.setVisibility(View.VISIBLE);
                titelText4.setVisibility(View.INVISIBLE);
                recyclerViewLl1.setVisibility(View.GONE);
                recyclerViewLl2.setVisibility(View.GONE);
                recyclerViewLl3.setVisibility(View.VISIBLE);
                recyclerViewLl4.setVisibility(View.GONE);
                break;
            case R.id.titel_text4_d:
                Log.i(TAG, "onViewClicked: 4");
                titelText1.setVisibility(View.INVISIBLE);
                titelText2.setVisibility(View.INVISIBLE);
                titelText3.setVisibility(View.INVISIBLE);
                titelText4.setVisibility(View.VISIBLE);
                recyclerViewLl1.setVisibility(View.GONE);
                recyclerViewLl2.setVisibility(View.GONE);
                recyclerViewLl3.setVisibility(View.GONE);
                recyclerViewLl4.setVisibility(View.VISIBLE);
                break;
            case R.id.folatingIg:
                if (data_buttom == null || data_buttom.size() == 0) {
                    return;
                }

                AdvInfo info = data_buttom.get(0);
                if (!TextUtils.isEmpty(info.getStoreId())) {
                    StoreActivity.Companion.goStoreShop(getActivity(), info.getStoreId(), "");
                } else if (!TextUtils.isEmpty(info.getUrl()) && info.getUrl().indexOf(".jpg") == -1) {
                    Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                    intent.putExtra("url_id", String.valueOf(info.getId()));
                    intent.putExtra("url_key", info.getUrl());
                    intent.putExtra("title_key", info.getTitle());
                    getActivity().startActivity(intent);
                } else {
                    try {
                        BannerEnum be = BannerEnum.valueOf("banner" + info.getJumpTo());
                        if (be != null) {
                            if (be.getClaz() != null) {
                                Intent intent = new Intent(getActivity(), be.getClaz());
                                intent.putExtra("title", info.getTitle());
                                intent.putExtra("url", info.getUrl());
                                getActivity().startActivity(intent);
                            } else {
                                Intent intent = new Intent(getActivity(), AdCommentActivity.class);
                                getActivity().startActivity(intent);
                            }
                        }
                    } catch (Exception e) {
                        Log.i("HomePage", "bannerView:Exception2=" + e);
                    }
                }
                break;
        }

    }

    /**
     * Reads the room cache again at tap time and opens the spell-order screen with the room key,
     * store id and sponsor id. The pin is shown only when the cache held an event with a key, so
     * the event is expected to be non-null here.
     */
    private void goSpellOrderView() {
        OutSideEvent outSideEvent = SpellShopCarUtil.getRoomKey();
        SpellOrderActivity.Companion.goSpellOrderView(getActivity(), outSideEvent.getRoomKey(), outSideEvent.getStoreId(), outSideEvent.getSponsorId());
    }

    /**
     * Copies isClose and the earliest appointment time from the store detail into the first store
     * row with the same id, then stops looking. The whole list is redrawn even when no row
     * matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptStoreDetailHeader(StoreHeaderInfoResp storeHeaderInfoResp) { //防止沒有刷新列表
        if (storeHeaderInfoResp != null) {
            for (HomeShopListInfo info : shopData) {
                if (info.getType() == 1) {
                    StoreListResp storeListResp = info.getStoreInfo();
                    if (storeListResp.id.equals(storeHeaderInfoResp.bussinessStore.id)) {
                        storeListResp.isClose = storeHeaderInfoResp.bussinessStore.isClose;
                        storeListResp.appointmentTimeVO.setEarliestAppointment(storeHeaderInfoResp.bussinessStore.appointmentTimeVO.getEarliestAppointment());
                        break;
                    }
                }
            }
            shopListAdapter.notifyDataSetChanged();

        }
    }


    /**
     * Layout inflated by the base fragment, whose views initView binds.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
