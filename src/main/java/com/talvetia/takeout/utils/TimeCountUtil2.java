/*
 * Runs a countdown on a verification-code button. Once start() is called, each tick disables the
 * button and shows the whole seconds left on a waiting background. Finishing restores the retry
 * text, clickability and the original background. The Activity is held only to load drawables.
 */
package com.talvetia.takeout.utils;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.widget.TextView;

import com.talvetia.takeout.R;

public class TimeCountUtil2 extends CountDownTimer {

    private Activity mActivity;
    private TextView btn;//按钮

    /**
     *
     * @param millisInFuture 倒计时的时长
     * @param countDownInterval 时间间隔（多久
     */
    public TimeCountUtil2(Activity activity, long millisInFuture, long countDownInterval, TextView btn){
        super(millisInFuture, countDownInterval);
        mActivity = activity;
        this.btn = btn;
    }


    //倒计时过程
    @Override
    public void onTick(long millisUntilFinished) {
        btn.setClickable(false);  //设置不可点击
        // Integer division truncates, so 59500 ms left shows 59.
        btn.setText(millisUntilFinished / 1000 + "s後重新獲取驗證碼");
         btn.setBackground(mActivity.getResources().getDrawable(R.mipmap.login_et_bg2));//修改按钮背景
        SpannableString spannableString = new SpannableString(btn.getText().toString());  //获取按钮上的文字
        btn.setText(spannableString);
    }

    //倒计时完成
    @Override
    public void onFinish() {
       btn.setText("重新獲取驗證碼");
        btn.setClickable(true);//重新获得点击
        btn.setBackground(mActivity.getResources().getDrawable(R.mipmap.login_btn));//还原背景色
    }

}
