/*
 * Stand-in for com.bocmacausdk.sdk.BocAasPayManager of the BOC Macau AAS pay SDK (a vendor AAR,
 * not served; paying needs the bank's app and servers). Billing is never completed here: pay()
 * answers, on the main looper, through the callback given to BocAasHandleUrl with a JSON result
 * that is not a success:
 *   {"resultCode":"1001","resultMsg":"用戶取消支付"}         (user cancelled), or
 *   {"resultCode":"3003","resultMsg":"支付 SDK 沒有初始化"}  when the channel was not registered
 * (BOCPAY needs registerBocPay, WECHATPAY registerWechatPay). BocPayEntryActivity, when started,
 * reports a cancelled payment the same way.
 */
package com.bocmacausdk.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BocAasPayManager {
    /** Receives the result of a payment as JSON. */
    public interface BocAasResultListener {
        void onResult(String json);
    }

    static final String CANCELLED = "{\"resultCode\":\"1001\",\"resultMsg\":\"用戶取消支付\"}";
    private static final String NOT_INITIALISED = "{\"resultCode\":\"3003\",\"resultMsg\":\"支付 SDK 沒有初始化\"}";

    private static BocAasPayManager instance;

    private String wechatAppId;
    private String bocPayAppId;
    private String environment;
    private BocAasResultListener resultListener;

    private BocAasPayManager() {
    }

    public static synchronized BocAasPayManager getInstence(Context context) {
        if (instance == null) {
            instance = new BocAasPayManager();
        }
        return instance;
    }

    public void registerWechatPay(String appId) {
        this.wechatAppId = appId;
    }

    public void registerBocPay(Context context, String appId) {
        this.bocPayAppId = appId;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    /** The listener set last receives the results. */
    public void BocAasHandleUrl(BocAasResultListener listener) {
        this.resultListener = listener;
    }

    /** channel: BOCPAY, WECHATPAY or ALIPAY; sign: the order signed by the merchant's server. */
    public void pay(Activity activity, String channel, String sign) {
        boolean registered = !("BOCPAY".equals(channel) && bocPayAppId == null)
                && !("WECHATPAY".equals(channel) && wechatAppId == null);
        report(registered ? CANCELLED : NOT_INITIALISED);
    }

    void report(final String json) {
        mainHandler().post(() -> {
            BocAasResultListener listener = resultListener;
            if (listener != null) {
                listener.onResult(json);
            }
        });
    }

    /** A handler of the main looper, made per post (singletons outlive a test's looper). */
    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
