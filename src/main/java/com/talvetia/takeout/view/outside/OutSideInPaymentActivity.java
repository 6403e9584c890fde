/*
 * Payment screen for orders handed in from outside the normal flow, built on PaymentActivity. When
 * resumed, it registers the pay result listener, reads the order that newOutIntent packed into the
 * Intent and passes it to the inherited bill handler. On a successful payment it posts an order
 * state event, opens OutSidePaySuccessActivity with the order details and closes itself.
 */
package com.talvetia.takeout.view.outside;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.event.OrderStateUpdateEvent;
import com.talvetia.takeout.view.pay.PaymentActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 外部进入的支付
 */
public class OutSideInPaymentActivity extends PaymentActivity {
    /**
     * The "orderObj" key must stay in step with the one resumeFun reads back with
     * getParcelableExtra.
     */
    public static Intent newOutIntent(Context context, OrderBillResp orderBillResp) {
        Intent intent = new Intent(context, OutSideInPaymentActivity.class);
        intent.putExtra("orderObj", orderBillResp);
        return intent;
    }

    @Override
    protected void paySuccess() {
        //修改完成
        EventBus.getDefault().post(new OrderStateUpdateEvent());
        // These literal keys match ORDER_NO, ORDER_TIME and PAY_TYPE in OutSidePaySuccessActivity,
        // so renaming either side leaves the success screen blank; createTime is shown there
        // through TimeUtil.secondToDate.
        Bundle bundle = new Bundle();
        bundle.putString("orderNo", orderBillResp.orderNo);
        bundle.putLong("orderTime", orderBillResp.createTime);
        bundle.putString("payType", payTypeString);
        bundle.putString(OutSidePaySuccessActivity.STORE_PHONE, orderBillResp.getPhoneNo());

        Intent intent = new Intent(this, OutSidePaySuccessActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing here keeps Back on the success screen from returning to this payment page.
        finish();
    }

    @Override
    public void resumeFun() {
        initPayResultListener();
        Intent intent = getIntent();
        if (intent != null) {
            // With no order extra nothing else runs; newOutIntent never sets "order_action", so
            // orderAction stays null unless the caller adds it.
            orderBillResp = intent.getParcelableExtra("orderObj");
            if (orderBillResp != null) {
                orderAction = intent.getStringExtra("order_action");
                onModifyOrderBillSucess(orderBillResp, "");
            }
        }
    }
}
