/*
 * Abstract base for screens that show one vertical RecyclerView inside a SmartRefreshLayout, under
 * two title lines and a back button. Subclasses supply the adapter, the presenter, and the load,
 * load-more and listener hooks. initView wires these in a fixed order: titles, presenter attach,
 * layout manager and adapter, refresh header, footer and listeners, then initListen, then a first
 * loadData. Pulling down calls loadData and pulling up calls loadmoreData.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anet.channel.util.StringUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.base.BasePresenter;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public abstract class NormalListActivity<A extends RecyclerView.Adapter, P extends BasePresenter> extends BaseMvpActivity<P> {

    @BindView(R.id.tv_chinese)
    TextView tvChinese;
    @BindView(R.id.tv_english)
    TextView tvEnglish;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.all_read)
    TextView all_read;
    @BindView(R.id.backIg)
    ImageView backIg;
    @BindView(R.id.status)
    View statusBar;

    public A mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and bindings come before super.onCreate, so any view access made during the
        // superclass call finds the bound fields filled.
        setContentView(R.layout.activity_normal_list);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        setTitleHigh(statusBar);

        tvChinese.setText(getChinese());
        tvEnglish.setText(getEnglish());

        // Here getChinese and getEnglish read back the views' current text, so a subclass
        // overrides them to supply titles; a blank result hides that line.
        if (StringUtils.isBlank(getChinese())) {
            tvChinese.setVisibility(View.GONE);
        }
        if (StringUtils.isBlank(getEnglish())) {
            tvEnglish.setVisibility(View.GONE);
        }


        // The presenter is attached before the first loadData, so that hook can already call it.
        mPresenter = getPresenter();
        mPresenter.attachView(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        mAdapter = getAdapter();
        recyclerView.setAdapter(mAdapter);

        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        smartRefreshLayout.setRefreshFooter(new CustomFooter(this));

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadmoreData();
            }
        });

        smartRefreshLayout.setEnableLoadMore(true);
        smartRefreshLayout.setEnableRefresh(true);

        // initListen runs after both gestures are enabled, so a subclass can still change those
        // settings there.
        initListen();

        loadData();
    }


    abstract void loadData();

    abstract void loadmoreData();


    abstract <A extends RecyclerView.Adapter> A getAdapter();


    abstract P getPresenter();

    abstract void initListen();


    /**
     * Left empty, so errors and loading-hide do nothing unless a subclass overrides them.
     */
    @Override
    public void onError(String errMessage, String code) {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.backIg)
    public void onViewClicked() {
        finish();
    }

    String getChinese() {
        return tvChinese.getText().toString();
    }

    String getEnglish() {
        return tvEnglish.getText().toString();
    }

}
