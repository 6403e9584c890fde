/*
 * Touch listener that separates single from double presses by timing ACTION_DOWN events: every
 * press calls onFirstClick, and a second press within totalTime of the first also calls
 * onDoubleClick.
 */
package com.talvetia.takeout.view.widget;

import android.view.MotionEvent;
import android.view.View;

public class OnDoubleClickListener implements View.OnTouchListener {
    private int count = 0;//计数
    private long firstClick = 0L;//第一次点击时间
    private long secondClick = 0L;//第二次点击时间
    /**
     * Window in milliseconds.
     */
    private final int totalTime = 1000;//双击点击间隔
    private DoubleClickCallback mCallback;
    public interface DoubleClickCallback {
        void onFirstClick();
        void onDoubleClick();
    }
    public OnDoubleClickListener(DoubleClickCallback callback) {
        this.mCallback = callback;
    }
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            count++;
            mCallback.onFirstClick();
            // count holds the presses in the current window and goes back to 0 after a double
            // press.
            if (1 == count) {
                firstClick = System.currentTimeMillis();
            }
            else if (2 == count) {
                secondClick = System.currentTimeMillis();
                if (secondClick - firstClick < totalTime) {//双击事件
                    if (mCallback != null) {
                        mCallback.onDoubleClick();
                    }
                    count = 0;
                    firstClick = 0;
                } else {
                    // Too slow: the second press opens a new window, so presses at 0 and 1500 ms
                    // leave firstClick at 1500 with count 1, while 0 and 600 ms fire a double
                    // click.
                    firstClick = secondClick;
                    count = 1;
                }
                secondClick = 0;

            }
        }
        // Returning true consumes every touch event, so the view's own click handling does not
        // run.
        return true;
    }
}
