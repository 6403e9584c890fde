/*
 * Payment confirmation screen: it shows the order number, formatted order time and payment method
 * from the intent extras and offers a jump to OrderDetailActivity. It also shows a red-packet
 * share popup, opened by two buttons and once on its own when the window first gains focus.
 * showRedWindow and onWindowFocusChanged share customPopWindow and isShowing to keep that
 * automatic popup from reappearing.
 */
package com.talvetia.takeout.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.example.zhouwei.library.CustomPopWindow;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.databinding.PaySuccessLayoutBinding;
import com.talvetia.takeout.databinding.RedBagWindowBinding;
import com.talvetia.takeout.event.PaySccessEvent;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.utils.WeChatShareUtil;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BaseMvpActivity {



    /**
     * These key values differ from OrderDetailActivity's keys, so the detail jump puts each value
     * again under that activity's constants.
     */
    public static final String ORDER_NO = "orderNo";
    public static final String ORDER_TIME = "orderTime";
    public static final String PAY_TYPE = "payType";
    public static final String STORE_PHONE = "STORE_PHONE";


    private PaySuccessLayoutBinding binding;
    private String orderNo;
    private String storePhone;



    @Override
    protected void onCreate(Bundle savedInstanceState) {

        binding = DataBindingUtil.setContentView(this, R.layout.pay_success_layout);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

        setTitleHigh(binding.status);
        Bundle bundle = getIntent().getExtras();
        // Without extras the fields stay null and the text views keep their layout values.
        if (bundle != null) {
            orderNo = bundle.getString(ORDER_NO);
            // getLong returns 0 when ORDER_TIME is missing, so that case formats time zero.
            String time = TimeUtil.secondToDate(bundle.getLong(ORDER_TIME));
            String payType = bundle.getString(PAY_TYPE);
            storePhone = bundle.getString(STORE_PHONE);

            binding.orderNumber.setText(orderNo);
            binding.orderTime.setText(time);
            binding.payType.setText(payType);

        }

        binding.backAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });

        binding.actionOrderDetail.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(PaySuccessActivity.this, OrderDetailActivity.class);
            intent.putExtra(OrderDetailActivity.ORDER_NO, orderNo);
            // State 2 is only the starting value; OrderDetailActivity replaces it with the status
            // from its own detail request.
            intent.putExtra(OrderDetailActivity.ORDER_STATE, 2);
            intent.putExtra(OrderDetailActivity.STORE_PHONE,storePhone);
            // Tells EventBus subscribers about the completed payment before this screen is
            // replaced by the order detail.
            EventBus.getDefault().post(new PaySccessEvent());
            startActivity(intent);
            finish();
        });

        binding.actionRedWindow.setOnClickListener(view -> {
            showRedWindow(view);
        });

        binding.actionRedWindow2.setOnClickListener(v -> {
            showRedWindow(v);
        });



    }






    /**
     * Holds the last popup shown and is not cleared on dismiss, so once it is set the automatic
     * popup in onWindowFocusChanged no longer fires.
     */
    private CustomPopWindow customPopWindow;


    private void showRedWindow(View view) {
        RedBagWindowBinding windowBinding = RedBagWindowBinding.inflate(LayoutInflater.from(this));
        customPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(windowBinding.getRoot())
                .size(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setOutsideTouchable(false)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.Popupwindow)
                .setBgDarkAlpha(0.3f) //控制亮度
                .create()
                .showAtLocation(view, Gravity.CENTER, 0, 0);

        // Nothing here sets this back to false, so together with customPopWindow it limits the
        // automatic popup to once per activity instance.
        isShowing = true;
        windowBinding.actionClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customPopWindow.dissmiss();
            }
        });

        windowBinding.shareRed.startAnimation(AnimationUtils.loadAnimation(this,R.anim.red_bag_button));
        windowBinding.shareRed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares using the orderNo extra, which is null if the activity had no extras.
                WeChatShareUtil.shareRedBag(orderNo);
            }
        });


    }


    /**
     * Any message it handles shows the popup anchored at actionRedWindow.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            showRedWindow(binding.actionRedWindow);
        }
    };



    private boolean isShowing =false;

    @Override
    public void onResume() {
        super.onResume();

    }





    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Showing waits until the window has focus so the anchor view is attached, and it fires
        // only on the first focus gain because showRedWindow sets both guards.
        if (hasFocus && customPopWindow == null && !isShowing){

            showRedWindow(binding.actionRedWindow);

        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String errMessage, String code) {
        //显示提示
        showToast(errMessage);
    }
}
