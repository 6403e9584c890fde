/*
 * Stand-in for com.macau.pay.sdk.OpenSdk of the MPay OpenSDK (a vendor AAR, not served; paying
 * needs the MPay / Alipay / WeChat apps and their servers). Billing is never completed here:
 * newPayAll answers, on the main looper, through the app's MPayInterfaces callback with
 * PayResult("6001", "用戶取消支付") (the user cancelled).
 */
package com.macau.pay.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.macau.pay.sdk.base.PayResult;
import com.macau.pay.sdk.interfaces.OpenSdkInterfaces;

public class OpenSdk {
    public static final String STATUS_CANCELLED = "6001";

    private static int environmentType;
    private static int mPayAppId;

    public static void setEnvironmentType(int type) {
        environmentType = type;
    }

    public static void setMPayAppId(int appId) {
        mPayAppId = appId;
    }

    public static void newPayAll(Activity activity, String data, final OpenSdkInterfaces callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.MPayInterfaces(new PayResult(STATUS_CANCELLED, "用戶取消支付")));
    }
}
