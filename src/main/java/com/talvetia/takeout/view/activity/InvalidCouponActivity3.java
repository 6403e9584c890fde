/*
 * Lists the user's coupons, requested with isOverdue 1 and getType 1, ten per page, with pull to
 * refresh and load more. onCreate binds views, creates the adapter over listBeans, fetches page 1
 * and then installs the refresh and load-more listeners. A refresh starts over from page 1 with an
 * emptied list, and load more asks for the page after pageNum. Replies append rows, stop both
 * spinners and end load more on an empty page or a missing next page; failed requests step pageNum
 * back so the lost page is requested again.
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
import com.talvetia.takeout.adapter.InvalidCouponAdapter3;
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

public class InvalidCouponActivity3 extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    String type = "";
    @BindView(R.id.title)
    TextView title;
    String TAG="InvalidCouponActivity3";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private InvalidCouponAdapter3 adapter;

    /**
     * Shared by all requests; initData rewrites every key each time, so the map always describes
     * only the current page.
     */
    Map<String, Integer> dataMap = new HashMap<>();//请求参数集合

    /**
     * Page most recently asked for; load more raises it first and a failed request lowers it
     * again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Same list object the adapter displays; it is emptied on refresh and grown on success, each
     * followed by notifyDataSetChanged.
     */
    private List<MyCouponResp.ListBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invalid_coupon3);
        ButterKnife.bind(this);
        initadapter();
        // The first page is requested right after the adapter exists, so a reply can be appended
        // immediately.
        initData(1);
        initrefreshLayout();
    }

    @Override
    protected void initView() {

    }


    private void initadapter(){
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Passing listBeans by reference means this adapter reflects every later clear and addAll.
        adapter = new InvalidCouponAdapter3(this, R.layout.item_my_invalid_coupon_3, listBeans);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                switch (view.getId()){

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
                // Emptying the list first stops fresh page 1 rows from landing behind stale ones.
                listBeans.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);//恢复上拉状态
                initData(pageNum);


            }
        });




        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, pageNum 1 becomes 2 and initData(2) requests rows eleven to twenty;
                // a failure returns pageNum to 1.
                pageNum++;
                initData(pageNum);


            }
        });
    }


    /**
     * Issues one asynchronous request for currentPage, running the call on the io scheduler and
     * delivering results on the main thread where views may be changed.
     */
    private void initData(int currentPage){
        dataMap.put("type", 1);
        // getType is 1 here, while InvalidCouponActivity2 sends 2; the remaining keys are the
        // same.
        dataMap.put("getType",1);
        dataMap.put("pageNum",currentPage);
        dataMap.put("pageSize",pageSize);
        dataMap.put("isOverdue",1);
        ApiClient.getInstance().getApi().getMyCoupon(dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyCouponResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(InvalidCouponActivity3.this, msg, Toast.LENGTH_SHORT).show();
                        // Steps back only if the failed page is above 1 and still current. For
                        // example, page 4 fails and pageNum becomes 3, so the next load more asks
                        // for 4 again; after an intervening refresh pageNum stays at 1.
                        if (currentPage > 1 && currentPage == pageNum) pageNum--;
                        // Stopping both spinners ends whichever one started this request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                    }

                    @Override
                    protected void onRequestSuccess(MyCouponResp data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg=="+msg);
                        Log.i(TAG, "onRequestSuccess: data=="+data.getList().size());
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        /**
                         * 数据加载问题
                         */
                        if (data.getList().size()==0){
                            Toast.makeText(InvalidCouponActivity3.this,"暫無數據",Toast.LENGTH_SHORT).show();
                            // An empty reply shows a toast and disables further load more.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }else {
                            // Rows are only ever appended; a refresh clears the list beforehand,
                            // so page 1 starts it afresh.
                            listBeans.addAll(data.getList());
                            adapter.notifyDataSetChanged();
                        }
                        /**
                         * 设置没有更多数据
                         */
                        if (!data.getPages().isHasNextPage()){
                            // Turns off load more whenever the server reports no next page, even
                            // if this page had rows, such as a last page of three.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(InvalidCouponActivity3.this,"請檢查網絡",Toast.LENGTH_SHORT).show();
                        // Network or parse errors roll back the page and stop the spinners in the
                        // same way as a failed reply.
                        if (currentPage > 1 && currentPage == pageNum) pageNum--;
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                    }
                });

    }

    @OnClick({R.id.back, R.id.title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back closes the screen; a click on the title is received but has no effect.
            case R.id.back:
                finish();

                break;
            case R.id.title:
                break;
        }
    }





}
