/*
 * Shows the result screen after an outside payment. It reads the order number, order time, pay
 * type and store phone from the launching Intent's extras, fills the matching text fields and
 * hides the order detail and both red window actions. Back simply closes the screen. The order
 * detail handler would post PaySccessEvent and open OrderDetailActivity, but its button is hidden
 * here.
 */
package com.talvetia.takeout.view.outside;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseMvpActivity;
import com.talvetia.takeout.databinding.PaySuccessLayoutBinding;
import com.talvetia.takeout.event.PaySccessEvent;
import com.talvetia.takeout.utils.TimeUtil;
import com.talvetia.takeout.view.activity.OrderDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class OutSidePaySuccessActivity extends BaseMvpActivity {
    /**
     * The key values must match the literal keys OutSideInPaymentActivity puts in its Bundle.
     */
    public static final String ORDER_NO = "orderNo";
    public static final String ORDER_TIME = "orderTime";
    public static final String PAY_TYPE = "payType";

    public static final String STORE_PHONE = "STORE_PHONE";

    private String orderNo;
    private String storePhone;

    private PaySuccessLayoutBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is created before super.onCreate so that it already exists when initView
        // touches its views.
        binding = DataBindingUtil.setContentView(this, R.layout.pay_success_layout);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setTitleHigh(binding.status);
        // With the detail button GONE, its click listener below cannot be reached by a tap.
        binding.actionOrderDetail.setVisibility(View.GONE);
        Bundle bundleExtra = getIntent().getExtras();
        if (bundleExtra != null) {
            orderNo = bundleExtra.getString(ORDER_NO);
            // Bundle.getLong gives 0 when the key is missing, so a missing time is still
            // formatted, from 0.
            String orderTime = TimeUtil.secondToDate(bundleExtra.getLong(ORDER_TIME));
            String payTypeStr = bundleExtra.getString(PAY_TYPE);
            storePhone = bundleExtra.getString(STORE_PHONE);

            binding.orderNumber.setText(orderNo);
            binding.orderTime.setText(orderTime);
            binding.payType.setText(payTypeStr);
        }
        binding.actionRedWindow2.setVisibility(View.GONE);
        binding.actionRedWindow.setVisibility(View.GONE);
        binding.backAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only orderNo and storePhone come from this screen; the order state sent is always "2".
        binding.actionOrderDetail.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, OrderDetailActivity.class);
            intent.putExtra("order_no", orderNo);
            intent.putExtra("order_state", "2");
            intent.putExtra("store_phone", storePhone);
            EventBus.getDefault().post(new PaySccessEvent());
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void onError(String msg, String code) {
        // Errors from the base screen are only shown as a toast.
        showToast(msg);
    }

    @Override
    public void hideLoading() {

    }
}
