/*
 * Sets up a pull-to-refresh list screen for MVP fragments. initView binds the views, obtains and
 * attaches the presenter, installs a vertical layout manager with the subclass adapter, then
 * configures the refresh layout. A pull-down, or the automatic refresh fired at the end of setup,
 * calls loadData(true). initListen runs last, so a subclass adds its own listeners only after the
 * views, adapter and presenter are in place.
 */
package com.talvetia.takeout.view.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpFragment;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.component.BannerView;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * A is the adapter type a subclass supplies through getAdapter and T is the presenter type it
 * supplies through getPresenter; each initView call asks for a new one of each.
 */
public abstract class BaseListFragment <A extends RecyclerView.Adapter ,T extends BasePresenter> extends BaseMvpFragment<T> {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.advIg)
    BannerView bannerView;

    public A mAdapter;


    @Override
    protected void initView(LayoutInflater inflater, View view) {
        ButterKnife.bind(this, view);
        // The presenter must exist and be attached before the autoRefresh below, because that
        // refresh calls loadData in the subclass.
        mPresenter = getPresenter();
        mPresenter.attachView(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = getAdapter();
        recyclerView.setAdapter(mAdapter);


        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        smartRefreshLayout.setRefreshFooter(new CustomFooter(getActivity()));

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(true);

            }
        });
        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);
        // Starts a refresh as soon as setup ends, so the first page arrives through the same
        // onRefresh path, loadData(true), as a manual pull.
        smartRefreshLayout.autoRefresh();
        initListen();
    }

    /**
     * 各种监听事件。
     */
    abstract void initListen ();

    /**
     * isRefresh is true when called from a refresh; within this class loadData is only ever called
     * with true.
     */
    abstract void loadData(boolean isRefresh);
    abstract  <A extends RecyclerView.Adapter> A  getAdapter();
    abstract  T getPresenter();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_list;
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
