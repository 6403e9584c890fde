/*
 * Stand-in for com.umeng.message.UmengNotificationClickHandler of the Umeng push SDK (served, but
 * it needs native code and Umeng's push servers). The app subclasses it and does the work itself
 * after calling super; the stand-in's own bodies do nothing. A run hands it a UMessage through
 * PushAgent.getNotificationClickHandler().
 */
package com.umeng.message;

import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage message) {
    }

    public void launchApp(Context context, UMessage message) {
    }
}
