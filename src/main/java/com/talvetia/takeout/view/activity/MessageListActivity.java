/*
 * Shows paged messages of the single type that the intent carries under MESSAGE_TYPE, which
 * newIntent puts there. loadData resets to page 1 and requests with the "refresh" tag, and
 * loadmoreData advances currentPage and requests with the "loadmore" tag. Both fill the shared
 * dataMap with userId, type, pageNum and a pageSize of 10. showList hands each page and its tag to
 * the adapter and sets the no-more-data state, while showListFailed and showListError step
 * currentPage back. The same type value also chooses both title strings.
 */
package com.talvetia.takeout.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.talvetia.takeout.adapter.MessageSunListAdapter;
import com.talvetia.takeout.bean.MessageWrap;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.contract.MessageListContract;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.presenter.MessageListPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageListActivity extends NormalListActivity<MessageSunListAdapter, MessageListPresenter> implements MessageListContract.MessageWrapView {

    /**
     * Extra key whose value picks the titles and is sent as "type" in every request.
     */
    public static final String MESSAGE_TYPE = "message_type";
    /**
     * Reused map: each request overwrites userId, type, pageNum and pageSize.
     */
    Map<String, String> dataMap = new HashMap<>();
    /**
     * Page last requested; 1 after loadData and raised by each load-more.
     */
    int currentPage = 1;

    public static Intent newIntent(Context context, String type) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra(MESSAGE_TYPE, type);
        return intent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // all_read is hidden on every resume, so the mark-all action is only offered on the
        // category screen.
        all_read.setVisibility(View.GONE);
    }

    @Override
    MessageListPresenter getPresenter() {
        return new MessageListPresenter();
    }

    @Override
    String getChinese() {
        // Exact, case-sensitive match on the type: a null or empty type and any unknown value both
        // fall back to the default title, and "order" returns its own entry.
        if (getIntent().getStringExtra(MESSAGE_TYPE) == null ||
                getIntent().getStringExtra(MESSAGE_TYPE).equals("")) {
            return "消息";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("coupon")) {
            return "優惠精選";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("order")) {
            return "交易配送";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("label")) {
            return "營銷活動";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("store")) {
            return "商家信息";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("message")) {
            return "系統通知";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("bag")) {
            return "紅包助手";
        }
        return "消息";
    }

    @Override
    String getEnglish() {
        // Mirrors getChinese with the same seven keys: "coupon" gives "Specials", and an unlisted
        // value such as "news" gives "Message".
        if (getIntent().getStringExtra(MESSAGE_TYPE) == null ||
                getIntent().getStringExtra(MESSAGE_TYPE).equals("")) {
            return "Message";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("coupon")) {
            return "Specials";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("order")) {
            return "Logistics Status";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("label")) {
            return "Promotions";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("store")) {
            return "Business";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("message")) {
            return "System Notification";
        } else if (getIntent().getStringExtra(MESSAGE_TYPE).equals("bag")) {
            return "Red Packet";
        }
        return "Message";
    }

    @Override
    void loadData() {
        currentPage = 1;
        all_read.setVisibility(View.GONE);
        // Clearing the no-more state on refresh lets load-more work again after an earlier empty
        // page marked the end.
        smartRefreshLayout.resetNoMoreData();
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        // Without a stored user nothing is requested.
        if (user == null) {
            return;
        }
        dataMap.put("userId", user.id);
        // With no type extra no request is sent, since the type is required to filter the list.
        if (getIntent().getStringExtra(MESSAGE_TYPE) != null) {
            dataMap.put("type", getIntent().getStringExtra(MESSAGE_TYPE));
            dataMap.put("pageNum", currentPage + "");
            dataMap.put("pageSize", "10");
            mPresenter.getList(dataMap, "refresh");
        }
    }

    @Override
    void initListen() {

    }

    @Override
    void loadmoreData() {
        // The page number is advanced before the request and kept if the call is skipped; a
        // failure takes it back in showListFailed.
        currentPage++;
        // Example: after loadData has asked for page 1, the first load-more sends pageNum "2" and
        // the second sends "3".
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        if (user == null) {
            return;
        }
        dataMap.put("userId", user.id);
        if (getIntent().getStringExtra(MESSAGE_TYPE) != null) {
            dataMap.put("type", getIntent().getStringExtra(MESSAGE_TYPE));
            dataMap.put("pageNum", currentPage + "");
            dataMap.put("pageSize", "10");
            // The "loadmore" tag is passed back as the type argument of showList and forwarded to
            // the adapter.
            mPresenter.getList(dataMap, "loadmore");
        }
    }

    @Override
    MessageSunListAdapter getAdapter() {
        return new MessageSunListAdapter(this);
    }

    @Override
    public void showList(List<MessageWrap> list, String type) {
        // The tag from the request goes to the adapter together with the rows.
        mAdapter.setItems(list, type);
        smartRefreshLayout.finishRefresh();

        if(list!=null){
            // An empty page marks the end, so further load-more stops; a non-empty page clears
            // that mark. For example, page 3 with no rows shows the no-more footer.
            if (list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.resetNoMoreData();
            }
        }
        // Both indicators are stopped, because a page may answer either a refresh or a load-more.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showListFailed(String errmessage) {
        // A failure stops the indicators, shows the message and takes back a load-more's page.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if (currentPage > 1) currentPage--;
        Toast.makeText(this, errmessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showListError(String errMsg) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // Same handling as showListFailed: after a failure on page 3, currentPage returns to 2, so
        // the next load-more asks for page 3 again, and page 1 never drops below 1.
        if (currentPage > 1) currentPage--;
        Toast.makeText(this, errMsg, Toast.LENGTH_SHORT).show();
    }

}
