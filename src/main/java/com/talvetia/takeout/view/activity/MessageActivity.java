/*
 * Shows the signed-in user's message categories as one list that is loaded in a single request.
 * loadData reads the stored "user", puts its id in dataMap and asks the presenter for the list
 * with the "refresh" tag. Results come back through showList, showListFailed or showListError, and
 * each of them stops the refresh indicator. Tapping a row opens MessageListActivity for that row's
 * type and marks the type read. The all-read button marks every type that messageList holds as
 * read.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.Toast;

import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.MyMessageAdapterOne;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.MessageContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageActivity extends NormalListActivity<MyMessageAdapterOne, MessagePresenter> implements MessageContract.MessageWrapView {

    /**
     * Reused on every load; only "userId" is put, so each call overwrites the previous value.
     */
    Map<String, String> dataMap = new HashMap<>();
    int currentPage = 1;

    /**
     * Copy of the rows last shown, kept for the all-read button; showList replaces it and never
     * appends to it.
     */
    private List<MyMessageBeanOne.ListBean> messageList = new ArrayList<>();

    @Override
    MessagePresenter getPresenter() {
        return new MessagePresenter();
    }

    @Override
    void loadData() {
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        // With no stored user no request is sent; the indicator is stopped and the old rows stay.
        if (user == null) {
            smartRefreshLayout.finishRefresh();
            return;
        }
        dataMap.put("userId", user.id);
        mPresenter.getList(dataMap, "refresh");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, the first included, so coming back from a category screen reloads
        // the list after its type was marked read.
        loadData();
        all_read.setVisibility(View.VISIBLE);
    }

    @Override
    void loadmoreData() {
        // Load-more ends at once with no more data, because the whole list comes in one request;
        // showList also turns load-more off.
        smartRefreshLayout.finishLoadMoreWithNoMoreData();

    }

    @Override
    void initListen() {
        mAdapter.setOnItemClickListen(new MyMessageAdapterOne.onItemClickListen() {
            @Override
            public void onItemClick(MyMessageBeanOne.ListBean data) {
                // The category screen is started first and the read call is sent without waiting
                // for it.
                startActivity(MessageListActivity.newIntent(MessageActivity.this, data.getType()));
                //已读
                mPresenter.setMessageRead(data.getType());
            }
        });

        all_read.setOnClickListener(view->{
            // An empty list sends nothing and shows no toast; three rows send three read calls,
            // one per type, and the list itself is not reloaded here.
            if (messageList.size() > 0 ) {
                for (MyMessageBeanOne.ListBean bean : messageList) {
                    mPresenter.setMessageRead(bean.getType());
                }
                showToast(R.string.all_read_tips);
            }
        });
    }

    @Override
    MyMessageAdapterOne getAdapter() {
        return new MyMessageAdapterOne(this);
    }

    @Override
    public void showList(List<MyMessageBeanOne.ListBean> list, String type) {
        // An empty result shows a toast and still goes on to clear messageList and the adapter, so
        // old rows disappear.
        if(list.size() == 0){
            Toast.makeText(this,"暫無數據",Toast.LENGTH_SHORT).show();
        }
        if (list.size() > 0) {
            handlerReadCount(list);
        }

        messageList.clear();
        messageList.addAll(list);

        mAdapter.setItems(list);

        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void handlerReadCount(List<MyMessageBeanOne.ListBean> list) {
        for (MyMessageBeanOne.ListBean bean : list) {
            bean.getNotReadCount();
        }
    }

    @Override
    public void showListFailed(String errmessage) {
        // On failure or error the rows shown before are kept.
        Toast.makeText(this, errmessage, Toast.LENGTH_SHORT).show();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showListError(String errMsg) {
        Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    String getChinese() {
        return "消息中心";
    }

    @Override
    String getEnglish() {
        return "MESSAGE";
    }
}
