/*
 * Shows a second coupon list that pages the same way as its sibling, loading lazily on first
 * visibility with MyCouponAdapter2 and item_my_coupon_2 rows. onCreateView binds the views and
 * installs the custom refresh header and footer. onFragmentFirstVisible then builds the adapter,
 * requests page 1 and registers the refresh and load-more listeners. initData sends the same five
 * query keys, and its callbacks append rows, roll pageNum back after a failed load-more and close
 * the indicators.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.MyCouponAdapter2;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.view.activity.InvalidCouponActivity2;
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

/**
 * 优惠券页面
 */
public class Fragment2 extends LazyLoadBaseFragment {
    private String TAG = "Fragment2";
    private MyCouponAdapter2 adapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Shared parameter map; each initData call overwrites all five keys in place.
     */
    Map<String, Integer> dataMap = new HashMap<>();
    /**
     * Page to request next: refresh resets it to 1, load-more raises it, and a failure of that
     * same page lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Rows the adapter displays; the adapter holds this very list, so every change is followed by
     * notifyDataSetChanged.
     */
    private List<MyCouponResp.ListBean> listBeans = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment2, container, false);
        ButterKnife.bind(this, view);
        // Header and footer are set here, after binding, because refreshLayout is null until
        // ButterKnife.bind has run.
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        refreshLayout.setRefreshFooter(new CustomFooter(getContext()));
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The adapter is created first because both the response callbacks and the refresh
        // listener notify it.
        initadapter();
        initData(1);
        initrefreshLayout();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initadapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // The adapter is built over listBeans, so appending to that list and notifying is enough
        // to show new coupons.
        adapter = new MyCouponAdapter2(getActivity(), R.layout.item_my_coupon_2, listBeans);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        View footerView = getFooterView(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "底布局點擊事件");
                Intent intent = new Intent(getActivity(), InvalidCouponActivity2.class);
                startActivity(intent);
            }
        });
        // Footer index 0 puts the footer below every coupon row; tapping it opens
        // InvalidCouponActivity2.
        adapter.addFooterView(footerView, 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
            }
        });
    }

    private View getFooterView(int type, View.OnClickListener listener) {
        // The parent is passed only so layout params resolve; attachToRoot false leaves adding the
        // view to the adapter.
        View view = getLayoutInflater().inflate(R.layout.footer_view, (ViewGroup) recyclerView.getParent(),
                false);
        Log.i(TAG, "getFooterView: type==" + type);
        view.setOnClickListener(listener);
        return view;
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh drops all rows, restarts at page 1 and clears the no-more-data state
                // left by a previous last page.
                pageNum = 1;
                listBeans.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);
                initData(pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page first; a failed response for that page moves it back.
                pageNum++;
                initData(pageNum);
            }
        });
    }

    /**
     * The parameter shadows the field: unqualified pageNum inside the callbacks is the page this
     * request asked for, while Fragment2.this.pageNum is the live counter.
     */
    private void initData(int pageNum) {
        dataMap.put("type", 1);
        dataMap.put("getType", 2);
        dataMap.put("pageNum", pageNum);
        dataMap.put("pageSize", pageSize);
        dataMap.put("isOverdue", 0);
        ApiClient.getInstance().getApi().getMyCoupon(dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyCouponResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        // Rolls back only a failed load-more whose page is still current. Example:
                        // the counter is 3 and the request for page 3 fails, so the counter
                        // becomes 2. Had a refresh set it to 1 in the meantime, 3 != 1 and it
                        // stays at 1.
                        if (pageNum > 1 && Fragment2.this.pageNum == pageNum) {
                            Fragment2.this.pageNum--;
                        }
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onRequestSuccess(MyCouponResp data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg==" + msg);
                        Log.i(TAG, "onRequestSuccess: data==" + data.getList().size());
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        if (data.getList().size() == 0) {
                            Toast.makeText(getActivity(), "暫無數據", Toast.LENGTH_SHORT).show();
                            // When the server reports page 1 as empty, any rows still shown are
                            // cleared so the list matches the empty result.
                            if (data.getPages().getPageNum() == 1) {
                                listBeans.clear();
                                adapter.notifyDataSetChanged();
                            }
                            // An empty page always closes load-more, whatever page number it was.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            listBeans.addAll(data.getList());
                            adapter.notifyDataSetChanged();
                        }
                        // The hasNextPage flag can also close load-more after a non-empty page,
                        // such as a final page of 4 rows.
                        if (!data.getPages().isHasNextPage()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        if (pageNum > 1 && Fragment2.this.pageNum == pageNum) {
                            Fragment2.this.pageNum--;
                        }
                        // The network toast and the closing of both indicators happen only while
                        // an activity is attached.
                        if (getActivity() != null){
                            Toast.makeText(getActivity(), "請檢查網絡", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMore();
                            refreshLayout.finishRefresh();
                        }
                    }
                });
    }

    /**
     * Inflation and binding happen in onCreateView, so this hook is left empty.
     */
    @Override
    protected void initView(View rootView) {

    }

    @Override
    protected int getLayoutRes() {
        return 0;
    }
}
