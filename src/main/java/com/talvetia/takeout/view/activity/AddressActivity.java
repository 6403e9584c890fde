/*
 * Lists the user's saved addresses with pull-to-refresh. The list reloads from AddressPresenter on
 * every resume and after each delete. The presenter reports back through the ViewList callbacks,
 * which either refill the adapter or show a toast, and then end the refresh. When opened with
 * newIntent(context, true), a tapped address is returned to the caller with RESULT_OK; otherwise
 * the tap opens AddressEditActivity. Deleting an address asks for confirmation first.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.AddressListAdapter;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.AddressDetail;
import com.talvetia.takeout.bean.AddressResp;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.contract.AddressContract;
import com.talvetia.takeout.presenter.AddressPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表
 */
public class AddressActivity extends BaseMvpActivity<AddressPresenter> implements AddressContract.ViewList {

    private Context mContext = this;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.backIg)
    ImageView backIg;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.status)
    View status;
    // 選擇地址的狀態
    private boolean isChooseAddress = false;

    /**
     * Intent extra key for choose mode. onCreate reads it, and it defaults to false when absent.
     */
    public static final String CHOOSE_ADDRESS = "choose_address";

    // 地址列表資料
    private List<AddressDetail> datas = new ArrayList<>();
    // 地址列表 Adapter
    private AddressListAdapter addressAdapter;

    /**
     * Builds the launch intent. Pass true when the caller expects a selected address back as a
     * result.
     */
    public static Intent newIntent(Context context, boolean chooseAddress) {
        Intent intent = new Intent(context, AddressActivity.class);
        intent.putExtra(CHOOSE_ADDRESS, chooseAddress);
        return intent;
    }

    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_address_list);
        ButterKnife.bind(this);
        isChooseAddress = getIntent().getBooleanExtra(CHOOSE_ADDRESS, false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleHigh(status);
        // The presenter is created and attached here. loadData uses mPresenter, so this must have
        // run before onResume.
        mPresenter = new AddressPresenter();
        mPresenter.attachView(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts with the empty datas list, and showAddressList swaps in the loaded
        // items later.
        addressAdapter = new AddressListAdapter(this, datas);
        recyclerView.setAdapter(addressAdapter);

        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load-more is off, so only a pull-down triggers a reload.
        smartRefreshLayout.setEnableLoadMore(false);
        initListen();
    }

    /**
     * 重新刷新加载地址列表
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up addresses that were added or edited in
        // AddressEditActivity once the user returns.
        loadData();
    }

    private void initListen() {
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AddressActivity.this, AddressEditActivity.class));
            }
        });

        addressAdapter.setOnItemClickListen(new AddressListAdapter.onItemClickListen() {
            @Override
            public void onItemClick(AddressDetail data) {
                // In choose mode, the tapped address goes back as the "ADDRESS_DATA" extra and the
                // list closes. Otherwise the same object is passed as "address_vo" to the edit
                // screen.
                if (isChooseAddress) {
                    Intent intent = new Intent();
                    intent.putExtra("ADDRESS_DATA", data);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent(AddressActivity.this, AddressEditActivity.class);
                    intent.putExtra("address_vo", data);// put地址
                    startActivity(intent);
                }
            }

            @Override
            public void onItemDelClick(AddressDetail data) {
                // The delete request is only sent from the positive button. Cancelling or tapping
                // outside just closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(AddressActivity.this)
                        .setTitle("確認刪除")
                        .setMessage("您確認刪除收貨地址嗎？")
                        .setPositiveButton("確定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                mPresenter.delAddress(data.getId());
                            }
                        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setCancelable(true);
                builder.create().show();
            }
        });
    }

    private void loadData() {
        mPresenter.getAddressLst();
    }

    @Override
    public void showAddressList(AddressResp addressResp) {
        // An empty list still replaces the adapter items, so stale rows are cleared. The toast
        // only tells the user there is nothing to show.
        if (addressResp.getConsumerAddressList().size() == 0) {
            Toast.makeText(this, "暫無數據", Toast.LENGTH_SHORT).show();
        }
        // From here on, datas refers to the presenter's returned list rather than the initial one.
        datas = addressResp.getConsumerAddressList();
        addressAdapter.setItems(datas);
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showAddressListFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // finishRefresh(false) ends the spinner as a failed refresh. The failure and error
        // callbacks behave the same way.
        smartRefreshLayout.finishRefresh(false);
    }

    @Override
    public void showAddressListError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        smartRefreshLayout.finishRefresh(false);
    }

    /**
     * 刪除操作返回
     *
     * @param msg
     */
    @Override
    public void deleteSuccess(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        // After a successful delete, the whole list is fetched again instead of the row being
        // removed locally.
        loadData();
    }

    @Override
    public void deleteFailed(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.backIg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onError(String errMessage, String code) {
    }

    @Override
    public void hideLoading() {

    }
}
