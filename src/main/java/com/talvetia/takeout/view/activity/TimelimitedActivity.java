/*
 * Shows a paged, pull-to-refresh list of time-limited goods and opens a store page when an item's
 * button is tapped. onCreate reads a stored location into latitude and longitude, builds the
 * adapter over listBeans, asks for page 1 and then wires the refresh layout. Refresh and load-more
 * both go through initData, which calls getGoodsList2 on an IO thread and appends each page to
 * listBeans on the main thread. The adapter renders that same list, so every change to it is
 * followed by notifyDataSetChanged, and the pageNum field holds the last page asked for.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.HomeQuicklyListActivityAdapter2;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.TimelimitedBean;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.view.store.StoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimelimitedActivity extends BaseActivity {
    private String TAG = "TimelimitedActivity";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    ImageView back;
    private HomeQuicklyListActivityAdapter2 adapter;
    /**
     * Backing list shared with the adapter; rows are appended page by page and cleared only on
     * refresh.
     */
    private List<TimelimitedBean.DataBean.ListBean> listBeans=new ArrayList<>();
    /**
     * Last page requested, starting at 1; inside initData the parameter of the same name shadows
     * this field.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Fallback coordinates sent with every request when onCreate finds no stored location.
     */
    private double longitude = 113.536051;
    private double latitude = 22.155014;
    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timelimited);
        ButterKnife.bind(this);
        // Location cached under "location_name", cast to LocationStateEvent; when nothing is
        // stored the default coordinates stay in use.
        LocationStateEvent object = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        if (null != object){
            latitude = object.getLat();
            longitude = object.getLot();
        }
        // The adapter must exist before initData, whose success callback notifies it, and before
        // the refresh listeners, which clear and notify it.
        initadapter();
        initData(1);
        initrefreshLayout();
    }

    private void initrefreshLayout() {
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(TimelimitedActivity.this));
        refreshLayout.setRefreshFooter(new CustomFooter(TimelimitedActivity.this));
        refreshLayout.autoLoadMore();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh restarts at page 1 and empties the list first, so the new first page
                // is not appended after stale rows.
                pageNum=1;
                listBeans.clear();
                adapter.notifyDataSetChanged();
                // Clears the no-more-data state that an empty page sets through
                // finishLoadMoreWithNoMoreData, so load-more works again after refreshing.
                refreshlayout.setNoMoreData(false);
                initData(pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum is rolled back when a request fails, so the next load more asks for
                // the failed page again.
                pageNum = pageNum + 1;
                initData(pageNum);
            }
        });
    }

    /**
     * Requests one page of activity 1 goods near the current coordinates and appends it to
     * listBeans; each of the three callbacks stops both the load-more and refresh spinners.
     */
    private void initData(int pageNum) {
        Map<String,String> map=new HashMap<>();
        // Every value is sent as a string: doubles and ints are turned into text by concatenation,
        // so pageSize 10 becomes "10".
        map.put("activityId","1");
        map.put("latitude",latitude+"");
        map.put("longitude",longitude+"");
        map.put("pageNum",pageNum+"");
        map.put("pageSize",pageSize+"");
        // Network work runs on the IO scheduler while callbacks arrive on the main thread, where
        // the toasts, list and refresh layout can be touched.
        ApiClient.getInstance().getApi().getGoodsList2(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<TimelimitedBean.DataBean>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "限時秒殺: ");
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(TimelimitedActivity.this, msg, Toast.LENGTH_SHORT).show();
                        // Rolls back only when the failed page is above 1 and is still the newest
                        // one asked for: a failed page 3 with the field at 3 sets it to 2, a late
                        // failure for page 3 after the field has reached 4 leaves it alone, and
                        // page 1 never drops to 0.
                        if (pageNum > 1 && TimelimitedActivity.this.pageNum == pageNum) TimelimitedActivity.this.pageNum = pageNum - 1;
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onRequestSuccess(TimelimitedBean.DataBean data, String msg) {
                        // Any exception in this block, such as from a null list, is logged and stops the spinners;
                        // the list and adapter are left as they were.
                        try {
                            Log.i(TAG, "限時秒殺: data.size"+data.getList().size());
                            Log.i(TAG, "onRequestSuccess: msg==" + msg);
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                            //加载数据
                            if (data.getList().size()==0){
                                // An empty page, including an empty first page after a refresh,
                                // ends the list: load-more stays off until the next refresh.
                                Toast.makeText(TimelimitedActivity.this, "暫無數據", Toast.LENGTH_SHORT).show();
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                // Pages are appended in arrival order; items are not checked for
                                // duplicates.
                                listBeans.addAll(data.getList());
                                adapter.notifyDataSetChanged();
                            }
                        }catch (Exception e){
                            Log.i(TAG, "onRequestSuccess: 限時秒殺="+e);
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }

                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "限時秒殺: ");
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(TimelimitedActivity.this, "請檢查網絡", Toast.LENGTH_SHORT).show();
                        // Same rollback rule as in onRequestFailed.
                        if (pageNum > 1 && TimelimitedActivity.this.pageNum == pageNum) TimelimitedActivity.this.pageNum = pageNum - 1;
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * Sets up a vertical list whose adapter reads listBeans directly, and sends taps on an item's
     * button to that item's store page.
     */
    private void initadapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        adapter = new HomeQuicklyListActivityAdapter2(TimelimitedActivity.this, R.layout.item_home_quickly2_list, listBeans);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // 去购买
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the child view with id button reacts, opening StoreActivity with the
                    // row's store id as a string and an empty second argument; position indexes
                    // listBeans, the list the adapter shows.
                    case R.id.button:
                        Log.i(TAG, "getGoodName: 去購買==" + listBeans.get(position).getGoodName());
                        Log.i(TAG, "getStoreId: 去購買==" + listBeans.get(position).getStoreId());
                        Log.i(TAG, "getGoodsId: 去購買==" + listBeans.get(position).getGoodsId());
                        if (!TextUtils.isEmpty(listBeans.get(position).getStoreId() + "")) {
                            //抽出商家ID
                            StoreActivity.Companion.goStoreShop(TimelimitedActivity.this, String.valueOf(listBeans.get(position).getStoreId()), "");
                        } else {
                            Log.i(TAG, "setData: 無id");
                        }
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Only the back icon has a case here; it closes the activity.
     */
    @OnClick({R.id.back, R.id.refreshLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
