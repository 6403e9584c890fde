/*
 * Stand-in for com.icbc.pay.common.utils.ICBCPayHelper of the ICBC e-pay SDK (a vendor AAR, not
 * served; paying needs the ICBC app and servers). Billing is never completed here: pay() and
 * paymentCodePaw() answer, on the main looper, through the listener given to setResponseListener
 * with code "-1" and the message "用戶取消支付" (the user cancelled), which is not the app's
 * success code. setListenerStatus hands a status and message to that listener as they are.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ICBCPayHelper {
    /** Receives the result of a payment: which call it answers, a status code and a message. */
    public interface ResponseListener {
        void onResponse(String where, String code, String msg);
    }

    public static final String CODE_CANCELLED = "-1";
    private static final String MSG_CANCELLED = "用戶取消支付";

    private static ResponseListener responseListener;
    private static boolean debug;

    public static void init(Context context, boolean isDebug) {
        debug = isDebug;
    }

    public static void setResponseListener(ResponseListener listener) {
        responseListener = listener;
    }

    /** request: the ICBC order request as JSON. */
    public static void pay(Activity activity, String request) {
        respond("pay", CODE_CANCELLED, MSG_CANCELLED);
    }

    /** request: the payment-code request as JSON. */
    public static void paymentCodePaw(Activity activity, String request) {
        respond("paymentCodePaw", CODE_CANCELLED, MSG_CANCELLED);
    }

    public static void setListenerStatus(String status, String param) {
        respond("status", status, param);
    }

    private static void respond(final String where, final String code, final String msg) {
        mainHandler().post(() -> {
            ResponseListener listener = responseListener;
            if (listener != null) {
                listener.onResponse(where, code, msg);
            }
        });
    }

    /** A handler of the main looper, made per post (singletons outlive a test's looper). */
    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
