/*
 * Routes ACTION_VIEW links by URI host. Shop links post their store, room and sponsor parameters
 * as an OutSideEvent when MainActivity is the root of the top task, and otherwise forward them to
 * MainActivity or LoginActivity depending on whether a user is cached. Order-pay links carry a
 * Base64 JSON QrCodeInfo: with a cached user, a sign request runs and then repastAddOrder, and its
 * success opens ForHerePayConfirm. Pay-result links are posted as a MacaoAliPayResult. Each case
 * finishes this screen, though the pay requests can still be pending when it does.
 */
package com.talvetia.takeout.view.outside;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;
import com.talvetia.takeout.R;
import com.talvetia.takeout.base.BaseActivity;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.pay.MacaoAliPayResult;
import com.talvetia.takeout.bean.pay.QrCodeInfo;
import com.talvetia.takeout.bean.pay.QrCodePayRequest;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.OutSideEvent;
import com.talvetia.takeout.view.activity.LoginActivity;
import com.talvetia.takeout.view.activity.MainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles scheme links opened from outside the app.
 */
public class OutsideActivity extends BaseActivity {
    /**
     * These are query parameter names in the incoming link; extras to MainActivity use
     * MainActivity's own key constants.
     */
    public static final String store_id_key = "storeId";
    public static final String room_key = "key";
    public static final String sponsorId_key = "sponsorId";
    //这个是scheme交互的payState
    private static String resultCode = "resultCode";
    private static String resultMsg = "resultMsg";
    private static String orderId = "orderId";
    /**
     * These host names pick the switch case, so any change must match the link that opens the app.
     */
    private static final String OrderOrShopType = "shansong.app";
    private static final String OrderPayType = "shansong.app.orderpay";
    private static final String MarcoAliPayResult = "flash.app";
    private static final String paymentKey = "payment";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, the same order the other screens use.
        setContentView(R.layout.activity_outside);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Any other intent action leaves this screen open with nothing done.
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri data = intent.getData();
            // A host that matches no case also leaves the screen open without action.
            switch (data.getHost()) {
                case OrderOrShopType:
                    //扫描带参数的二维码进入：主界面已在运行则发送事件，否则携带参数跳转到主界面或登录界面
                    ActivityManager mananger = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

                    // The root activity of the top task decides the route: if it is MainActivity,
                    // the main screen is already running and gets the parameters by event instead
                    // of a new launch.
                    ComponentName currentRunningActivity = mananger.getRunningTasks(1).get(0).baseActivity;
                    Log.e("current", "pkg:" + currentRunningActivity);
                    if (currentRunningActivity.getClassName().equals(MainActivity.class.getName())) {
                        if (data != null) {
                            String store = data.getQueryParameter(store_id_key);
                            String room = data.getQueryParameter(room_key);
                            String sponsorId = data.getQueryParameter(sponsorId_key);
                            OutSideEvent event = new OutSideEvent(store, room, sponsorId);
                            EventBus.getDefault().post(event);
                        }
                        finish();
                    } else {
                        Intent intentLogin = new Intent();
                        if (data != null) {
                            // The same three extras are sent either way; only the target class
                            // depends on whether a "user" is cached.
                            UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
                            String store = data.getQueryParameter(OutsideActivity.store_id_key);
                            String room = data.getQueryParameter(OutsideActivity.room_key);
                            String sponsorId = data.getQueryParameter(OutsideActivity.sponsorId_key);
                            if (user != null) {
                                intentLogin.putExtra(MainActivity.store_id_key, store);
                                intentLogin.putExtra(MainActivity.room_key, room);
                                intentLogin.putExtra(MainActivity.sponsorId_key, sponsorId);
                                intentLogin.setClass(this, MainActivity.class);
                            } else {
                                intentLogin.putExtra(MainActivity.store_id_key, store);
                                intentLogin.putExtra(MainActivity.room_key, room);
                                intentLogin.putExtra(MainActivity.sponsorId_key, sponsorId);
                                intentLogin.setClass(this, LoginActivity.class);
                            }
                            startActivity(intentLogin);
                            finish();
                        }
                    }
                    break;
                case OrderPayType:
                    // The payment value is Base64-encoded JSON for QrCodeInfo; an empty or missing
                    // value skips straight to finish.
                    String paymentValue = data.getQueryParameter(paymentKey);
                    if (!TextUtils.isEmpty(paymentValue)) {
                        UserResp user = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
                        if (user != null) {
                            QrCodeInfo qrCodeInfo = null;
                            // Bad Base64, bad JSON or a null result from Gson throws inside this
                            // block, and the screen is simply closed.
                            try {
                                String payObjStr = new String(Base64.decode(paymentValue.getBytes(), Base64.DEFAULT));
                                qrCodeInfo = new Gson().fromJson(payObjStr, QrCodeInfo.class);
                                getSignAnGoPayView(qrCodeInfo);
                            } catch (Exception e) {
                                finish();
                            }
                        } else {
                            // Without a cached user only LoginActivity opens; the payment value is
                            // not passed along.
                            Intent intentLogin = new Intent();
                            intentLogin.setClass(this, LoginActivity.class);
                            startActivity(intentLogin);
                        }
                    }
                    // This finish runs on every path of this case, even while the sign request
                    // started above is still pending.
                    finish();
                    break;
                case MarcoAliPayResult:
                    // Each parameter is null if the link leaves it out; the event carries the
                    // values unchanged to whichever subscriber handles it.
                    String resultCodeValue = data.getQueryParameter(resultCode);
                    String resultMsgValue = data.getQueryParameter(resultMsg);
                    String orderIdValue = data.getQueryParameter(orderId);
                    MacaoAliPayResult result = new MacaoAliPayResult(resultCodeValue,
                            resultMsgValue, orderIdValue);
                    EventBus.getDefault().post(result);
                    finish();
                    break;
            }

        }
    }


    /**
     * First of two chained requests: it asks for a sign using the QR code's saleflow and total
     * price. A non-null result moves on to uploadInfo, a failure shows the server message, and an
     * error or null data ends the chain silently.
     */
    private void getSignAnGoPayView(QrCodeInfo qrCodeInfo) {
        // The work runs on the io scheduler while the callbacks arrive on the main thread, since
        // they show toasts and start activities.
        ApiClient.getInstance().getApi().getQrCodeSign(qrCodeInfo.getSaleflow(), qrCodeInfo.getOrder_total_price())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderBillResp>() {
                    @Override
                    protected void onRequestSuccess(OrderBillResp data, String msg) {
                        if (data != null) {
                            uploadInfo(qrCodeInfo, data);
                        }
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }

                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        showToast(msg);
                    }
                });
    }


    /**
     * Second request: it builds a QrCodePayRequest from the QR code's key, saleflow (as the order
     * number) and total, then calls repastAddOrder. On success it opens ForHerePayConfirm with the
     * order from the sign step plus the QR key; failures show a toast and errors are ignored.
     */
    private void uploadInfo(QrCodeInfo qrCodeInfo, OrderBillResp orderInfo) {
        QrCodePayRequest payData = new QrCodePayRequest();
        payData.setKey(qrCodeInfo.getKey());
        payData.setOrderNo(qrCodeInfo.getSaleflow());
        payData.setTotal(qrCodeInfo.getOrder_total_price());
        payData.setUserDevice("0");

        ApiClient.getInstance().getApi().repastAddOrder(payData)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<OrderBillResp>() {
                    @Override
                    protected void onRequestFailed(String msg, String code) {
                        showToast(msg);
                    }

                    @Override
                    protected void onRequestSuccess(OrderBillResp data, String msg) {
                        Intent intent = new Intent(OutsideActivity.this, ForHerePayConfirm.class);
                        // The order passed on is orderInfo from getQrCodeSign; this call's own
                        // response data is not forwarded.
                        intent.putExtra("order_key", orderInfo);
                        intent.putExtra("store_key", qrCodeInfo.getKey());
                        OutsideActivity.this.startActivity(intent);
                    }

                    @Override
                    protected void onRequestError(Throwable e) {

                    }
                });
    }
}
