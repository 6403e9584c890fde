/*
 * Handles the deep link that a payment flow opens on return. It reads the result code, message and
 * order id from the link's query string, posts them as a MacaoAliPayResult on the default
 * EventBus, and closes the screen.
 */
package com.talvetia.takeout.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.pay.MacaoAliPayResult;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 接收澳門支付寶回調並轉發結果
 */
public class MacaoSchemaActivity extends BaseActivity {

    /**
     * Public redirect address for other code to hand to the payment request, so the result returns
     * here.
     */
    public static String merchantRedirectUrl = "foodapp://flash.example";
    /**
     * These three hold query-parameter names, not values.
     */
    private static String orderId = "orderId";
    private static String resultCode = "resultCode";
    private static String resultMsg = "resultMsg";
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_outside);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Only VIEW intents are handled; any other intent leaves the screen open.
        if(intent != null && intent.ACTION_VIEW.equals(intent.getAction())){
            Uri data = intent.getData();
            // getQueryParameter returns null for an absent key, so the posted result may carry
            // null fields.
            String resultCodeParam = data.getQueryParameter(resultCode);
            String resultMsgParam = data.getQueryParameter(resultMsg);
            String orderIdParam = data.getQueryParameter(orderId);
            MacaoAliPayResult macaoAliPayResult = new MacaoAliPayResult(resultCodeParam,resultMsgParam,orderIdParam);
            EventBus.getDefault().post(macaoAliPayResult);
            Log.i("MacaoSchemaActivity", "澳門支付寶回調：" + resultCodeParam + "," + resultMsgParam + "," + orderIdParam);
            finish();

        }

    }
}
