/*
 * Lists the user's unexpired dine-in coupons in pages of ten, with pull-to-refresh and load-more.
 * Nothing is set up until the fragment is first visible. At that point the adapter is attached
 * with a footer that leads to the invalid-coupon screen, page 1 is requested, and the refresh
 * listeners are installed. pageNum and listBeans are shared between the listeners and the request
 * callbacks. Refresh resets to page 1 and clears the list, load-more moves to the next page, and
 * each response either appends to the list or rolls the page back on failure.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的(堂食)优惠券
 */
public class MyForHereCouponFragment extends LazyLoadBaseFragment {
    /**
     * Bound by ButterKnife in onCreateView, so these fields are null until that has run.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private MyCouponAdapter3 adapter;
    private String TAG = "Fragment3";
    Map<String, Integer> dataMap = new HashMap<>();
    /**
     * Page of the newest request, starting at 1; load-more increments it, and a failed later-page
     * request decrements it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter when it is built; it is only cleared or appended in place
     * and the adapter is then notified, so the reference is never replaced.
     */
    private List<MyCouponResp.ListBean> listBeans = new ArrayList<>();

    @Override
    protected int getLayoutRes() {
        // The view is inflated in onCreateView, not from this id.
        return 0;
    }

    @Override
    protected void initView(View rootView) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Header and footer are set only after binding, because refreshLayout is a bound field.
        View view = inflater.inflate(R.layout.fragment3, container, false);
        ButterKnife.bind(this, view);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        refreshLayout.setRefreshFooter(new CustomFooter(getContext()));
        return view;
    }

    @Override
    public void onFragmentFirstVisible() {
        // The adapter is built first because the request callbacks and both listeners call it.
        super.onFragmentFirstVisible();
        initadapter();
        initData(1);
        initrefreshLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void initadapter() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        adapter = new MyCouponAdapter3(getActivity(), R.layout.item_my_coupon_3, listBeans);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        //设置底布局
        View view = getFooterView(0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "底布局點擊事件");
                //跳转到无效优惠券
                Intent intent = new Intent(getActivity(), InvalidCouponActivity3.class);
                startActivity(intent);
            }
        });
        //添加布局
        adapter.addFooterView(view, 0);
        //设置数据
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view1, position) -> {
            int id = view1.getId();
            switch (id) {
                default:
                    break;
            }
        });
    }

    /**
     * 获取底布局的view
     */
    private View getFooterView(int type, View.OnClickListener onClickListener) {
        // Inflated against the RecyclerView's parent only to get layout params, without attaching;
        // type is used only for logging.
        View view = getLayoutInflater().inflate(R.layout.footer_view, (ViewGroup) recyclerView.getParent(), false);
        Log.i(TAG, "getFooterView: type==" + type);
        view.setOnClickListener(onClickListener);
        return view;
    }

    private void initrefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//下拉刷新
                // Refresh restarts at page 1: the list is emptied and load-more is enabled again,
                // since an earlier finishLoadMoreWithNoMoreData may have turned it off.
                pageNum = 1;
                listBeans.clear();
                adapter.notifyDataSetChanged();
                refreshLayout.setNoMoreData(false);
                initData(pageNum);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//上拉加载
                // The page is advanced before the request, and a failure of that request steps it
                // back.
                pageNum++;
                initData(pageNum);
            }
        });
    }

    private void initData(int pageNumber) {
        // The shared map is overwritten key by key on each call: type 2 means dine-in, isOverdue 0
        // asks for unexpired coupons, and getType is always 1.
        dataMap.put("type", 2);//2:堂食
        dataMap.put("getType", 1);
        dataMap.put("pageNum", pageNumber);
        dataMap.put("pageSize", pageSize);
        dataMap.put("isOverdue", 0);//是否过期,否
        ApiClient.getInstance().getApi().getMyCoupon(dataMap)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //回到主线程去处理请求结果
                .subscribe(new MyObserver<MyCouponResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Log.i(TAG, "onRequestFailed: ");
                        // Rolls back only a later page that is still the newest request. For
                        // example, load-more moves pageNum from 2 to 3, the request fails, and
                        // pageNum returns to 2, so the next load-more retries page 3. A failed
                        // page 1, or a request overtaken by a refresh, leaves pageNum unchanged.
                        if (pageNumber > 1 && pageNum == pageNumber) pageNum--;
                        Toast.makeText(AppGlobals.getApplication(), msg, Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onRequestSuccess(MyCouponResp data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg==" + msg);
                        Log.i(TAG, "onRequestSuccess: data==" + data.getList().size());
                        // Both spinners are stopped, whichever gesture started the request.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // An empty page shows a toast. If the server reports it as page 1, the
                        // list is also cleared. In both cases load-more is disabled.
                        if (data.getList().size() == 0) {
                            Toast.makeText(getActivity(), "暫無數據", Toast.LENGTH_SHORT).show();
                            //第一次请求时,如果没有数据,清空之前的数据
                            if (data.getPages().getPageNum() == 1) {
                                listBeans.clear();
                                adapter.notifyDataSetChanged();
                            }
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // Non-empty pages are appended, and load-more stays enabled only while the
                        // server reports a next page.
                        listBeans.addAll(data.getList());
                        adapter.notifyDataSetChanged();
                        if (!data.getPages().isHasNextPage())
                            refreshLayout.finishLoadMoreWithNoMoreData();//设置之后，不可以再上拉加载了
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        // Network errors use the same rollback as failures, but show a fixed
                        // network message instead of the server text.
                        if (pageNumber > 1 && pageNum == pageNumber) pageNum--;
                        Toast.makeText(AppGlobals.getApplication(), "請檢查網絡", Toast.LENGTH_SHORT).show();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });
    }


}
