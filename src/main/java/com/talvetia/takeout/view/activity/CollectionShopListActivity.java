/*
 * Shows the user's collected stores in the shared NormalListActivity list, backed by
 * CollectionShopPresenter. Refresh asks for page 1 and load-more asks for page + 1. The page
 * counter advances only in showCollectStoreList, so it tracks the last page that actually loaded.
 * Tapping an item opens that store. Tapping delete posts a removal request and, on success,
 * reloads the list from page 1.
 */
package com.talvetia.takeout.view.activity;

import android.widget.Toast;

import com.talvetia.takeout.adapter.CollectionShopListAdapter;
import com.talvetia.takeout.base.BaseBean;
import com.talvetia.takeout.bean.CollectStoreResp;
import com.talvetia.takeout.bean.CollectionShopDetail;
import com.talvetia.takeout.contract.OrderContract;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.presenter.CollectionShopPresenter;
import com.talvetia.takeout.view.store.StoreActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CollectionShopListActivity extends NormalListActivity<CollectionShopListAdapter,CollectionShopPresenter> implements OrderContract.CollectStoreView {

    /**
     * Last page that loaded successfully; reset to 1 on every refresh.
     */
    private int page=1;

    @Override
    CollectionShopPresenter getPresenter() {
        return new CollectionShopPresenter();
    }

    @Override
    CollectionShopListAdapter getAdapter() {
        return new CollectionShopListAdapter(this);
    }

    @Override
    void loadData() {
        // Resets the page and clears the "no more data" footer state, so load-more works again
        // after an earlier end of list.
        page=1;
        smartRefreshLayout.resetNoMoreData();
        mPresenter.getList(1,"refresh");
    }

    @Override
    void loadmoreData() {
        // page advances only when the load-more response arrives, so a failed request is retried.
        mPresenter.getList(page+1,"loadmore");
    }

    @Override
    void initListen() {
        mAdapter.setOnItemClickListen(new CollectionShopListAdapter.onItemClickListen() {
            @Override
            public void onItemClick(CollectionShopDetail data) {
                StoreActivity.Companion.goStoreShop(CollectionShopListActivity.this,data.getId(),"");
            }

            @Override
            public void onItemDelClick(CollectionShopDetail data) {
                post_delete_collect(data.getId());
            }
        });
    }

    private void post_delete_collect(String dish_id){
        // The id is placed into the JSON without quotes, so it must be numeric text for the body
        // to be valid JSON. For example, "42" gives {"storeId":42}.
        String json="{"+"\"storeId\":"+dish_id+"}";
        RequestBody body = RequestBody.create(MediaType.parse( "application/json; charset=utf-8"),json);
        // The request runs on an IO thread and its results are delivered on the main thread, so
        // the toasts and the list reload run on the UI thread.
        ApiClient.getInstance().getApi().delete_my_collect(body)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BaseBean>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        Toast.makeText(CollectionShopListActivity.this, msg,Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    protected void onRequestSuccess(BaseBean data, String msg) {
                        Toast.makeText(CollectionShopListActivity.this, ""+msg,Toast.LENGTH_SHORT).show();
                        // After a deletion the whole list is reloaded from page 1, rather than the
                        // one row being removed locally.
                        page=1;
                        smartRefreshLayout.resetNoMoreData();
                        mPresenter.getList(1,"refresh");
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        Toast.makeText(CollectionShopListActivity.this, "請檢查網絡",Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void showCollectStoreList(CollectStoreResp resp, String type) {
        // The items are handed over together with the request type, "refresh" or "loadmore".
        mAdapter.setItems(resp.getCollectStoreList(),type);
        // Example: with page 2, load-more requests page 3, and only this success sets page to 3.
        if("loadmore".equals(type)){
            page++;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        if(resp.getCollectStoreList()!=null){
            // An empty page, from a refresh or a load-more, shows a toast and marks the end of the
            // list. A non-empty page clears that mark. A null list leaves the footer state
            // unchanged.
            if(resp.getCollectStoreList().size()==0){
                Toast.makeText(this, "暫無數據",Toast.LENGTH_SHORT).show();
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }else{
                smartRefreshLayout.resetNoMoreData();
            }
        }
    }

    @Override
    public void showCollectStoreListFailed(String resp) {
        Toast.makeText(this, resp,Toast.LENGTH_SHORT).show();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showCollectStoreListError(String resp) {
        Toast.makeText(this, resp,Toast.LENGTH_SHORT).show();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    String getChinese() {
        return "我的收藏";
    }

    @Override
    String getEnglish() {
        return "COLLECT";
    }
}
