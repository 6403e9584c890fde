/*
 * Paged order list for one order status, chosen by the `ARG_TYPE` argument. A refresh requests
 * page 1 and replaces the list; load-more requests the page after `currentPage` and appends it.
 * `showList` decides between replacing and appending from `isRefresh`. Several events start a
 * fresh reload, either through the refresh layout's spinner or by requesting page 1 directly.
 */
package com.talvetia.takeout.view.fragment;

import android.os.Bundle;
import android.util.Log;

import com.talvetia.takeout.adapter.OrderAdapter;
import com.talvetia.takeout.bean.OrderDetail;
import com.talvetia.takeout.contract.OrderContract;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.OrderStateUpdateEvent;
import com.talvetia.takeout.event.RefreshOrderList;
import com.talvetia.takeout.presenter.OrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseListFragment<OrderAdapter, OrderPresenter> implements OrderContract.View, OnLoadMoreListener, OnRefreshListener {
    /**
     * These type values are sent unchanged as the "status" request parameter.
     */
    public static final int TYPE_ALL = 0;
    public static final int TYPE_UNPAY = 1;
    public static final int TYPE_UNFINISH = 2;
    public static final int TYPE_UNCOMMENT = 3;
    public static final int TYPE_REFUND = 4;
    public static final String ARG_TYPE = "arg_type";

    public static OrderListFragment newInstance(int arg_type) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, arg_type);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private String TAG = "EvaluateStoreFragment";
    private List<OrderDetail> list_all = new ArrayList<>();
    /**
     * Set by whichever request was started last; `showList` reads it to decide between clearing
     * and appending.
     */
    private boolean isRefresh;
    /**
     * The highest page shown so far. A refresh resets it to 1, and it advances only when a
     * load-more response arrives with a non-null list.
     */
    private int currentPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * `autoRefresh` shows the spinner and, through the listener set in `initListen`, ends up in
     * `onRefresh`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptRefresh(RefreshOrderList orderList) {
        smartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptConfirmOrder(ConfirmOrderEvent orderEvent) {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    OrderPresenter getPresenter() {
        return new OrderPresenter();
    }

    @Override
    OrderAdapter getAdapter() {
        // The adapter shares `list_all`, so `showList` mutates that list and notifies instead of
        // building a new adapter.
        return new OrderAdapter(getActivity(), list_all);
    }

    @Override
    void loadData(boolean firstLoad) {

    }

    @Override
    void initListen() {
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Both finish calls are made because the failed request may have come from either a refresh or
     * a load-more.
     */
    @Override
    public void onError(String errMessage, String code) {
        super.onError(errMessage, code);
        Log.i(TAG, String.valueOf(errMessage));
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * The response is ignored; after a successful action the whole list is reloaded from page 1.
     */
    @Override
    public void refresh(String resp, String msg) {
        Log.d("dd", "取消成功");
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showList(List<OrderDetail> list) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // The list is cleared only for a refresh, so load-more results are appended; a refresh
        // turns load-more on again (a short page below turns it off).
        if (isRefresh) {
            list_all.clear();
            smartRefreshLayout.setEnableLoadMore(true);
        }
        Log.d("dd", "顯示列表");
        Log.i(TAG, "list_all: ==" + list_all.size());

        if (list != null) {
            if (!isRefresh) {
                currentPage++;
            }
            list_all.addAll(list);
            mAdapter.notifyDataSetChanged();
            // Pages hold 10 orders, so a shorter page is taken as the last. For example, 7
            // results, or an empty list, turn load-more off. A final page of exactly 10 leaves it
            // on until the next, shorter response.
            if (list.size() < 10) {
                smartRefreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        isRefresh = false;
        Map<String, String> map = new HashMap<>();
        map.put("status", getArguments().getInt(ARG_TYPE) + "");
        // Asks for the page after `currentPage`. For example, with `currentPage` 1 it requests
        // page 2, and `showList` then raises `currentPage` to 2.
        map.put("pageNum", String.valueOf(currentPage + 1));
        map.put("pageSize", "10");
        mPresenter.getOrderList(map);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isRefresh = true;
        currentPage = 1;
        Map<String, String> map = new HashMap<>();
        map.put("status", getArguments().getInt(ARG_TYPE) + "");
        map.put("pageNum", String.valueOf(1));
        map.put("pageSize", "10");
        mPresenter.getOrderList(map);
    }

    /**
     * Sends the same page-1 request as `onRefresh` without showing the spinner. With no thread
     * mode it runs on the posting thread.
     */
    @Subscribe
    public void orderStateUpdate(OrderStateUpdateEvent orderStateUpdateEvent) {
        isRefresh = true;
        currentPage = 1;
        Map<String, String> map = new HashMap<>();
        map.put("status", getArguments().getInt(ARG_TYPE) + "");
        map.put("pageNum", String.valueOf(1));
        map.put("pageSize", "10");
        mPresenter.getOrderList(map);
    }
}
