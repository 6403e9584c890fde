/*
 * Stand-in for com.umeng.analytics.MobclickAgent of the Umeng analytics SDK (served, but it
 * reports to Umeng's servers): page statistics are dropped.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
