/*
 * Drives shop search. Before a query it shows hot shops and the stored search history; after a
 * query it shows a paged list of matching shops near the current coordinates. Every search path
 * (typed query, history tap, pull-to-refresh, load-more and a location change) builds the same
 * parameter map and calls the presenter's searchShop. Results return through searchShopSuccess or
 * onError. The fields ifRefresh and page are set just before each request, and they tell those
 * callbacks whether to replace or append the list and which page to roll back when a request
 * fails.
 */
package com.talvetia.takeout.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.HotShopAdapter;
import com.talvetia.takeout.adapter.SearchHisAdapter;
import com.talvetia.takeout.adapter.ShopListAdapter;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.HotShopInfo;
import com.talvetia.takeout.bean.StoreListResp;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.contract.ShopSearchContract;
import com.talvetia.takeout.data.Room.SearchInfo;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.ActivityHomeSearchBinding;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.event.OtherLocationStateEvent;
import com.talvetia.takeout.presenter.ShopSearchPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeSearchActivity extends BaseMvpActivity<ShopSearchPresenter> implements ShopSearchContract.View, OnRefreshLoadMoreListener {

    private ShopListAdapter shopAdapter;

    private ActivityHomeSearchBinding binding;
    private HotShopAdapter hotShopAdapter;
    private SearchHisAdapter searchHisAdapter;
    /**
     * Backing list handed to shopAdapter. It is cleared and refilled in place, so each change must
     * be followed by notifyDataSetChanged.
     */
    private List<StoreListResp> shopData = new ArrayList<>();
    /**
     * True when the pending request is page one of a new search, so the list is replaced. False
     * for load-more, so results are appended.
     */
    private boolean ifRefresh = true;
    /**
     * Page number of the latest request. It is reset to 1 for new searches and raised by one for
     * each load-more.
     */
    private int page = 1;
    /**
     * Fallback coordinates sent with searches until a stored or newly chosen location replaces
     * them.
     */
    private double longitude = 113.536051;
    private double latitude = 22.155014;

    @Override
    public void onResume() {
        super.onResume();
        shopAdapter.notifyDataSetChanged();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_home_search);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_search);
        // The object stored under "location_name" supplies both the shown place name and the
        // search coordinates, with getLot read as longitude. When the object is absent, the
        // fallback coordinates stay.
        LocationStateEvent locationDescribe = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        if (locationDescribe != null) {
            binding.locationName.setText(locationDescribe.getLocationDescribe());
            latitude = locationDescribe.getLat();
            longitude = locationDescribe.getLot();
        }
        setTitleHigh(binding.status);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        mPresenter.attachView(this);
        // Hot shops and history are laid out as horizontal chips that wrap into rows, with spacing
        // of 10 in each direction.
        binding.defaultLayout.hotShopList.setLayoutManager(ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(1).build());
        binding.defaultLayout.hotShopList.addItemDecoration(new SpacingItemDecoration(10, 10));
        binding.defaultLayout.searchHisList.setLayoutManager(ChipsLayoutManager.newBuilder(this).setOrientation(ChipsLayoutManager.HORIZONTAL).setRowStrategy(1).build());
        binding.defaultLayout.searchHisList.addItemDecoration(new SpacingItemDecoration(10, 10));
        hotShopAdapter = new HotShopAdapter(new HotShopAdapter.HotShopDiffCallBack());
        searchHisAdapter = new SearchHisAdapter(new SearchHisAdapter.SearchHisDiffCallback());
        shopAdapter = new ShopListAdapter(shopData);
        binding.shopList.setLayoutManager(new LinearLayoutManager(this));
        binding.shopList.setAdapter(shopAdapter);
        binding.defaultLayout.hotShopList.setAdapter(hotShopAdapter);
        binding.defaultLayout.searchHisList.setAdapter(searchHisAdapter);
        binding.smartRefresh.setRefreshHeader(new CustomRefreshHeader(this));
        binding.smartRefresh.setRefreshFooter(new CustomFooter(this));
        // This activity itself answers both pull-to-refresh and load-more, through onRefresh and
        // onLoadMore.
        binding.smartRefresh.setOnRefreshLoadMoreListener(this);
        mPresenter.getHotShop();
        // Each history list emitted here is submitted to the adapter, which diffs it against the
        // current chips. Inserts, deletes and clears made through the presenter therefore need no
        // manual reload.
        mPresenter.getSearchHisList().observe(this, searchInfoList -> {
            searchHisAdapter.submitList(searchInfoList);
        });
        initListener();

    }
    /**
     * Delivered by EventBus on the main thread. It closes the search screen when an order
     * confirmation event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmCommitOrder(ConfirmOrderEvent confirmOrderEvent){
        finish();
    }

    private void initListener() {
        binding.backIg.setOnClickListener(v -> {
            finish();
        });
        binding.locationName.setOnClickListener(v -> {
            v.getContext().startActivity(new Intent(v.getContext(), OtherLocationSelect.class));
        });
        binding.searchView.setQueryListener(searchValue -> {
            // A query of only whitespace is rejected with a toast and the box is emptied. Any
            // other query is stored and searched untrimmed.
            if (TextUtils.isEmpty(searchValue.trim())) {
                Toast.makeText(HomeSearchActivity.this, getString(R.string.not_trim), Toast.LENGTH_SHORT).show();
                binding.searchView.setText("");
                return;
            }
            // History is saved before the search runs, so a query that finds nothing is still
            // remembered.
            mPresenter.insertSearchInfo(searchValue);
            // Marks this as a fresh first-page search, so searchShopSuccess replaces the list
            // instead of appending to it.
            ifRefresh = true;
            page = 1;
            Map<String, String> params = new HashMap<>();
            params.put("pageNum", "1");
            // The page size of 10 must match the threshold in searchShopSuccess that decides
            // whether more pages exist.
            params.put("pageSize", "10");
            params.put("name", searchValue);
            params.put("lat", String.valueOf(latitude));
            params.put("lon", String.valueOf(longitude));
            mPresenter.searchShop(params);
        });
        // Clearing the text only switches back to the hot-shop and history view. The loaded
        // results stay in shopData.
        binding.searchView.setOnClearTextListener(() -> {
            binding.defaultLayout.getRoot().setVisibility(View.VISIBLE);
            binding.shopListLayout.setVisibility(View.GONE);
        });

        /**
         *  还原为搜索历史页
         * */
        binding.searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.defaultLayout.getRoot().setVisibility(View.VISIBLE);
                binding.shopListLayout.setVisibility(View.GONE);
            }
        });
        binding.defaultLayout.actionClearHis.setOnClickListener(v -> {
            mPresenter.clearSearchHist();
        });
        /**
         * 搜索历史列表点击
         * */
        searchHisAdapter.setItemActionListener(new SearchHisAdapter.ItemActionListener() {
            @Override
            public void onItemClick(String text) {
                // Putting the tapped text into the box matters because refresh and load-more read
                // the query from the box.
                binding.searchView.setText(text);
                ifRefresh = true;
                page = 1;
                Map<String, String> params = new HashMap<>();
                params.put("pageNum", "1");
                params.put("pageSize", "10");
                params.put("name", text);
                params.put("lat", String.valueOf(latitude));
                params.put("lon", String.valueOf(longitude));
                mPresenter.searchShop(params);
            }

            @Override
            public void onDeleteItemClick(SearchInfo searchInfo) {
                mPresenter.deleteSearchInfo(searchInfo);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void getHotShopSuccess(List<HotShopInfo> hotShopInfoList) {
        hotShopAdapter.submitList(hotShopInfoList);
    }

    @Override
    public void searchShopSuccess(List<StoreListResp> shopList) {
        // Both indicators are stopped whatever kind of request this was, so whichever one is
        // active ends.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // A null or empty load-more page only marks the end of the data; on a fresh search it
        // clears the shown list and turns off load-more, yet still switches to the results view
        // so the no-result state is visible.
        if (null == shopList || shopList.size() <= 0) {
            if (!ifRefresh) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData();
                return;
            }
            showToast(R.string.no_search_result);
            shopData.clear();
            shopAdapter.notifyDataSetChanged();
            binding.smartRefresh.setEnableLoadMore(false);
            binding.defaultLayout.getRoot().setVisibility(View.GONE);
            binding.shopListLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Load-more is re-enabled here because an earlier empty fresh search turns it off.
        binding.smartRefresh.setEnableLoadMore(true);
        binding.defaultLayout.getRoot().setVisibility(View.GONE);
        binding.shopListLayout.setVisibility(View.VISIBLE);
        if (ifRefresh) {
            shopData.clear();
        }
        shopData.addAll(shopList);
        shopAdapter.notifyDataSetChanged();
        // A page shorter than 10 items is taken as the last one. With 7 results paging ends at
        // once. With exactly 10, load-more stays on and the next, empty page ends it instead.
        if (shopList.size() < 10) {
            binding.smartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String errMessage, String code) {
        binding.smartRefresh.finishRefresh(false);
        binding.smartRefresh.finishLoadMore(false);
        // A failed load-more undoes its page++. For example, if page 3 fails, page returns to 2
        // and the next load-more asks for 3 again. A failed fresh search leaves page at 1.
        if (!ifRefresh && page > 1) {
            page--;
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        ifRefresh = false;
        // The page is advanced before the request is sent, and onError rolls it back if the
        // request fails.
        page++;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        // The current box text is reused, so later pages search for whatever query was last typed
        // or tapped.
        params.put("name", binding.searchView.getText());
        params.put("lat", String.valueOf(latitude));
        params.put("lon", String.valueOf(longitude));
        mPresenter.searchShop(params);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh restarts the current query from page one and replaces the list.
        ifRefresh = true;
        page = 1;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("name", binding.searchView.getText());
        params.put("lat", String.valueOf(latitude));
        params.put("lon", String.valueOf(longitude));
        mPresenter.searchShop(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptLocationChange(OtherLocationStateEvent locationStateEvent) {
        binding.locationName.setText(locationStateEvent.getLocationDescribe());
        latitude = locationStateEvent.getLat();
        longitude = locationStateEvent.getLot();
        // A location change always updates the coordinates and label. The search reruns only when
        // the box holds non-blank text.
        String searchContent = binding.searchView.getText();

        if (TextUtils.isEmpty(searchContent.trim())) {
            return;
        }
        ifRefresh = true;
        page = 1;
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", page + "");
        params.put("pageSize", "10");
        params.put("name", searchContent);
        params.put("lat", String.valueOf(latitude));
        params.put("lon", String.valueOf(longitude));
        mPresenter.searchShop(params);
    }
}
