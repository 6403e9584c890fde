/*
 * Shows the newcomer one-price item list in a two-column grid, requested page by page through
 * OneYuanPresenter. A pull-to-refresh or the first load asks for page 1 and replaces the list.
 * Each tap on the "more" text asks for the next page and appends it. The isRefresh flag, saved by
 * loadData, tells the response callbacks whether to replace or append, and whether to finish the
 * refresh spinner. A ConfirmOrderEvent arriving on the main thread closes the screen.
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

/**
 * Describe:全部新人专享列表
 */
public class AllOnePriceListActivity extends BaseMvpActivity implements OneYuanContract.View {

    @BindView(R.id.status)
    View status;
    @BindView(R.id.moreTv)
    TextView moreTv;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.no_data_layout)
    View noDataView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private Context mContext;
    private OneYuanListAdapter newAdapter;
    /**
     * 1-based page number of the most recent request; lowered again if a load-more request fails.
     */
    private int curPage = 1;
    private boolean isRefresh = true;
    /**
     * Fallback coordinates, used only when no stored location is found under "location_name".
     */
    private double longitude = 113.536051;
    private double latitude = 22.155014;
    private List<NewerOneListResp> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set and the views bound before super.onCreate, so the bound fields already
        // exist when that call runs.
        mContext = this;
        setContentView(R.layout.activity_all_one_list);
        ButterKnife.bind(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleHigh(status);
        initListen();
        mPresenter = new OneYuanPresenter();
        mPresenter.attachView(this);
        GridLayoutManager manager = new GridLayoutManager(mContext,2);
        recyclerView.setLayoutManager(manager);
        newAdapter = new OneYuanListAdapter(datas);
        recyclerView.setAdapter(newAdapter);

        //下拉刷新设置
        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        // Pull-to-refresh always reloads from page 1.
        smartRefreshLayout.setOnRefreshListener((l) -> loadData(true));
        showLoading();
        loadData(true);
    }

    private void initListen() {
        ivBack.setOnClickListener(view -> finish());
        moreTv.setOnClickListener(view -> loadData(false));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptCommitOrderEvent(ConfirmOrderEvent orderEvent) {
        finish();
    }

    private void loadData(boolean isRefresh){
        if (isRefresh){
            // The refresh layout's own load-more is turned off; further pages come only from taps
            // on moreTv.
            smartRefreshLayout.setEnableLoadMore(false);
            curPage=1;
        }else{
            // The page is advanced before the request is sent; onError steps it back if the
            // request fails.
            curPage=curPage+1;
        }
        LocationStateEvent object = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        if (object != null) {
            latitude = object.getLat();
            longitude = object.getLot();
        }
        // Page size is 10, the same number onNewerOneListSuccess checks to decide whether this was
        // the last page.
        BaseJsonObj obj = new NewerOneObj("", longitude, latitude, curPage, 10);
        ((OneYuanPresenter) mPresenter).getNewerOneList(obj.getAssemBody());
        // Saved for the response callbacks, which read it to choose between replacing and
        // appending.
        this.isRefresh=isRefresh;
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void onError(String errMessage, String code) {
        showToast(errMessage);
        // A failed refresh only stops the spinner. A failed load-more undoes the page step:
        // curPage 3 falls back to 2, so the next tap asks for page 3 again.
        if (isRefresh){
            smartRefreshLayout.finishRefresh();
        }else{
            curPage=curPage-1;
        }
    }

    /**
     * 1元专场列表
     * @param bean
     */
    @Override
    public void onNewerOneListSuccess(NewerOneListRespBean bean, String msg) {
        // On refresh, a non-empty first page shows the grid and the button and hides the empty
        // view; otherwise only the empty view shows. The old items are cleared and the button is
        // reset to enabled.
        if (isRefresh) {
            if (bean != null && bean.list != null && bean.list.size() > 0) {
                moreTv.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                noDataView.setVisibility(View.GONE);
            }else {
                noDataView.setVisibility(View.VISIBLE);
                moreTv.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
            datas.clear();
            moreTv.setText("點擊加載更多");
            moreTv.setEnabled(true);
        }
        if (bean != null && bean.list != null) {
            // Fewer than 10 items marks the last page. For example, 7 items disables the button. A
            // final page of exactly 10 leaves it enabled, and the next tap returns 0 items, which
            // then disables it.
            if (bean.list.size() < 10) {
                moreTv.setText("已全部加載完畢");
                moreTv.setEnabled(false);
            }
            datas.addAll(bean.list);
            newAdapter.notifyDataSetChanged();
        }
        if (isRefresh){
            smartRefreshLayout.finishRefresh();
        }
    }
}
