/*
 * Runs the payment screen for VIP orders. newOutIntent packs the bill under "orderObj", and
 * resumeFun reads it back and hands it to the inherited onModifyOrderBillSucess. A successful
 * payment posts VipPaySuccess and closes the screen.
 */
package com.talvetia.takeout.view.pay;

import android.content.Context;
import android.content.Intent;

import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.event.VipPaySuccess;

import org.greenrobot.eventbus.EventBus;

public class VipPaymentActivity extends PaymentActivity {

    public static Intent newOutIntent(Context context, OrderBillResp orderResp) {
        Intent intent = new Intent(context, VipPaymentActivity.class);
        intent.putExtra("orderObj", orderResp);
        return intent;
    }

    @Override
    protected void paySuccess() {
        EventBus.getDefault().post(new VipPaySuccess());
        finish();
    }

    @Override
    public void resumeFun() {
        initPayResultListener();
        Intent intent = getIntent();
        if (intent != null) {
            orderBillResp = intent.getParcelableExtra("orderObj");
            if (orderBillResp != null) {
                // newOutIntent sets only "orderObj", so order_action stays null unless another
                // caller adds it; without a bill nothing is loaded.
                orderAction = intent.getStringExtra("order_action");
                this.onModifyOrderBillSucess(orderBillResp, "");
            }
        }
    }
}
