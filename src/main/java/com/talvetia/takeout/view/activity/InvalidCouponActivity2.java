/*
 * Shows a paged list of the user's coupons, requested with isOverdue 1 and getType 2, with pull to
 * refresh and load more. onCreate binds views, builds the adapter over the listBeans list,
 * requests page 1, then wires the refresh layout. Pull to refresh resets pageNum to 1, clears the
 * list and requests again; load more increments pageNum and requests that page. Each success
 * appends rows and stops the spinners, marking no more data on an empty page or when there is no
 * next page; a failure rolls pageNum back so the same page is asked for again.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.InvalidCouponAdapter2;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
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

public class InvalidCouponActivity2 extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    String type = "";
    @BindView(R.id.title)
    TextView title;
    String TAG = "InvalidCouponActivity2";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private InvalidCouponAdapter2 adapter;

    /**
     * Reused for every request; each initData call overwrites all five keys, so nothing lingers
     * from an earlier page.
     */
    Map<String, Integer> dataMap = new HashMap<>();//请求参数集合

    /**
     * Last page requested. Load more increments it before the request, and the failure handlers
     * undo that increment.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter is given this same list, so rows shown come from here; every change must be
     * followed by notifyDataSetChanged for the list to redraw.
     */
    private List<MyCouponResp.ListBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invalid_coupon2);
        ButterKnife.bind(this);
        initadapter();
        // Loads page 1 as soon as the views are bound and the adapter exists, so the success
        // handler can append to listBeans straight away.
        initData(1);
        initrefreshLayout();
    }

    @Override
    protected void initView() {

    }


    private void initadapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter receives listBeans itself, so later clear and addAll calls change what it
        // displays.
        adapter = new InvalidCouponAdapter2(this, R.layout.item_my_invalid_coupon_2, listBeans);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }


    private void initrefreshLayout() {
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        refreshLayout.autoLoadMore();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //在SmartRefreshLayout中，可以通过OnRefreshListener(下拉刷新监听器)进入刷新状态，
                pageNum = 1;
                // Clearing before the new request keeps page 1 from being appended after the old
                // rows.
                listBeans.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);//恢复上拉状态
                initData(pageNum);


            }
        });




        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances before the request: for example pageNum 2 becomes 3 and initData(3)
                // asks for the next ten rows; if it fails, pageNum goes back to 2.
                pageNum++;
                initData(pageNum);


            }
        });
    }

    /**
     * Sends one asynchronous coupon request for currentPage. The network call runs on the io
     * scheduler and the callbacks run on the main thread, so they can touch views and the list.
     */
    private void initData(int currentPage) {
        dataMap.put("type", 1);
        // getType is 2 here, while InvalidCouponActivity3 sends 1; the other keys match.
        dataMap.put("getType", 2);
        dataMap.put("pageNum", currentPage);
        dataMap.put("pageSize", pageSize);
        dataMap.put("isOverdue",1);
        ApiClient.getInstance().getApi().getMyCoupon(dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyCouponResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(InvalidCouponActivity2.this, msg, Toast.LENGTH_SHORT).show();
                        // Rolls back only when the failed page is above 1 and pageNum still points
                        // at it. For example, page 3 fails and pageNum returns to 2, so the next
                        // load more asks for 3 again; if a refresh reset pageNum to 1 in the
                        // meantime, nothing changes.
                        if (currentPage > 1 && pageNum == currentPage) {
                            pageNum--;
                        }
                        // Both spinners are stopped whatever gesture started the request, so the
                        // one that is active ends.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                    }

                    @Override
                    protected void onRequestSuccess(MyCouponResp data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg==" + msg);
                        Log.i(TAG, "onRequestSuccess: data==" + data.getList().size());
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        /**
                         * 数据加载问题
                         */
                        if (data.getList().size() == 0) {
                            Toast.makeText(InvalidCouponActivity2.this, "暫無數據", Toast.LENGTH_SHORT).show();
                            // An empty page shows a toast and turns off further load more.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Success always appends, so after a refresh the list starts empty and
                            // page 1 fills it.
                            listBeans.addAll(data.getList());
                            adapter.notifyDataSetChanged();
                        }
                        /**
                         * 设置没有更多数据
                         */
                        if (!data.getPages().isHasNextPage()) {
                            // Stops load more when the server reports no next page, even if this
                            // page had rows; for example, seven rows with no next page are shown
                            // and the footer then reports no more data.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(InvalidCouponActivity2.this, "請檢查網絡", Toast.LENGTH_SHORT).show();
                        // Network or parse errors get the same page rollback and spinner reset as
                        // a failed reply.
                        if (currentPage > 1 && pageNum == currentPage) {
                            pageNum--;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                    }
                });

    }

    @OnClick({R.id.back, R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Only the back view closes the screen; a click on the title is caught but does
            // nothing.
            case R.id.back:
                finish();

                break;
            case R.id.title:
                break;
        }
    }


}
