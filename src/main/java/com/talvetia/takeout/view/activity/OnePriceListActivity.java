/*
 * Shows one-price offers in a two-column grid, fetched through the presenter ten at a time.
 * Pull-to-refresh reloads page 1 and replaces the list; tapping the text under the grid requests
 * the next page and appends it. loadData and the response callbacks share curPage and isRefresh,
 * and isRefresh decides whether a response clears the list, resets the button and stops the
 * refresh animation. A posted ConfirmOrderEvent closes the screen.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.OneYuanListAdapter;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.NewerOneListResp;
import com.talvetia.takeout.bean.NewerOneListRespBean;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.contract.OneYuanContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.ConfirmOrderEvent;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.param.BaseJsonObj;
import com.talvetia.takeout.param.NewerOneObj;
import com.talvetia.takeout.presenter.OneYuanPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnePriceListActivity extends BaseMvpActivity implements OneYuanContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.status)
    View status;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.no_data_layout)
    View noDataView;

    @BindView(R.id.moreTv)
    TextView moreTv;

    private OneYuanListAdapter newAdapter;


    /**
     * These are the request coordinates until a stored location replaces them.
     */
    private Context mContext = this;
    private int curPage = 1;
    private boolean isRefresh = true;

    private double longitude = 113.536051;
    private double latitude = 22.155014;

    /**
     * This list is handed to the adapter and is refilled in place, with notifyDataSetChanged after
     * each fill.
     */
    private List<NewerOneListResp> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_one_list);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleHigh(status);

        initListen();
        mPresenter = new OneYuanPresenter();
        mPresenter.attachView(this);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        recyclerView.setLayoutManager(layoutManager);

        newAdapter = new OneYuanListAdapter(datas);
        recyclerView.setAdapter(newAdapter);


        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData(true);
        });


        showLoading();
        loadData(true);
    }


    private void initListen() {

        ivBack.setOnClickListener(view -> {
            finish();
        });

        moreTv.setOnClickListener(view -> {
            loadData(false);
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptCommitOrderEvent(ConfirmOrderEvent orderEvent) {
        finish();
    }

    /**
     * Example: with pages 1 and 2 shown, curPage is 2. A tap requests page 3; if that fails,
     * onError puts curPage back to 2, so the next tap asks for page 3 again.
     */
    private void loadData(boolean isRefresh) {
        if (isRefresh) {
            smartRefreshLayout.setEnableLoadMore(false);
            curPage = 1;
        } else {
            curPage++;
        }
        // A stored location overrides the coordinates for this and every later request, because
        // the fields keep the new values.
        LocationStateEvent stateEvent = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        if (stateEvent != null) {
            latitude = stateEvent.getLat();
            longitude = stateEvent.getLot();
        }

        // This page size of 10 matches the check in onNewerOneListSuccess that treats a shorter
        // page as the last.
        BaseJsonObj jsonObj = new NewerOneObj("", longitude, latitude, curPage, 10);
        ((OneYuanPresenter) mPresenter).getNewerOneList(jsonObj.getAssemBody());
        // The callbacks read this to tell a refresh from a next-page request.
        this.isRefresh = isRefresh;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
        // A failed refresh only needs its animation stopped, while a failed next page must undo
        // the increment made in loadData.
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        } else {
            curPage--;
        }
    }

    @Override
    public void onNewerOneListSuccess(NewerOneListRespBean bean, String msg) {

        if (isRefresh) {
            // If the first page is empty or missing, the no-data view replaces the grid and the
            // more button.
            if (bean != null && bean.list != null && bean.list.size() > 0) {
                moreTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
            } else {
                noDataView.setVisibility(View.VISIBLE);
                moreTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
            // Each refresh resets the label and the enabled state, which undoes an earlier
            // end-of-list state.
            datas.clear();
            moreTv.setText("點擊加載更多");
            moreTv.setEnabled(true);
        }

        if (bean != null && bean.list != null) {
            // Example: a page of 7 items marks the end and disables the button. A full page of 10
            // leaves it enabled, so the end state is set only when a later page comes back short.
            if (bean.list.size() < 10) {
                moreTv.setText("已全部加載完畢");
                moreTv.setEnabled(false);
            }
            datas.addAll(bean.list);
            newAdapter.notifyDataSetChanged();
        }
        if (isRefresh) {
            smartRefreshLayout.finishRefresh();
        }
    }
}
