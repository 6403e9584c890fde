package com.talvetia.takeout.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.GlideUtil;
import com.talvetia.takeout.utils.PixUtils;

// 自定义页头(下拉刷新)
/**
 * Pull-down header matching CustomFooter: a state text while pulling, the running-man animation
 * while refreshing. The views are built in code.
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {
    protected TextView stateText;
    protected ImageView loadingImg;

    public CustomRefreshHeader(@NonNull Context context) {
        this(context, null);
    }

    public CustomRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRefreshHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = PixUtils.dp2px(10);
        content.setPadding(0, padding, 0, padding);

        loadingImg = new ImageView(context);
        loadingImg.setAdjustViewBounds(true);
        content.addView(loadingImg, new LinearLayout.LayoutParams(PixUtils.dp2px(40), PixUtils.dp2px(40)));
        GlideUtil.loadImageByRes(loadingImg, R.mipmap.loading_runing_man);

        stateText = new TextView(context);
        stateText.setTextSize(12);
        stateText.setTextColor(Color.parseColor("#999999"));
        stateText.setGravity(Gravity.CENTER);
        stateText.setText("下拉刷新");
        content.addView(stateText, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(content, lp);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                stateText.setText("下拉刷新");
                stateText.setVisibility(View.VISIBLE);
                break;
            case ReleaseToRefresh:
                stateText.setText("釋放立即刷新");
                stateText.setVisibility(View.VISIBLE);
                break;
            case Refreshing:
            case RefreshReleased:
                stateText.setText(R.string.loading_string);
                stateText.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        stateText.setText(success ? "刷新完成" : "刷新失敗");
        // The text stays for this many milliseconds before the header closes.
        return 500;
    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view.
        return this;
    }
}
