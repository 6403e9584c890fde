/*
 * Lists the shops for one label, with a banner carousel, three sort tabs and paged loading. The
 * label id and title arrive as intent extras. Every load goes through loadData, which sets curPage
 * and isRefresh and then asks the presenter for a page of stores filtered by label, sort type and
 * coordinates. onStroeListSuccess and onError read isRefresh to decide whether to replace or
 * append the list and whether to roll curPage back. Banners are requested once and autoplay
 * between onStart and onStop.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.ShopListAdapter;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.BannerResp;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.bean.StoreListRespBean;
import com.talvetia.takeout.component.Banner;
import com.talvetia.takeout.component.BannerView;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.contract.HomeTabSelctContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.event.OtherLocationStateEvent;
import com.talvetia.takeout.layoutmanager.MyLinearLayoutManager;
import com.talvetia.takeout.presenter.HomeTabSelectPresenter;
import com.talvetia.takeout.view.store.StoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSelectTabActivity extends BaseMvpActivity<HomeTabSelectPresenter>
        implements HomeTabSelctContract.View {

    @BindView(R.id.backIg)
    ImageView backIg;
    @BindView(R.id.title_name)
    TextView titleNameText;
    @BindView(R.id.address_tv)
    TextView address_tv;
    @BindView(R.id.searchLin)
    LinearLayout searchLin;
    @BindView(R.id.banner)
    BannerView bannerView;
    @BindView(R.id.mixSort)
    TextView mixSort;
    @BindView(R.id.distanceSort)
    TextView distanceSort;
    @BindView(R.id.saleSort)
    TextView saleSort;
    @BindView(R.id.fliterLin)
    LinearLayout fliterLin;
    private Context mContext = this;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.appbar)
    AppBarLayout appbar;
    @BindView(R.id.status)
    View status;

    private ShopListAdapter adapter;
    private List<StoreListResp> datas = new ArrayList<>();
    /**
     * Page number of the latest store request. It is reset to 1 by fresh loads and raised by
     * load-more.
     */
    private int curPage = 1;
    /**
     * Fallback coordinates used until a stored or chosen location replaces them.
     */
    private double longitude = 113.536051;
    private double latitude = 22.155014;
    /**
     * Sent as "type": 1 for mixSort, 2 for distanceSort and 3 for saleSort, matching the
     * highlighted tab.
     */
    private int sort = 1;
    /**
     * initView overwrites this with the LABEL_ID extra, which falls back to 0 when the extra is
     * missing.
     */
    private int labelId = 1;
    private String titleName;
    /**
     * Kind of the latest request, read by the callbacks. A newer request overwrites it.
     */
    private boolean isRefresh = true;

    /**
     * The tab currently highlighted. It starts as mixSort and lets a click on the active tab be
     * ignored.
     */
    private TextView preTv;
    private List<Banner> banners = new ArrayList<>();
    // 标签ID
    public static final String LABEL_ID = "labelId";
    /**
     * Intent extra keys a caller sets: LABEL_ID as an int and LABEL_NAME as the header title.
     */
    public static final String LABEL_NAME = "label_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home_select_tab);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptConfirmOrder(ConfirmOrderEvent confirmOrderEvent){
        finish();
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        // preTv must be set before initListen, because the tab listeners read it.
        preTv = mixSort;
        Intent payIntent = getIntent();
        if (payIntent != null) {
            labelId = payIntent.getIntExtra(LABEL_ID,0);
            titleName = payIntent.getStringExtra(LABEL_NAME);
        }
        mixSort.setTextColor(getResources().getColor(R.color.tab_font_selected));
        setTitleHigh(status);
        initListen();
        initBanner();

        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        smartRefreshLayout.setRefreshFooter(new CustomFooter(mContext));
        adapter = new ShopListAdapter(datas);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new MyLinearLayoutManager(mContext));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData(true);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadData(false);
        });
        // The stored location replaces both the shown address and the coordinates used by
        // loadData.
        LocationStateEvent locationDescribe = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        if (locationDescribe != null) {
            address_tv.setText(locationDescribe.getLocationDescribe());
            latitude = locationDescribe.getLat();
            longitude = locationDescribe.getLot();
        }
        titleNameText.setText(titleName);
        mPresenter.getBannerLst();
        // The first page is requested only after the label, title and coordinates are known.
        loadData(true);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptLocationChange(OtherLocationStateEvent locationStateEvent) {
        address_tv.setText(locationStateEvent.getLocationDescribe());
        latitude = locationStateEvent.getLat();
        longitude = locationStateEvent.getLot();
        // The list reloads from page one at the new coordinates, keeping the current sort and
        // label.
        showLoading();
        loadData(true);
    }

    private void initBanner() {
        // Banners rotate every 4000 milliseconds.
        bannerView.setAutoPlayTime((long) 4 * 1000);
        bannerView.setOnBannerClickListener(banner -> {
            if (banner != null) {
                // Clicks on banners without a storeId do nothing. Other clicks open that store's
                // page.
                if (!TextUtils.isEmpty(banner.storeId)) {
                    StoreActivity.Companion.goStoreShop(this, banner.storeId,"");
                }
            }
        });
    }

    private void initListen() {
        address_tv.setOnClickListener(v -> {
            v.getContext().startActivity(new Intent(v.getContext(), OtherLocationSelect.class));
        });
        searchLin.setOnClickListener(v -> {
            v.getContext().startActivity(new Intent(v.getContext(), HomeSearchActivity.class));
        });
        mixSort.setOnClickListener(v -> {
            // Tapping the tab that is already selected does nothing, so no duplicate reload is
            // sent.
            if (preTv != mixSort) {
                preTv.setTextColor(getResources().getColor(R.color.black));
                preTv = mixSort;
                sort = 1;
                preTv.setTextColor(getResources().getColor(R.color.tab_font_selected));
                loadData(true);
            }
        });
        distanceSort.setOnClickListener(v -> {
            if (preTv != distanceSort) {
                preTv.setTextColor(getResources().getColor(R.color.black));
                preTv = distanceSort;
                preTv.setTextColor(getResources().getColor(R.color.tab_font_selected));
                sort = 2;
                loadData(true);
            }
        });
        saleSort.setOnClickListener(v -> {
            if (preTv != saleSort) {
                preTv.setTextColor(getResources().getColor(R.color.black));
                preTv = saleSort;
                preTv.setTextColor(getResources().getColor(R.color.tab_font_selected));
                sort = 3;
                loadData(true);
            }
        });
        backIg.setOnClickListener(v -> finish());
    }

    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            showLoading();
            // Each fresh load turns load-more back on and restarts from page one.
            smartRefreshLayout.setEnableLoadMore(true);
            curPage = 1;
        } else {
            // curPage is advanced before the request, and onError decrements it if that page
            // fails.
            curPage++;
        }

        this.isRefresh = isRefresh;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "" + curPage);
        params.put("pageSize", "10");
        params.put("lat", "" + latitude);
        params.put("lon", "" + longitude);
        params.put("labelId", "" + labelId);
        params.put("type", "" + sort);
        mPresenter.getStoreList(params);
    }


    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String errMessage, String code) {
        hideLoading();
        showToast(errMessage);
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            // This rollback lets the next load-more ask for the same page again. For example, a
            // failed page 4 returns curPage to 3.
            curPage--;
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onStroeListSuccess(StoreListRespBean bean, String message) {
        dismissLoading();
        if (isRefresh) {
            datas.clear();
            // On a refresh the list is emptied and scrolled to the top before the new page is
            // added.
            recyclerView.scrollToPosition(0);
        }
        if (bean != null) {
            if (bean.list != null) {
                // The last page is detected when the returned page number equals the total page
                // count. For example, page 3 of 3 turns load-more off.
                if (bean.pages.getPageNum().equals(bean.pages.getPagesX())) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                datas.addAll(bean.list);
                adapter.notifyDataSetChanged();
            } else {
                showToast(message);
            }
        } else {
            showToast(message);
        }
        // Whichever indicator started this request is stopped, whether data arrived or not.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            smartRefreshLayout.finishLoadMore();
        }
    }


    @Override
    public void onBannerListSuccess(BannerResp bannerModelBean, String msg) {
        // The list is emptied before the null check. A null response leaves banners empty without
        // passing it to bannerView.
        banners.clear();
        if (bannerModelBean == null) {
            return;
        }
        for (BannerResp.BannerObj tempBanner : bannerModelBean.banners) {
            Banner bannerData = new Banner();
            bannerData.id = tempBanner.id;
            bannerData.storeId = tempBanner.storeId;
            bannerData.imgUrl = tempBanner.imageUrl;
            bannerData.title = tempBanner.title;
            bannerData.storeId = tempBanner.storeId;
            bannerData.url = tempBanner.url;
            banners.add(bannerData);
        }
        bannerView.setBanners(banners);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay starts only when more than one banner is held, so a single banner stays still.
        if (banners.size() > 1) {
            bannerView.startPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback stops every time the screen leaves the foreground, and onStart may restart it.
        bannerView.stopPlay();
    }
}
