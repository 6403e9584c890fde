/*
 * Shows a single count fetched from getThreeOrderCount for the stored user, and pull-to-refresh
 * fetches it again. The layout comes from data binding, and the count is a bound string that
 * starts at "0". The back button closes the screen, and the action button posts ActionOrderEvent
 * on the default EventBus before closing.
 */
package com.talvetia.takeout.view.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.bean.ThreeOrderCount;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.component.CustomRefreshHeader;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.databinding.NewPersonDetailLayoutBinding;
import com.talvetia.takeout.event.ActionOrderEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class NewPersonAcActivity extends BaseMvpActivity {

    private NewPersonDetailLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate runs, so it is ready for initView, which
        // reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.new_person_detail_layout);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleHigh(binding.status);

        // Shown until the first reply succeeds; a failed refresh keeps the last value.
        binding.setCount("0");

        binding.smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getThreeOrderCount();
            }
        });

        // The first load runs on open without the refresh animation.
        getThreeOrderCount();

        initListener();
    }

    private void getThreeOrderCount() {
        // Assumes a user is stored, because user.id is read directly.
        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        ApiClient.getInstance().getApi().getThreeOrderCount(user.id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ThreeOrderCount>() {
                    @Override
                    protected void onRequestFailed(String errmessage, String status) {
                        // Every callback stops the refresh indicator, but only a success changes
                        // the count.
                        binding.smartRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onRequestSuccess(ThreeOrderCount data, String msg) {
                        binding.smartRefreshLayout.finishRefresh();
                        // The number becomes the bound string; a count of 2, for example, shows
                        // "2".
                        binding.setCount(String.valueOf(data.getCount()));
                    }

                    @Override
                    protected void onRequestError(Throwable e) {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });

    }

    private void initListener() {

        binding.backAction.setOnClickListener(view -> {
            finish();
        });

        binding.actionOrder.setOnClickListener(view -> {
            // The event is posted before finish, so subscribers receive it while this screen is
            // still closing.
            EventBus.getDefault().post(new ActionOrderEvent());
            finish();
        });
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String status) {

    }
}
