/*
 * Shows the user's profile page: the avatar and nickname of the cached user, a membership panel
 * inside a bottom sheet, a banner carousel, an unread-message badge and a payment-code entry. Each
 * onResume re-binds the click listeners and starts up to four request chains: banners, message
 * count, user detail and payment data. Their Rx results arrive on the main thread and are written
 * into the view binding or into fields. The banner list filled by one request decides auto-play in
 * onStart, and the payment data kept by another is what the pay entry later serializes. VIP
 * visibility events received over EventBus show or hide the member panel and turn sheet dragging
 * on or off.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpFragment;
import com.talvetia.takeout.bean.BannerEnum;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.pay.ICBCData;
import com.talvetia.takeout.component.Banner;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.PayClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.FragmentMineBinding;
import com.talvetia.takeout.event.VipStatus;
import com.talvetia.takeout.thirdwrap.imgsel.GlideCircleTransform;
import com.talvetia.takeout.utils.PropertiesLoader;
import com.talvetia.takeout.view.activity.AdCommentActivity;
import com.talvetia.takeout.view.activity.AddressActivity;
import com.talvetia.takeout.view.activity.CollectionShopListActivity;
import com.talvetia.takeout.view.activity.CommonWebActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.MessageActivity;
import com.talvetia.takeout.view.activity.MyCommentActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.activity.PersonalInfoActivity;
import com.talvetia.takeout.view.activity.SettingActivity;
import com.talvetia.takeout.view.store.StoreActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//个人中心
public class MinePage extends BaseMvpFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by every later callback, including the network callbacks, which
     * write to it directly.
     */
    private FragmentMineBinding binding;
    private String TAG = "MinePage";
    /**
     * Carousel items rebuilt from each banner response; the same list instance is handed to the
     * banner view and kept between loads, and its size decides in onStart whether auto-play
     * begins.
     */
    private final List<Banner> banners = new ArrayList<>();
    /**
     * Query for the banner request; initdata puts position 3 into it before each call, so it holds
     * only that key.
     */
    Map<String, String> dataMap = new HashMap<>();

    /**
     * Payment data from the last successful getIcbcData call; it is null until then, and the pay
     * entry does nothing while it is null.
     */
    private ICBCData icbcData;

    /**
     * Controller for the bottom sheet, created in onViewCreated and reused by acceptVipFlag to
     * switch dragging.
     */
    private BottomSheetBehavior<LinearLayout> behavior;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the fragment machinery adds the returned root to the
        // container.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        setTitleHigh(binding.status);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The sheet starts expanded and draggable; acceptVipFlag later turns dragging off when the
        // member panel is hidden.
        behavior = BottomSheetBehavior.from(binding.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        behavior.setDraggable(true);
        Log.i("bottomState", behavior.getState() + "");

        // The callback only logs state changes; slide offsets are ignored.
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Log.i("bottomState", newState + "");
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    /**
     * Runs on the main thread because it changes view visibility; showing the panel enables
     * dragging and hiding it disables dragging, so the sheet cannot be pulled while it has no
     * member content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptVipFlag(VipStatus vipStatus) {
        if (vipStatus.isShow()) {
            //可以显示,启用滑动
            binding.vipLayout.setVisibility(View.VISIBLE);
            behavior.setDraggable(true);
        } else {
            behavior.setDraggable(false);
            binding.vipLayout.setVisibility(View.GONE);
        }
    }

    //请求会员信息
    private void getUserInfo() {
        // Fetches the user detail on an IO thread and handles it on the main thread; failures and
        // errors are ignored, so the member panel keeps its last state.
        ApiClient.getInstance().getApi().getUserDetail()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<UserResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {

                    }

                    @Override
                    protected void onRequestSuccess(UserResp data, String msg) {
                        if (data != null) {
                            // A non-null result both updates the member panel and is posted on
                            // EventBus as a UserResp for other subscribers.
                            handlerVipInfo(data);
                            EventBus.getDefault().post(data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }

    //处理会员信息,更新界面
    private void handlerVipInfo(UserResp data) {
        // isMember picks the state: 0 together with memberTimes 0 is a non-member, 1 is an active
        // member, 2 is frozen. Any other combination, for example isMember 0 with memberTimes 1,
        // matches no branch and keeps the texts and visibilities from the previous call.
        if (data.isMember == 0 && data.memberTimes == 0) {
            //非会员
            binding.normalVipInfoText.setVisibility(View.VISIBLE);
            binding.isVipInfoLayout.setVisibility(View.GONE);
            binding.normalVipInfoText.setText("您還不是閃.Fans Club粉絲會會員");
            binding.vipActionButton.setText("加入");
        } else if (data.isMember == 1) {
            //是会员
            binding.normalVipInfoText.setVisibility(View.GONE);
            binding.isVipInfoLayout.setVisibility(View.VISIBLE);
            Date now = new Date();
            // memberOvertime is in seconds, so it is multiplied by 1000L in long arithmetic.
            // Integer division by 86,400,000 ms truncates toward zero before abs is taken. An
            // expiry 2.5 days ahead gives a gap of -216,000,000 ms, which becomes -2 and is shown
            // as 2天. The same figure means days remaining here and days overdue in the frozen
            // branch.
            long gap = now.getTime() - data.memberOvertime * 1000L;
            int day = (int) Math.abs(gap / (24 * 3600 * 1000));

            binding.vipCouponCount.setText(String.valueOf(data.memberCouponNum));
            binding.vipActionButton.setText("查看");
            binding.vipDate.setText(day + "天");
        } else if (data.isMember == 2) {
            //已冻结
            binding.normalVipInfoText.setVisibility(View.VISIBLE);
            binding.isVipInfoLayout.setVisibility(View.GONE);
            Date now = new Date();
            long gap = now.getTime() - data.memberOvertime * 1000L;
            int day = (int) Math.abs(gap / (24 * 3600 * 1000));

            binding.vipActionButton.setText("續費");
            binding.normalVipInfoText.setText("會員已過期" + day + "天,閃.CION已凍結");
        }

        // The listener is set on every call, whatever the state, so the button opens the member
        // web page in all cases, passing url_id 1 and the is_vip extra.
        binding.vipActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("url_key", PropertiesLoader.getInstance().getVipWebUrl());
                intent.putExtra("url_id", "1");
                intent.putExtra("title_key", "會員");
                intent.putExtra("is_vip", "isVip");
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Avatar and nickname come from the locally cached user, not from the getUserInfo
        // response; when nothing is cached, the header keeps what it already shows.
        UserResp userResp = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        if (userResp != null) {
            Glide.with(this).load(userResp.avatar)
                    .transform(new GlideCircleTransform())
                    .placeholder(R.mipmap.default_head)
                    .into(binding.headIg);
            binding.name.setText(userResp.nickName);
        }

        // Hidden on each resume; only a banner response with at least one item makes it visible
        // again.
        binding.banner.setVisibility(View.GONE);

        binding.appVersion.setText("v1.2.0");
        // Listeners and banner settings are applied again on every resume, and all the request
        // methods below run again, so coming back to this page reloads everything.
        initListen();

        //banner
        initBanner();
        initdata();
        getMessageCount();
        getUserInfo();
        getIcbcData();

    }

    //请求banner列表
    private void initdata() {
        dataMap.put("position", "3");
        ApiClient.getInstance().getApi()
                .getMyBannerLst(dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new MyObserver<BannerResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                    }

                    @Override
                    protected void onRequestSuccess(BannerResp bean, String msg) {
                        // The list is cleared before the null check, so a null response leaves it
                        // empty while the banner view stays hidden from onResume.
                        banners.clear();
                        if (bean == null) {
                            return;
                        }
                        // Each response object is copied into the carousel's own Banner type, with
                        // imageUrl stored as imgUrl.
                        for (BannerResp.BannerObj object : bean.banners) {
                            Banner vo = new Banner();
                            vo.id = object.id;
                            vo.storeId = object.storeId;
                            vo.imgUrl = object.imageUrl;
                            vo.title = object.title;
                            vo.url = object.url;
                            vo.isSubpage = object.isSubpage;
                            vo.isJump = object.isJump;
                            vo.jumpTo = object.jumpTo;
                            banners.add(vo);
                        }
                        // Visibility follows whether any item was copied, and the banner view
                        // receives the shared list.
                        if (banners.size() > 0) {
                            binding.banner.setVisibility(View.VISIBLE);
                            binding.banner.setBanners(banners);
                        } else {
                            binding.banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");

                    }
                });


    }


    private void initBanner() {
        // Auto-play interval is 4000 ms, that is four seconds per slide.
        binding.banner.setAutoPlayTime(4000);
        binding.banner.setOnBannerClickListener(banner -> {
            Log.i(TAG, "setOnBannerClickListener: ");
            if (banner == null)
                return;

            // Clicks are routed in priority order. A store id opens that store. Otherwise a url
            // that does not contain .jpg opens in the web page with the banner id as url_id.
            // Otherwise jumpTo picks a screen through BannerEnum.
            if (!TextUtils.isEmpty(banner.storeId)) {
                StoreActivity.Companion.goStoreShop(getActivity(), banner.storeId, "");
            } else if (!TextUtils.isEmpty(banner.url) && banner.url.indexOf(".jpg") == -1) {
                Intent intent = new Intent(getActivity(), CommonWebActivity.class);
                intent.putExtra("url_id", String.valueOf(banner.id));//活动id
                intent.putExtra("url_key", banner.url);
                intent.putExtra("title_key", banner.title);
                getActivity().startActivity(intent);
            } else {
                try {
                    // The constant name is built as "banner" + jumpTo, so jumpTo 3 looks up
                    // banner3. valueOf throws when no constant has that name, and the catch below
                    // only logs it, so an unknown jumpTo navigates nowhere.
                    BannerEnum bannerEnum = BannerEnum.valueOf("banner" + banner.jumpTo);
                    if (bannerEnum != null) {
                        // A constant without a target class falls back to AdCommentActivity, which
                        // gets no extras.
                        if (bannerEnum.getClaz() != null) {
                            Intent intent = new Intent(getActivity(), bannerEnum.getClaz());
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
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play starts only with two or more items. onStart runs before the request in
        // onResume, so this uses the list kept from the previous load, which is empty the first
        // time the page is shown.
        if (banners.size() > 1)
            binding.banner.startPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopped in every case, whether or not play was started.
        binding.banner.stopPlay();
    }

    private void initListen() {
        binding.settingIg.setOnClickListener(this);
        binding.addressLin.setOnClickListener(this);
        binding.aboutLin.setOnClickListener(this);
        binding.collectionLin.setOnClickListener(this);
        binding.messageLin.setOnClickListener(this);
        binding.couponLin.setOnClickListener(this);
        binding.commentLin.setOnClickListener(this);
        binding.headIg.setOnClickListener(this);
        binding.payLin.setOnClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // One empty Intent is shared by all cases, each of which sets its own target class; taps
        // that MainActivity.isFastClick rejects return before any navigation.
        Intent intent = new Intent();
        //进行防双击
        if (MainActivity.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.headIg:
                Log.i(TAG, "onClick: 點擊頭像");
                intent.setClass(getContext(), PersonalInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.collectionLin:
                intent.setClass(getContext(), CollectionShopListActivity.class);
                startActivity(intent);
                break;
            case R.id.addressLin:
                intent.setClass(getContext(), AddressActivity.class);
                startActivity(intent);
                break;
            case R.id.aboutLin:
                // The about page opens the shared web view with url_id 0 and a fixed page address.
                intent.setClass(getContext(), CommonWebActivity.class);
                intent.putExtra("url_id", "0");
                intent.putExtra("url_key", "https://www.takeout.example/about.html");
                intent.putExtra("title_key", "關於閃送外賣");
                startActivity(intent);
                break;
            case R.id.couponLin:
                Log.i(TAG, "onClick: 紅包卡券/我的優惠券");
                intent.setClass(getContext(), MyCouponActivity.class);
                startActivity(intent);
                break;
            case R.id.commentLin:
                Log.i(TAG, "onClick: 評論");
                intent.setClass(getContext(), MyCommentActivity.class);
                startActivity(intent);
                break;
            case R.id.messageLin:
                Log.i(TAG, "onClick: 消息");
                intent.setClass(getContext(), MessageActivity.class);
                startActivity(intent);
                break;
            case R.id.settingIg:
                intent.setClass(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.payLin:
                // Until getIcbcData has succeeded there is nothing to pay with, so the tap is
                // ignored. Otherwise the whole object is serialized to JSON with Gson and passed
                // to the payment-code helper.
                if (icbcData == null) {
                    return;
                }
                ICBCPayHelper.paymentCodePaw(getActivity(), new Gson().toJson(icbcData));
                break;
            default:
                break;
        }
    }


    //请求消息数量
    private void getMessageCount() {
        // Without a cached user there is no userId, so no request is made and the badge keeps its
        // current state.
        Map<String, String> map = new HashMap<>();
        UserResp userResp = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        if (userResp == null) {
            return;
        }
        map.put("userId", userResp.id);

        ApiClient.getInstance().getApi().getMessageList1(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyMessageBeanOne>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        // Failure and error both hide the badge.
                        if (null != binding.messagePoint)
                            binding.messagePoint.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onRequestSuccess(MyMessageBeanOne data, String msg) {
                        // An empty list hides the badge. Otherwise unread counts are summed over
                        // every entry, so entries with 2 and 3 unread give 5, shown as the badge
                        // text. A sum of 0 hides the badge.
                        if (data == null || data.getList().size() <= 0) {
                            binding.messagePoint.setVisibility(View.GONE);
                            return;
                        }
                        int count = 0;
                        for (MyMessageBeanOne.ListBean listBean : data.getList()) {
                            count += listBean.getNotReadCount();
                        }
                        if (count > 0) {
                            //有未读消息 ,显示红点
                            binding.messagePoint.setVisibility(View.VISIBLE);
                            binding.messagePoint.setText("" + count);
                        } else {
                            binding.messagePoint.setText("" + count);
                            binding.messagePoint.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        if (null != binding.messagePoint)
                            binding.messagePoint.setVisibility(View.GONE);
                    }
                });
    }


    private void getIcbcData() {
        // Two chained requests: first a pay token, stored under pay_token, then the payment data
        // for the cached user's id and phone number.
        PayClient.instance().getPayApi().getPayToken()
                .flatMap(stringHttpResult -> {
                    ShareDatasProvider.getInstance().saveParam("pay_token", stringHttpResult.data);
                    // The user is read through getObject here, unlike the getParam lookups
                    // elsewhere in this class.
                    UserResp userResp = (UserResp) ShareDatasProvider.getInstance().getObject("user");
                    if (userResp == null) {
                        // With no cached user the chain emits no item and the second request is
                        // skipped.
                        return Observable.empty();
                    }
                    return PayClient.instance().getPayApi()
                            .getIcbcData(userResp.id, userResp.tel);
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ICBCData>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                    }

                    @Override
                    protected void onRequestSuccess(ICBCData data, String msg) {
                        // Only success stores the data; failures and errors keep the previous
                        // value, which is null until the first success.
                        icbcData = data;
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                    }
                });
    }


    /**
     * Layout id for the base class; the view itself is inflated through the binding in
     * onCreateView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(LayoutInflater inflater, View view) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onError(String errMessage, String code) {

    }


}
