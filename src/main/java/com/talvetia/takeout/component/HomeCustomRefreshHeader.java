package com.talvetia.takeout.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * The home page's pull-down header: the running-man animation only, without the state text.
 */
public class HomeCustomRefreshHeader extends CustomRefreshHeader {

    public HomeCustomRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    public HomeCustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeCustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stateText.setVisibility(GONE);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // The state text stays hidden.
    }
}
