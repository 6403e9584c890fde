/*
 * Draws the pull-up-to-load footer for a SmartRefreshLayout, using a status text, an animated
 * loading image and a no-more-data image taken from an inflated layout. The refresh layout calls
 * onStateChanged to switch between text and animation for each drag or load state. It then calls
 * onFinish to show a finished message, and setNoMoreData to switch to the no-more-data image.
 * While mNoMoreData is set, state changes and onFinish leave the views alone. The no-more-data
 * display therefore stays until setNoMoreData(false) is called.
 */
package com.talvetia.takeout.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.GlideUtil;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

// 自定义页脚(上拉加载)
public class CustomFooter extends SimpleComponent implements RefreshFooter {
    /**
     * When true, onStateChanged and onFinish do nothing, so the no-more-data image keeps showing.
     */
    protected boolean mNoMoreData = false;
    private TextView stateText;
    private ImageView loadingImg;
    private String TAG = "CustomFooter";
    private ImageView mImage;

    public CustomFooter(@NonNull Context context) {
        this(context, null);
    }

    public CustomFooter(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFooter(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 获取自定义上拉加载的布局文件
        View view = View.inflate(context, R.layout.widget_custom_refresh_footer, this);
        // Despite the field name, this is the view with id no_data_layout, shown only in the
        // no-more-data state.
        mImage = view.findViewById(R.id.no_data_layout);
        stateText = view.findViewById(R.id.state_text);
        loadingImg = view.findViewById(R.id.loading_img);
        // The loading animation is loaded once here; later code only toggles its visibility.
        GlideUtil.loadImageByRes(loadingImg, R.mipmap.loading_runing_man);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (mNoMoreData) {

        } else {
            switch (newState) {
                // None only logs, so the views keep whatever the previous state showed.
                case None:
                    Log.i(TAG, "None");
                    break;
                case PullUpToLoad:
                    Log.i(TAG, "PullUpToLoad");
                    stateText.setText(R.string.pull_up_to_load);
                    stateText.setVisibility(View.VISIBLE);
                    loadingImg.setVisibility(View.GONE);
                    break;
                // While loading, the text is set but hidden, and only the animation is visible.
                case Loading:
                    Log.i(TAG, "Loading");
                    stateText.setText(R.string.loading_string);
                    stateText.setVisibility(View.GONE);
                    loadingImg.setVisibility(View.VISIBLE);
                    break;
                // LoadReleased and ReleaseToLoad show the same release_to_load text.
                case LoadReleased:
                    Log.i(TAG, "LoadReleased");
                    stateText.setText(R.string.release_to_load);
                    stateText.setVisibility(View.VISIBLE);
                    loadingImg.setVisibility(View.GONE);
                    break;
                case ReleaseToLoad:
                    Log.i(TAG, "ReleaseToLoad");
                    stateText.setText(R.string.release_to_load);
                    stateText.setVisibility(View.VISIBLE);
                    loadingImg.setVisibility(View.GONE);
                    break;
                // Refreshing is shown the same way as Loading.
                case Refreshing:
                    Log.i(TAG, "Refreshing");
                    stateText.setText(R.string.loading_string);
                    stateText.setVisibility(View.GONE);
                    loadingImg.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (!mNoMoreData) {
            stateText.setVisibility(View.VISIBLE);  //文字显示
            loadingImg.setVisibility(View.GONE);    //动画隐藏
            stateText.setText("加載完畢");
            // The returned value is the delay in milliseconds before the footer retracts, which
            // keeps the finished text visible for half a second.
            return 500;
        }
        // No delay applies in the no-more-data state, since its image is already showing.
        return 0;
    }

    /**
     * 设置没有更多数据
     */
    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The views change only when the flag actually changes, so repeated calls with the same
        // value do nothing.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData;
            if (noMoreData) {
                loadingImg.setVisibility(View.GONE);
                mImage.setVisibility(View.VISIBLE);
                stateText.setVisibility(View.GONE);
            } else {
                //setNoMoreData(false) 恢复初始状态
                stateText.setVisibility(View.VISIBLE);
                stateText.setText(R.string.pull_up_to_load);
                mImage.setVisibility(View.GONE);

            }
        }
        // The method returns true whether or not the flag changed.
        return true;
    }

    @NonNull
    @Override
    public View getView() {
        // The component itself is the view that the refresh layout places as its footer.
        return this;
    }
}
