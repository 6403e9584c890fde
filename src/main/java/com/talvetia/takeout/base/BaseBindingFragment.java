package com.talvetia.takeout.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment base for the pages that inflate their own data binding in onCreateView. The fragment
 * is an EventBus subscriber from onCreate to onDestroy.
 */
public abstract class BaseBindingFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    //将view的高度设为状态栏高度
    public void setTitleHigh(View view) {
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // Leaves the height unchanged when the status bar height cannot be found.
        if (statusBarHeight != 0 && view.getLayoutParams() != null) {
            view.getLayoutParams().height = statusBarHeight;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptDefault(Object object) {

    }
}
