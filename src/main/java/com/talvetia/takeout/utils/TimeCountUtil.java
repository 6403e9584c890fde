package com.talvetia.takeout.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown on the "resend code" text button of the code page. The button is not clickable while
 * counting and shows the seconds left; it becomes clickable again at the end. Unlike
 * TimeCountUtil2 (the get-code button of the phone page) it keeps its look.
 */
public class TimeCountUtil extends CountDownTimer {

    private Activity mActivity;
    private TextView btn;//按钮

    /**
     * @param millisInFuture    倒计时的时长
     * @param countDownInterval 时间间隔
     */
    public TimeCountUtil(Activity activity, long millisInFuture, long countDownInterval, TextView btn) {
        super(millisInFuture, countDownInterval);
        mActivity = activity;
        this.btn = btn;
    }

    //倒计时过程
    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);
        // Whole seconds left, truncated; for example, 59999 ms shows 59.
        btn.setText(millisUntilFinished / 1000 + "s後重新獲取");
    }

    //倒计时完成
    @Override
    public void onFinish() {
        btn.setText("重新獲取驗證碼");
        btn.setClickable(true);
    }
}
