/*
 * Lists the user's own comments page by page and lets each one be deleted. onCreate binds the
 * views, builds the adapter over listBeans, requests page 1 and then wires pull-to-refresh and
 * load-more. initData fetches one page of pageSize rows and appends it to listBeans. Refresh
 * empties the list first, load-more raises pageNum beforehand, and the failure callbacks step
 * pageNum back. post_delete sends the row's id and, on success, removes that row through the
 * adapter.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.MyCommentAdapter;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.MyCommentBean;
import com.talvetia.takeout.bean.MyCommentDeleteBean;
import com.talvetia.takeout.component.CustomFooter;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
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

public class MyCommentActivity extends BaseActivity {

    String TAG = "MyCommentActivity";

    /**
     * Built over listBeans, so changes to that list followed by a notify call are what change the
     * rows shown.
     */
    private MyCommentAdapter myCommentAdapter;
    @BindView(R.id.status)
    View status;
    @BindView(R.id.backIg)
    ImageView backIg;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Page last requested; it starts at 1, and every request asks for pageSize rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Accumulates all loaded pages in order; refresh empties it.
     */
    private List<MyCommentBean.ListBean> listBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        // Must come after setContentView and before anything touches status, recyclerView or
        // refreshLayout.
        ButterKnife.bind(this);
        setTitleHigh(status);
        // The adapter is created before the first request, so the reply callbacks always find
        // myCommentAdapter set.
        initadapter();
        // Page 1 is requested directly, so no pull-to-refresh animation plays on entry.
        initData(1);
        initrefreshLayout();
    }

    @Override
    protected void initView() {

    }



    private void initadapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myCommentAdapter = new MyCommentAdapter(this, R.layout.item_my_comment, listBeans);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setAdapter(myCommentAdapter);

        myCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the child view with the delete id acts; any other child click is ignored.
                if (view.getId() == R.id.delete) {
                    Log.i(TAG, "onItemChildClick: delete");
                    post_delete(position);
                }
            }
        });

    }

    private void post_delete(int position) {
        Map<String, Integer> map = new HashMap<>();
        // The comment id is read before the network call. On success the row holding that comment
        // is removed, wherever it sits by then.
        final MyCommentBean.ListBean bean = listBeans.get(position);
        map.put("contentId", bean.getId());

        // The request runs on an io thread and the callbacks run on the main thread, so the toasts
        // and adapter calls happen on the UI thread.
        ApiClient.getInstance().getApi().deleteMyComment(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyCommentDeleteBean>() {
                    @Override
                    protected void onRequestFailed(String errmessage, String status) {
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(MyCommentActivity.this, errmessage, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onRequestSuccess(MyCommentDeleteBean data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg==" + msg);
                        Toast.makeText(MyCommentActivity.this, "刪除成功!", Toast.LENGTH_SHORT).show();
                        int index = listBeans.indexOf(bean);
                        // If indexOf finds no match, for example because a refresh emptied the
                        // list meanwhile, nothing is removed.
                        if (index >= 0) {
                            myCommentAdapter.remove(index);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        // Network-level errors only show a toast; the list is left unchanged.
                        Toast.makeText(MyCommentActivity.this, "請檢查網絡", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void initrefreshLayout() {
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        refreshLayout.setRefreshFooter(new CustomFooter(this));

        refreshLayout.autoLoadMoreAnimationOnly();//这个方法表示：在刚刚初始化进入页面的时候只显示加载更多的动画，不触发加载更多
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                /*
                 * 网络请求部分当请求错误的时候
                 * 调用  refresh.finishRefresh(); 结束刷新
                 * 调用 refresh.finishLoadMore(); 结束加载更多
                 */
                pageNum = 1;
                // Emptied, and the adapter notified, before page 1 is requested.
                listBeans.clear();
                myCommentAdapter.notifyDataSetChanged();
                // Clears a no-more mark set by an earlier empty page, so load-more works again
                // after the refresh.
                refreshLayout.setNoMoreData(false);
                initData(pageNum);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                /*
                 * 网络请求部分当请求错误的时候
                 * 调用  refresh.finishRefresh(); 结束刷新
                 * 调用 refresh.finishLoadMore(); 结束加载更多
                 */
                pageNum++;
                // pageNum is advanced before the request and is reverted if the request fails.
                initData(pageNum);
            }
        });

    }

    /**
     * The parameter shadows the pageNum field, and the callbacks compare the two to tell whether
     * this reply belongs to the latest request.
     */
    private void initData(int pageNum) {
        Map<String, Integer> map = new HashMap<>();
        // Example: the third page sends pageNum 3 and pageSize 10.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);

        ApiClient.getInstance().getApi().getMyComment(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MyCommentBean>() {
                    @Override
                    protected void onRequestFailed(String errmessage, String status) {
                        Log.i(TAG, "onRequestFailed: ");
                        Toast.makeText(MyCommentActivity.this, errmessage, Toast.LENGTH_SHORT).show();
                        // Steps back only when this request was past page 1 and is still the
                        // latest. A load-more to page 3 that fails returns the field to 2, so the
                        // next load-more retries page 3, while a stale reply leaves a newer value
                        // alone.
                        if (pageNum > 1 && pageNum == MyCommentActivity.this.pageNum) {
                            MyCommentActivity.this.pageNum--;
                        }
                        // Both indicators are stopped, because the request may come from either a
                        // refresh or a load-more.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onRequestSuccess(MyCommentBean data, String msg) {
                        Log.i(TAG, "onRequestSuccess: msg==" + msg);
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // An empty page shows a toast and marks the end while keeping the loaded
                        // rows; on page 1 this leaves the list empty.
                        if (data.getList().size() == 0) {
                            Toast.makeText(MyCommentActivity.this, "暫無數據", Toast.LENGTH_SHORT).show();
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Rows are appended; for a refresh, listBeans was emptied first, so
                            // page 1 takes the place of the old rows.
                            listBeans.addAll(data.getList());
                            myCommentAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Log.i(TAG, "onRequestError: ");
                        Toast.makeText(MyCommentActivity.this, "請檢查網絡", Toast.LENGTH_SHORT).show();
                        // Same rollback rule as the failure case above.
                        if (pageNum > 1 && pageNum == MyCommentActivity.this.pageNum) {
                            MyCommentActivity.this.pageNum--;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }
                });

    }


    @OnClick(R.id.backIg)
    public void onViewClicked() {
        finish();
    }
}
