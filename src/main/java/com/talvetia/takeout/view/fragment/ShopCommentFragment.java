/*
 * Shows a store's customer comments as a list that grows ten at a time as the user loads more. The
 * store id comes from the host activity's intent, and each request asks for the current page
 * number with a page size of ten. Results are added to one list that the adapter shares, and they
 * come back on the main thread. The page counter goes up before each load-more request and back
 * down when the request fails, so the failed page is asked for again next time.
 */
package com.talvetia.takeout.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talvetia.takeout.adapter.ShopCommentListAdapter;
import com.talvetia.takeout.base.BaseBindingFragment;
import com.talvetia.takeout.bean.BaseListData;
import com.talvetia.takeout.bean.CommentInfo;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.databinding.ShopCommentLayoutBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShopCommentFragment extends BaseBindingFragment implements OnLoadMoreListener {

    private ShopCommentLayoutBinding binding;
    private String storeId;
    private ShopCommentListAdapter adapter;
    /**
     * Pages start at 1 and this counter always holds the page most recently requested.
     */
    private int page=1;
    private List<CommentInfo> commentInfos;


    /**
     * The list is made once, here, and the adapter built in initView takes the same list, so
     * adding to it and notifying is enough to update the screen.
     */
    public ShopCommentFragment(){
        commentInfos=new ArrayList<>();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=ShopCommentLayoutBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing the list and resetting the page when the view is recreated stops the same
        // comments being added a second time.
        commentInfos.clear();
        page=1;
        initView();
        loadData();
    }

    protected void initView(){
        // Throws if the fragment is not attached to an activity. A missing "storeId" extra leaves
        // storeId null for the request.
        Intent intent= Objects.requireNonNull(getActivity()).getIntent();
        if (intent!=null){
            storeId=intent.getStringExtra("storeId");
        }
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter=new ShopCommentListAdapter(commentInfos);
        binding.commentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.commentList.setAdapter(adapter);
        // The screen starts on the empty layout with load-more off. Only a first non-empty page
        // shows the list and turns load-more on.
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.commentList.setVisibility(View.GONE);
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    private void loadData() {
        ApiClient.getInstance().getApi()
                .getCommentList(storeId,page,10)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BaseListData<List<CommentInfo>>>() {
                    @Override
                    protected void onRequestSuccess(BaseListData<List<CommentInfo>> data, String msg) {
                        binding.smartRefreshLayout.finishLoadMore();
                        List<CommentInfo> commentInfoList = data.getList();
                        // An empty page leaves the empty layout as it was and turns load-more off.
                        // The page counter stays at the page just requested.
                        if (commentInfoList.size() > 0) {
                            commentInfos.addAll(commentInfoList);
                            adapter.notifyDataSetChanged();
                            binding.noDataLayout.setVisibility(View.GONE);
                            binding.commentList.setVisibility(View.VISIBLE);
                            // a short page means there is nothing more to load
                            if (commentInfoList.size() < 10) {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            binding.smartRefreshLayout.setEnableLoadMore(true);
                        } else {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        binding.smartRefreshLayout.finishLoadMore(false);
                        // Rolling back only above page 1 keeps the counter from dropping below the
                        // first page. A failure on page 3 sets it back to 2, so the next load-more
                        // asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        binding.smartRefreshLayout.finishLoadMore(false);
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter goes up before the request, and the failure handlers undo the step if the
        // request fails.
        page++;
        loadData();
    }
}
