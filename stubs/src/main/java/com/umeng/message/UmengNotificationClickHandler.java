/*
 * Stand-in for com.umeng.message.UmengNotificationClickHandler of the Umeng push SDK (served, but
 * it needs native code and Umeng's push servers). The app subclasses it and does the rest itself
 * after calling super: launchApp starts the app's launch activity in a new task (the context is
 * no activity), dealWithCustomAction does nothing. A run hands it a UMessage through
 * PushAgent.getNotificationClickHandler().
 */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage message) {
    }

    public void launchApp(Context context, UMessage message) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
