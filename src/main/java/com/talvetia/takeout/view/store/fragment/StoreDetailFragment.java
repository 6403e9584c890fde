/*
 * Shows one store's detail page: a header with name, logo, distance, delivery time, opening hours,
 * notice, coupons and either a banner or a promotional video, a three-tab pager below it, and a
 * flash-sale rank with a live countdown when the page was opened from that list. onCreate creates
 * the presenter, and onCreateView inflates the binding and runs initView, which reads storeId,
 * roomKey and the activity id from the hosting activity's intent before anything is requested or
 * built. Presenter results come back through the contract callbacks, which fill the binding and
 * keep headerInfo for sharing and group orders. The countdown lives in the time field and is
 * ticked by a Handler runnable.
 */
package com.talvetia.takeout.view.store.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JzvdStd;

import com.google.android.material.appbar.AppBarLayout;
import com.kacent.libnavannotion.FragmentDestination;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.AppointmentTimeInfo;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.BussinessStoreResp;
import com.talvetia.takeout.bean.CodeEnum;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.DecrCouponResp;
import com.talvetia.takeout.bean.GoodsListResp;
import com.talvetia.takeout.bean.PocketItem;
import com.talvetia.takeout.bean.QuicklyListResp;
import com.talvetia.takeout.bean.SpellOrderRoom;
import com.talvetia.takeout.bean.StoreGiftResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.component.Banner;
import com.talvetia.takeout.contract.StroeDetailContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.FlashStoreCouponLayoutBinding;
import com.talvetia.takeout.databinding.StoreDetailFragBinding;
import com.talvetia.takeout.event.CacheSelectEvent;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.event.RegionEvent;
import com.talvetia.takeout.framework.base.BaseFrameFragment;
import com.talvetia.takeout.param.BaseJsonObj;
import com.talvetia.takeout.param.CollectionObj;
import com.talvetia.takeout.presenter.StoreHeaderPresenter;
import com.talvetia.takeout.utils.DoubleUtil;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.LocationPermissionUtil;
import com.talvetia.takeout.utils.SpellShopCarUtil;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.utils.WeChatShareUtil;
import com.talvetia.takeout.view.activity.AboutGiftDetailActivity;
import com.talvetia.takeout.view.activity.CommitOrderActivity;
import com.talvetia.takeout.view.dialog.CouponSelectDialog;
import com.talvetia.takeout.view.fragment.ShopCommentFragment;
import com.talvetia.takeout.view.fragment.ShopInfoFragment;
import com.talvetia.takeout.view.fragment.StoreFoodListFragment;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.view.store.window.ReCommendWindow;
import com.talvetia.takeout.view.widget.JzvdStdVolume;
import com.talvetia.takeout.view.widget.ShareWaySelectWindow;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered as a navigation destination that does not require login.
 */
@FragmentDestination(pageUrl = "store/storeDetailFragment", asStarter = true,needLogin = false,contentName = "store")
public class StoreDetailFragment extends BaseFrameFragment implements StroeDetailContract.View {

    /**
     * Intent extra key under which the activity id is read into acId; a non-empty value makes the
     * back button clear the cart cache instead of saving it.
     */
    public static final String activityId ="activityId";
    private StoreDetailFragBinding binding;
    private MyAdapter mAdapter;
    public static String TAG="StoreDetailFragment";
    private IndicatorViewPager mIndicatorViewPager;
    private StoreHeaderPresenter mPresenter;
    private StoreHeaderInfoResp headerInfo;
    /**
     * Tab titles from R.array.store_tab; they must be loaded before MyAdapter is built, because
     * the adapter sizes its fragment cache from this array.
     */
    private String[] tagList;
    /**
     * Read from the intent in initView, then used in every presenter request, in each tab's
     * arguments and in the cache key.
     */
    private String storeId = "-1";
    private List<PocketItem>poketCacheList = new ArrayList<>();
    /**
     * Group-order room key from the intent; when it is empty the group-order button is shown.
     */
    private String roomKey;
    private List<Banner> banners = new ArrayList<>();
    private String acId ="";
    private View takeView;
    /**
     * Kept so the popup created in onGetPopFoodListSuccess stays referenced after it is shown.
     */
    private ReCommendWindow reCommendWindow;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new StoreHeaderPresenter();
        mPresenter.attachView(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created before initView runs, since initView and every listener it
        // installs write to binding views.
        binding = StoreDetailFragBinding.inflate(inflater,container,false);
        mPresenter.attachView(this);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try{
            double lon = 0,lat = 0;
            LocationStateEvent stateEvent = (LocationStateEvent) ShareDatasProvider.getInstance().getParam("location_name",new LocationStateEvent("",""));
            if (stateEvent!=null&&stateEvent.getLat()>0&&stateEvent.getLot()>0){
                lat = stateEvent.getLat();
                lon = stateEvent.getLot();
                latitude = lat;
                longitude = lon;
            }

        }catch (Exception ignored){

        }

        // Expanding the notice turns off the ellipsis and single-line mode so the full text wraps,
        // then swaps the expand control for the collapse control.
        binding.moreInfo.setOnClickListener(v -> {
            binding.noticeText.setEllipsize(null);
            binding.noticeText.setSingleLine(false);
            binding.noticeText.setFocusable(false);
            binding.noticeText.setFocusableInTouchMode(false);
            binding.hideMoreInfo.setVisibility(View.VISIBLE);
            binding.noticeText.setSelected(false);
            binding.moreInfo.setVisibility(View.GONE);
        });

        // Collapsing restores a single-line marquee that repeats without limit. The text has to be
        // selected and focusable for the marquee to scroll.
        binding.hideMoreInfo.setOnClickListener(v -> {
            binding.noticeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            binding.noticeText.setMarqueeRepeatLimit(Integer.MAX_VALUE);
            binding.noticeText.setSelected(true);
            binding.noticeText.setFocusable(true);
            binding.noticeText.setSingleLine(true);
            binding.noticeText.setFocusableInTouchMode(true);
            binding.noticeText.setHorizontallyScrolling(true);
            binding.moreInfo.setVisibility(View.VISIBLE);
            binding.hideMoreInfo.setVisibility(View.GONE);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 处理 搶購鋪頭 在程式切回前景時顯示該商家的排名
        Intent intent=activity.getIntent();
        if(null != intent){
            String StatusTab = intent.getStringExtra("Which_Activity");
            if (StatusTab != null){
                if (StatusTab.equals("閃現速銷")){
                    String ranking = intent.getStringExtra("ranking");
                    binding.llSxsx.setVisibility(View.VISIBLE);
                    post_Timelimited();
                    Log.i(TAG, "當前排名: ="+ranking);
                    if (ranking.equals("0")){
                        binding.num.setText("當前第一名");
                    }else if(ranking.equals("1")){
                        binding.num.setText("當前第二名");
                    }else if(ranking.equals("2")){
                        binding.num.setText("當前第三名");
                    }else {
                        binding.num.setText("當前前一百名");
                    }

                }else{
                    binding.llSxsx.setVisibility(View.GONE);
                }
            }else{
                binding.llSxsx.setVisibility(View.GONE);
            }
        }else{
            binding.llSxsx.setVisibility(View.GONE);
        }

    }
    /**
     * Reads the launch extras, sets the toolbar to fully transparent, and installs scroll, click
     * and tab handling. It then requests the header, using the cached location only when the
     * permission check passes.
     */
    protected void initView() {
        Intent intent = activity.getIntent();
        if (intent!=null) {
            storeId = intent.getStringExtra("storeId");
            roomKey = intent.getStringExtra("roomKey");
            acId = intent.getStringExtra(activityId);
        }

        binding.aboutGift.setOnClickListener(view -> AboutGiftDetailActivity.goAboutDetail(activity));

        if (TextUtils.isEmpty(roomKey)){
            binding.togeterTv.setVisibility(View.VISIBLE);
        }else {
            binding.togeterTv.setVisibility(View.GONE);
        }
        tagList = getResources().getStringArray(R.array.store_tab);
        // mutate() gives this view its own drawable, so setting alpha here does not change other
        // views that share the same background resource.
        binding.toolBar.getBackground().mutate().setAlpha(0);
        binding.actionSearchLine.getBackground().mutate().setAlpha(0);
        binding.searchIcon.setAlpha(0);
        binding.searchTips.setAlpha(0);

        //设置toolBar背景色过度
        setToolBarBgChange();

        initListen();

        initViewPagerAndIndicator();

        // The AppBarLayout behavior exists only after layout, so it is fetched in a posted
        // runnable. Returning true from canDrag lets the header be dragged even when the drag
        // starts on the app bar itself.
        binding.appBar.post(() -> {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) binding.appBar.getLayoutParams()).getBehavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        });

        if (LocationPermissionUtil.checkPermissionByDialogTips(activity)) {
            initStoreHeader(true);
        }else {
            initStoreHeader(false);
        }
    }

    /**
     * With isLocate true and a cached location event present, the cached coordinates are sent.
     * Otherwise the fields latitude and longitude are sent, which hold either their defaults or
     * the values copied in onViewCreated.
     */
    private void initStoreHeader(Boolean isLocate) {
        //加载店铺头部
        Map<String,String> param = new HashMap<>();
        LocationStateEvent locationEvent = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        param.put("id",storeId);
        if (locationEvent!=null&&isLocate){
            param.put("lat",String.valueOf(locationEvent.getLat()));
            param.put("lon",String.valueOf(locationEvent.getLot()));
        }else {
            param.put("lat",String.valueOf(latitude));
            param.put("lon",String.valueOf(longitude));
        }
        mPresenter.getStoreHeaderInfo(param);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptLocation(LocationStateEvent stateEvent) {
        if (stateEvent != null){
            initStoreHeader(true);
        }
    }

    /**
     * Builds the tab indicator with a colored bar 10 high and 100 wide, and title text of size 16
     * and 14. It then attaches MyAdapter and keeps up to two pages on each side alive, so all
     * three tabs stay loaded.
     */
    private void initViewPagerAndIndicator() {
        Resources resources = getResources();
        int selectColor = resources.getColor(R.color.c_F0BA40);
        int unSelectColor = resources.getColor(R.color.black);
        int selectSize = resources.getColor(R.color.c_595959);

        ColorBar scrollBar = new ColorBar(activity, selectColor, 10);
        scrollBar.setWidth(100);

        binding.indicatorBottom.setScrollBar(scrollBar);
        binding.indicatorBottom.setOnTransitionListener(new OnTransitionTextListener()
                .setColor(unSelectColor, selectSize).setSize(16, 14));

        mIndicatorViewPager = new IndicatorViewPager(binding.indicatorBottom,
                binding.viewPagerBottom);
        mAdapter = new MyAdapter(activity.getSupportFragmentManager());
        mIndicatorViewPager.setAdapter(mAdapter);
        binding.viewPagerBottom.setOffscreenPageLimit(2);
        binding.viewPagerBottom.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i(TAG, "onPageSelected: position=="+position);
                if (position == 0){
                    ((StoreActivity)getActivity()).showShopCar();
                }else {
                    ((StoreActivity)getActivity()).hideShopCar();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Builds a TLS context from the platform's default trust manager and fails if that default is
     * not exactly one X509TrustManager. It installs the result as the default socket factory for
     * HttpsURLConnection, together with a hostname verifier that rejects null or empty host names
     * and passes every other name to the previous default verifier. Both must be set before any
     * connection is opened. Only after this does it set up the player with the video URL, load the
     * poster image stretched to fit, and start playback.
     */
    private void initVideo(String viedoUrl,String thumbUrl){
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, null);

            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            //主机名校验交给默认校验器，必须在openConnection之前设置
            final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    if (s != null && s.length() > 0){
                        return defaultVerifier.verify(s, sslSession);
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            // Any failure while building the TLS setup is rethrown unchecked, so the video is
            // never set up when it fails.
            throw new RuntimeException(e);
        }
        binding.videoplayer.setUp(viedoUrl,"");

        JzvdStdVolume.setVideoImageDisplayType(1);
        binding.videoplayer.posterImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImageByUrl(binding.videoplayer.posterImageView,thumbUrl);

        binding.videoplayer.startVideo();
    }

    /**
     * Shown when a group-order room key is already stored, in place of starting a new group order.
     */
    private void showTipsDialog(){
        new AlertDialog.Builder(activity)
                .setTitle(R.string.tips_title)
                .setMessage(R.string.has_room)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }
    private void initListen() {

        // Only one group order can be open at a time: if a room key is stored, a notice is shown;
        // otherwise the presenter asks to create a room, and the result arrives in
        // actionSpellOrderSuccess.
        binding.togeterTv.setOnClickListener(view -> {
            if (SpellShopCarUtil.getRoomKey()!=null){
                showTipsDialog();
            }else {
                mPresenter.actionSpellOrder(storeId);
            }

        });

        // An activity id in the launch intent means the cart cache for this store is discarded on
        // exit. Without one, the activity saves it. The page finishes in both cases.
        binding.backIg.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(acId)){
                clearCache();
            }else {
                ((StoreActivity)getActivity()).saveCache();
            }
            activity.finish();
        });

        binding.searchIg.setOnClickListener(view -> {
            navigate(GoodsSearchFragment.class);
        });

        binding.actionSearchLine.setOnClickListener(view -> {
            navigate(GoodsSearchFragment.class);
        });

        // The button is disabled until the request answers and re-enabled in onCollectionSuccess,
        // onCalCollectionSuccess or onError, so taps cannot stack. The selected state is flipped
        // before the request is sent, and that state picks whether the next tap collects or
        // un-collects.
        binding.collectionIg.setOnClickListener(view -> {
            binding.collectionIg.setEnabled(false);
            BaseJsonObj jsonObj = new CollectionObj(storeId);
            if (binding.collectionIg.isSelected()) {
                binding.collectionIg.setSelected(false);
                mPresenter.calCollectionStore(jsonObj.getAssemBody());
            } else {
                binding.collectionIg.setSelected(true);
                mPresenter.collectionStore(jsonObj.getAssemBody());
            }
        });

        // Sharing works only after a header has loaded, because the link, title, text and logo all
        // come from headerInfo.
        binding.shareIg.setOnClickListener(view -> {
            if (headerInfo != null&&headerInfo.bussinessStore!=null){
                ShareWaySelectWindow window = new ShareWaySelectWindow(getActivity(),view, WeChatShareUtil.handlerStoreWebUrl(headerInfo.bussinessStore.id),
                        headerInfo.bussinessStore.name, WeChatShareUtil.handlerStoreContent(headerInfo.platformShareContent,headerInfo.storeShareContent),headerInfo.friendShareContent,
                        headerInfo.bussinessStore.logo);
                window.showPickWindow();
            }

        });


    }

    /**
     * Alpha of the search icon when the app bar is fully expanded. The scroll fraction is
     * subtracted from it.
     */
    private float searchIconAlpha = 1.0f;
    private void setToolBarBgChange() {
        // f is the share of the collapse range scrolled so far. With a range of 400 and an offset
        // of -200, f is 0.5, so the search icon alpha is 0.5 and the toolbar backgrounds get
        // round(0.5*255) = 128. The icons stay white only at f = 0, when the header is fully
        // expanded, and turn gray at any other offset.
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            float f = Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange();
            Log.i("setToolBarBgChange", ""+f);

            binding.searchIg.setAlpha(searchIconAlpha-f);
            if ((searchIconAlpha-f) == 1.0){
                binding.searchIg.setColorFilter(Color.WHITE);
                binding.backIco.setColorFilter(Color.WHITE);
                binding.collectionIg.setColorFilter(Color.WHITE);
                binding.shareIg.setColorFilter(Color.WHITE);

            }else {
                binding.backIco.setColorFilter(Color.GRAY);
                binding.searchIg.setColorFilter(Color.GRAY);
                binding.collectionIg.setColorFilter(-10231);
                binding.shareIg.setColorFilter(Color.GRAY);
            }
            binding.searchIcon.setAlpha(Math.round(f*255));
            binding.searchTips.setAlpha(Math.round(f*255));
            binding.actionSearchLine.getBackground().mutate().setAlpha(Math.round(f*255));
            binding.toolBar.getBackground().mutate().setAlpha(Math.round(f*255));

        });

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
        binding.collectionIg.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionEvent(RegionEvent regionEvent) {
        if (regionEvent != null){
            showTips(CodeEnum.REGION_ERROR.getMsg());
            Map<String,String> param = new HashMap<>();
            param.put("id",storeId);
            param.put("lat",String.valueOf(regionEvent.getLat()));
            param.put("lon",String.valueOf(regionEvent.getLng()));
            param.put("isRegional","true");
            mPresenter.getStoreHeaderInfo(param);
        }
    }

    private void showTips(String msg){
        new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void onHeaderSuccess(StoreHeaderInfoResp bean, String msg){
        if (bean !=null){
            EventBus.getDefault().post(bean);
            if (bean.bussinessStore.getPlaceNo() == null) {
                binding.placeNumberLayout.setVisibility(View.GONE);
            } else {
                binding.placeNumberLayout.setVisibility(View.VISIBLE);
                binding.placeNumber.setText(bean.bussinessStore.getPlaceNo());
            }
            if (bean.bussinessStore.isReturnGift==1) {
                Map<String, String> params = new HashMap<>();
                params.put("storeId", storeId);
                mPresenter.getShopGift(params);
            } 
            //是否加载幻灯片
            if (bean.bussinessStore.isPay==1){
                mPresenter.getStroeBannerLst(storeId);
            }
            if (bean.isPopUp){
                mPresenter.getPopUpFoodList(storeId);
            }
            EventBus.getDefault().postSticky(bean.bussinessStore);
            headerInfo = bean;
            BussinessStoreResp bussinessStoreResp = bean.bussinessStore;
            binding.distanceTv.setText(getString(R.string.peisongjuli)+ DoubleUtil.forMatDistance(bean.bussinessStore.distance)+getString(R.string._km));
            binding.sendTimeTv.setText(getString(R.string.peisongyue)+ bean.bussinessStore.appointmentTimeVO.getDeliveryTime()+getString(R.string._minute));
            // Only the first group of appointment slots is shown. Each slot is printed as
            // start-end and slots are joined with "/", so two slots give
            // "start1-end1/start2-end2". An empty outer list leaves the hours text unchanged.
            List<List<AppointmentTimeInfo.AppointmentTimeBean>> classify = bean.bussinessStore.appointmentTimeVO.getAppointmentTime();
            if (classify.size()>0){
                StringBuilder sb = new StringBuilder();
                List<AppointmentTimeInfo.AppointmentTimeBean> item = classify.get(0);
                for(int i = 0;i<item.size();i++){
                    AppointmentTimeInfo.AppointmentTimeBean appointmentTimeBean = item.get(i);
                    String startTime = TimeUtil.longToHourTime(appointmentTimeBean.getStartTime());
                    String endTime = TimeUtil.longToHourTime(appointmentTimeBean.getEndTime());
                    sb.append(startTime).append("-").append(endTime);
                    if (item.size()>1 && i!= item.size()-1){
                        sb.append("/");
                    }
                }
                binding.shopTimeText.setText(sb.toString());
            }
            if (!TextUtils.isEmpty(bean.bussinessStore.announcement)) {
                binding.noticeText.setText(bean.bussinessStore.announcement);
                binding.noticeText.setSelected(true);
            } else {
                binding.moreInfo.setVisibility(View.GONE);
                binding.noticeText.setText("无");
            }

            binding.storeName.setText(bussinessStoreResp.name);
            GlideUtil.loadImageByConner(binding.storeImage, bean.bussinessStore.storeImageUrl);
            GlideUtil.loadImageByConner(binding.storeIg, bussinessStoreResp.logo);
            if (bussinessStoreResp.isCollect == 1) {
                binding.collectionIg.setSelected(true);
            } else {
                binding.collectionIg.setSelected(false);
            }
            // Coupon rows are added only when the container is still empty, so a second header
            // response, for example after a location or region event, does not add the same rows
            // again.
            if (bean.decrCoupons != null && binding.couponLin.getChildCount() == 0) {

                for (DecrCouponResp decrCoupon : bean.decrCoupons) {
                    View  view =  LayoutInflater.from(activity).inflate(R.layout.coupon_tv_layout,null);
                    ((TextView)view.findViewById(R.id.tv)).setText(decrCoupon.explains);
                    binding.couponLin.addView(view);
                }
                if (bean.decrCoupons.size()==0){
                    binding.couponLin.setVisibility(View.GONE );
                }
            }


            // Coupons with sponsor 2 get a plain row showing "$" and the amount. All other coupons
            // get a flash-coupon row whose binding is stored in flashCouponMap by coupon id, so
            // that the claim handler below can update its status text.
            if (bean.coupons != null && binding.moreCouponLin.getChildCount() == 0) {
                Iterator<CouponResp> it = bean.coupons.iterator();

                while (it.hasNext()) {
                    CouponResp couponResp = it.next();
                    if (couponResp.sponsor == 2) {
                        View view = LayoutInflater.from(activity).inflate(R.layout.more_coupon_tv_layout, null);
                        ((TextView) view.findViewById(R.id.couponCount)).setText("$" + couponResp.getCouponMoney());
                        binding.moreCouponLin.addView(view);
                    } else {
                        FlashStoreCouponLayoutBinding flashBinding = FlashStoreCouponLayoutBinding.inflate(LayoutInflater.from(getActivity()), null, false);
                        flashBinding.setCoupon(couponResp);
                        flashCouponMap.put(couponResp.id, flashBinding);
                        binding.moreCouponLin.addView(flashBinding.getRoot());
                    }
                }
                if (bean.coupons.size()==0){
                    binding.moreCouponLin.setVisibility(View.GONE );
                }else{
                    binding.moreCouponLin.setOnClickListener(view -> {
                        CouponSelectDialog dialog = new CouponSelectDialog(activity, bean.coupons);
                        // The tapped dialog row is saved in takeView so onTakeCouponSuccess can
                        // grey it out. A row already showing "已領取" is ignored. Otherwise every
                        // coupon with the same id is marked received in the local list before the
                        // claim request is sent, and the matching flash row's status text is
                        // changed.
                        dialog.setOnItemClickListen((couponResp1, view1) -> {
                            takeView = view1;
                            if (((TextView)view1.findViewById(R.id.takeTv)).getText().toString().equals("已領取")){

                            }else {
                                if (bean.coupons != null && bean.coupons.size() > 0) {
                                    Iterator<CouponResp> coupons = bean.coupons.iterator();
                                    while (coupons.hasNext()) {
                                        CouponResp couponResp2 = coupons.next();
                                        if (couponResp2.id.equals(couponResp1.id)) {
                                            couponResp2.isReceive = 1;
                                        }
                                    }
                                    Map<String, String> param = new HashMap<>();
                                    param.put("couponId", couponResp1.id);
                                    param.put("storeId", couponResp1.storeId);
                                    FlashStoreCouponLayoutBinding fBinding = flashCouponMap.get(couponResp1.id);
                                    if (fBinding != null && fBinding.statusText != null) {
                                        fBinding.statusText.setText(R.string.flash_store_coupon_get);
                                    }
                                    mPresenter.getCoupon(param);
                                }

                            }

                        });
                        dialog.show();
                    });
                }

            }
            // With a video, the player replaces the static store image. Without one, the player is
            // hidden and the image is shown.
            if (bean.video!=null){
                initVideo(bean.video.promotionalVideoUrl,bean.video.videoThumbnailUrl);
                binding.storeImage.setVisibility(View.GONE);
            }else {
                binding.videoplayer.setVisibility(View.GONE);
                binding.storeImage.setVisibility(View.VISIBLE);
            }
        }else {
            showToast(msg);
        }

    }

    /**
     * Maps coupon id to the inflated flash-coupon row, filled in onHeaderSuccess and read by the
     * coupon dialog's claim handler.
     */
    private Map<String,FlashStoreCouponLayoutBinding> flashCouponMap = new HashMap<>();

    @Override
    public void onGiftCountSuccess(StoreGiftResp bean, String msg){
        if (bean != null) {
            if (bean.isReturnGift == 0) {
                binding.mainCouponLayout.setVisibility(View.GONE);
            } else {
                binding.mainCouponLayout.setVisibility(View.VISIBLE);
                binding.collectionStarLin.setVisibility(View.VISIBLE);
                binding.collectionStarLin.setOnClickListener(view -> AboutGiftDetailActivity.goAboutDetail(activity));
                if (bean.count == 1) {
                    binding.firstSelect.setImageResource(R.mipmap.ok_select);
                } else if (bean.count == 2) {
                    binding.firstSelect.setImageResource(R.mipmap.ok_select);
                    binding.secondSelect.setImageResource(R.mipmap.ok_select);
                } else if (bean.count == 3) {
                    binding.firstSelect.setImageResource(R.mipmap.ok_select);
                    binding.secondSelect.setImageResource(R.mipmap.ok_select);
                    binding.thirdSelect.setImageResource(R.mipmap.ok_select);
                }

            }

        }else {
            showToast(msg);
        }
    }

    @Override
    public void onCollectionSuccess(Object bean, String msg) {
        showToast("收藏成功");
        binding.collectionIg.setEnabled(true);
    }

    @Override
    public void onCalCollectionSuccess(Object bean, String msg) {
        showToast("取消成功");
        binding.collectionIg.setEnabled(true);
    }

    @Override
    public void onTakeCouponSuccess(Object bean, String msg){
        showToast("領取成功");
        takeView.setAlpha(0.6f);
        ((TextView)takeView.findViewById(R.id.takeTv)).setText("已領取");
    }

    @Override
    public void onBannerSuccess(BannerResp bean, String msg){
        banners.clear();
        if (bean ==null)return;
        for (BannerResp.BannerObj obj:bean.banners){
            Banner banner = new Banner();
            banner.id = obj.id;
            banner.imgUrl = obj.imageUrl;
            banner.title = obj.title;
            banner.url = obj.url;
            banners.add(banner);
        }
        if (banners.size()>0){
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setBanners(banners);
            if (banners.size()==1){
                binding.banner.setNoScroll();
            }else {
                binding.banner.startPlay();
            }
        }else {
            binding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCommitCarSuccess(CommitCarResp bean, String msg){
        Intent intent = new Intent();
        intent.putExtra("carFood",bean);
        intent.setClass(activity, CommitOrderActivity.class);
        startActivity(intent);
    }

    @Override
    public void actionSpellOrderSuccess(SpellOrderRoom spellOrderRoom) {
        activity.getIntent().putExtra("roomKey",spellOrderRoom.getKey());
        activity.getIntent().putExtra("sponsorld",spellOrderRoom.getSponsorId());
        WeChatShareUtil.actionSpellOrder(headerInfo,spellOrderRoom.getKey(),spellOrderRoom.getSponsorId());
    }

    @Override
    public void onGetPopFoodListSuccess(List<GoodsListResp> popUpFoodList) {
        if (popUpFoodList != null && popUpFoodList.size() >0 && activity.hasWindowFocus()){
            reCommendWindow = new ReCommendWindow(activity,storeId,popUpFoodList);
            reCommendWindow.showView(binding.rootView);
        }
    }

    //处理tab
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        /**
         * Caches one fragment per tab position, so each tab's fragment is created only once and
         * keeps its arguments.
         */
        private Fragment[] fragments = new Fragment[tagList.length];

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tagList.length;
        }

        @Override
        public View getViewForTab(final int position, View convertView, ViewGroup container) {
            if (convertView == null) {
                convertView = LayoutInflater.from(activity).inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tagList[position]);
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment fragment = fragments[position];
            Bundle bundle = new Bundle();
            if (fragment == null) {
                //不同的tab碎片加载
                if (position == 0) {
                    fragment = new StoreFoodListFragment();
                }  else if (position == 1) {
                    fragment = new ShopCommentFragment();
                }else if (position == 2){
                    fragment = new ShopInfoFragment();
                }

                bundle.putString("storeId", storeId);
                fragment.setArguments(bundle);
                fragments[position] = fragment;
            }
            return fragment;
        }

    }

    /**
     * Appends the current time in milliseconds to the type, or returns the time alone when type is
     * null, so "img" gives "img" followed by the digits.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay restarts only for two or more banners, matching onBannerSuccess, which never
        // starts scrolling for a single banner.
        if (banners.size()>1){
            binding.banner.startPlay();
        }
    }
    /**
     * Runs the once-per-second countdown ticks on the thread that created the fragment.
     */
    Handler handler = new Handler();

    @Override
    public void onPause() {
        super.onPause();
        // Stops and releases every player instance, so video does not keep playing while the page
        // is in the background.
        JzvdStd.releaseAllVideos();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending countdown tick, so the runnable does not touch the binding after the
        // fragment is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart: banner autoplay runs only while the page is visible.
        binding.banner.stopPlay();
    }

    private  void clearCache(){
        // The cache key is storeId and roomKey joined as plain strings, so "12" and "ab" give
        // "12ab". Posting CacheSelectEvent lets subscribers refresh their selection after the
        // clear.
        ShareDatasProvider.getInstance().remove(storeId+roomKey);
        poketCacheList.clear();
        EventBus.getDefault().post(new CacheSelectEvent());
    }

    /* 限時秒殺: count_down = 結束時間戳-當前時間戳 */
    private long time;
    /**
     * Requests the flash-sale list with activity id "1" and the current coordinates. The countdown
     * is endTime minus currentTime, which formatLongToTimeStr then reads as seconds.
     */
    private void post_Timelimited(){
        Map<String, String> map = new HashMap<>();
        map.put("activityId","1");
        map.put("latitude", latitude+"");
        map.put("longitude", longitude+"");

        ApiClient.getInstance().getApi().getQuicklyList(map).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<QuicklyListResp>() {

            @Override
            protected void onRequestFailed(String errMessage, String code) {
                Log.i(TAG, "限時秒殺: ");
            }

            @Override
            protected void onRequestSuccess(QuicklyListResp bean, String msg) {

                try {
                    Long count_down = Long.valueOf(bean.endTime)-Long.valueOf(bean.currentTime);
                    Log.i(TAG, "onQuicklyListSuccess: count_down="+count_down);
                    time = count_down;
                    // The formatter joins the fields with a full-width colon, so the split must
                    // use that same character. One-digit parts are padded with a zero, and each
                    // part goes to the hour, minute and second views.
                    String[] fTime = formatLongToTimeStr(time).split("：");
                    for(int i = 0;i<fTime.length;i++){
                        if (i == 0){
                            if (fTime[0].length()==1){
                                binding.countDownTextH.setText("0"+fTime[0]);
                            }else{
                                binding.countDownTextH.setText(""+fTime[0]);
                            }
                        }
                        if (i == 1){
                            if (fTime[1].length()==1){
                                binding.countDownTextM.setText("0"+fTime[1]);
                            }else{
                                binding.countDownTextM.setText(""+fTime[1]);
                            }
                        }
                        if (i == 2){
                            if (fTime[2].length()==1){
                                binding.countDownTextS.setText("0"+fTime[2]);
                            }else{
                                binding.countDownTextS.setText(""+fTime[2]);
                            }
                        }
                    }
                    // Removing the pending tick first keeps only one countdown running when this
                    // request repeats, as on each onResume or when the countdown ends; none starts
                    // once the page is gone.
                    handler.removeCallbacks(runnable);
                    if (time > 0 && isAdded()) {
                        handler.postDelayed(runnable, 1000);
                    }
                }catch (Exception e){
                    Log.i(TAG, "onRequestSuccess: 限時秒殺="+e);
                }
            }

            @Override
            protected void onRequestError(Throwable e) {
                Log.i(TAG, "限時秒殺: ");
            }
        });

    }

    /**
     * Each tick removes one second and redraws the same padded fields. While time is above zero
     * the next tick is posted one second later; at zero the list is requested again so a new
     * countdown can begin.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
                time--;
                String[] fTime = formatLongToTimeStr(time).split("：");
                for(int i = 0;i<fTime.length;i++){
                    if (i == 0){
                        if (fTime[0].length()==1){
                            binding.countDownTextH.setText("0"+fTime[0]);
                        }else{
                            binding.countDownTextH.setText(""+fTime[0]);
                        }
                    }
                    if (i == 1){
                        if (fTime[1].length()==1){
                            binding.countDownTextM.setText("0"+fTime[1]);
                        }else{
                            binding.countDownTextM.setText(""+fTime[1]);
                        }
                    }
                    if (i == 2){
                        if (fTime[2].length()==1){
                            binding.countDownTextS.setText("0"+fTime[2]);
                        }else{
                            binding.countDownTextS.setText(""+fTime[2]);
                        }
                    }
                }

                if (time > 0) {
                    handler.postDelayed(this, 1000);
                } else {
                    post_Timelimited();
                }

        }
    };

    /**
     * Reads l as whole seconds, truncated to int, and carries only when a field reaches 60. For
     * example, 3725 gives 62 minutes and 5 seconds, then 1 hour and 2 minutes, which returns
     * "1：2：5". Values under 60 skip both divisions, and the hour field has no upper limit.
     */
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = 0;
        second = l.intValue();
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        return hour + "：" + minute + "：" + second;
    }
    /**
     * Default coordinates used by the header and flash-sale requests until onViewCreated finds a
     * positive cached location.
     */
    private double longitude = 113.536051;
    private double latitude = 22.155014;
}
