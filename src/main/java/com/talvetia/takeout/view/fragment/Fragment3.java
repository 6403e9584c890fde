/*
 * Shows a paged list of coupons in a RecyclerView with pull-to-refresh and load-more, loaded
 * lazily the first time the fragment becomes visible. listBeans is the one list shared with the
 * adapter: refresh clears it and requests page 1, load-more bumps pageNum and appends the next
 * page, and each response calls notifyDataSetChanged. When a request fails, pageNum is stepped
 * back so the same page can be asked for again. viewDestroyed ends in-flight requests once the
 * view is torn down, and the list footer opens InvalidCouponActivity3.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.MyCouponAdapter3;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.utils.AppGlobals;
import com.talvetia.takeout.view.activity.InvalidCouponActivity3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Fragment3 extends LazyLoadBaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MyCouponAdapter3 adapter;
    private String TAG = "Fragment3";
    /**
     * Reused for every request; initData rewrites all five keys each call, so no value from an
     * earlier page survives.
     */
    Map<String, Integer> dataMap = new HashMap<>();
    /**第几页*/
    private int pageNum = 1;
    /**每页几条*/
    private int pageSize = 10;
    /**數據集合*/
    private List<MyCouponResp.ListBean> listBeans = new ArrayList<>();
    /**
     * Emits once from onDestroyView; takeUntil in initData uses it to stop a pending request so
     * its callbacks never touch an unbound view.
     */
    private final PublishSubject<Boolean> viewDestroyed = PublishSubject.create();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment3, container, false);
        ButterKnife.bind(this, view);
        // Set right after ButterKnife.bind because refreshLayout is null before binding.
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));//头部样式
        refreshLayout.setRefreshFooter(new CustomFooter(getContext()));//底部样式
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The adapter is built before the first request because the success callback calls
        // adapter.notifyDataSetChanged; the refresh listeners also rely on it.
        initadapter();
        initData(1);
        initrefreshLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Emitted before super so subscriptions are ended while the bound views still exist.
        viewDestroyed.onNext(true);
        super.onDestroyView();
    }

    @Override
    protected int getLayoutRes() {
        // The layout is inflated directly in onCreateView rather than through this resource.
        return 0;
    }

    @Override
    protected void initView(View rootView) {

    }


    private void initadapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        adapter = new MyCouponAdapter3(getActivity(), R.layout.item_my_coupon_3, listBeans);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        View footerView = getFooterView(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "底布局點擊事件");
                Intent intent = new Intent(getActivity(), InvalidCouponActivity3.class);
                startActivity(intent);
            }
        });
        // Index 0 puts this view first among the adapter's footers, below the coupon rows.
        adapter.addFooterView(footerView, 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                view.getId();
            }
        });

    }

    private View getFooterView(int type ,View.OnClickListener listener) {
        // The RecyclerView's parent is passed so layout params resolve; attachToRoot is false
        // because the adapter inserts the view itself.
        View view = getLayoutInflater().inflate(R.layout.footer_view,  (ViewGroup) recyclerView.getParent(), false);
        Log.i(TAG, "getFooterView: type=="+type);
        view.setOnClickListener(listener);
        return view;
    }

    private void initrefreshLayout() {
        //刷新监听,
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts at page 1 and empties the list before loading, so old
                // rows are not shown with new ones.
                pageNum=1;
                listBeans.clear();
                adapter.notifyDataSetChanged();
                // Clears an earlier no-more-data state so load-more works again after the refresh.
                refreshLayout.setNoMoreData(false);
                initData(pageNum);
            }
        });
        //加载监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; for example at page 3 this asks for 4, and if
                // that fails the callback sets the field back to 3.
                pageNum++;
                initData(pageNum);
            }
        });
    }


    /**
     * The parameter shadows the field, so the callbacks read this requested page and must write
     * through Fragment3.this.pageNum to change the field.
     */
    private void initData(int pageNum) {
        dataMap.put("type", 1);
        dataMap.put("getType", 1);
        dataMap.put("pageNum", pageNum);
        dataMap.put("pageSize", pageSize);
        dataMap.put("isOverdue", 0);
        ApiClient.getInstance().getApi().getMyCoupon(dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .takeUntil(viewDestroyed)
                .subscribe(new MyObserver<MyCouponResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        // Only pages above 1 are rolled back, so the field never drops below 1.
                        if (pageNum > 1) {
                            Fragment3.this.pageNum = pageNum - 1;
                        }
                        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onRequestSuccess(MyCouponResp data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg==" + msg);
                        Log.i(TAG, "onRequestSuccess: data==" + data.getList().size());
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // An empty page shows a notice; if the server reports page 1 the list is
                        // cleared, and in every empty case load-more is disabled.
                        if (data.getList().size() == 0) {
                            Toast.makeText(getActivity(), "暫無數據", Toast.LENGTH_SHORT).show();
                            //空數據時
                            if (data.getPages().getPageNum() == 1) {
                                listBeans.clear();
                                adapter.notifyDataSetChanged();
                            }
                            //沒有數據時
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            //有數據時
                            listBeans.addAll(data.getList());
                            adapter.notifyDataSetChanged();
                        }
                        //判斷是否還有後一頁
                        if (!data.getPages().isHasNextPage()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        if (pageNum > 1) {
                            Fragment3.this.pageNum = pageNum - 1;
                        }
                        // A network-level error shows a generic message through the application
                        // context, unlike onRequestFailed, which shows the server message through
                        // getActivity().
                        Toast.makeText(AppGlobals.getApplication(), "請檢查網絡", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });

    }
}
