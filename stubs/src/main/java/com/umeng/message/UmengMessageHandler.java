/*
 * Stand-in for com.umeng.message.UmengMessageHandler of the Umeng push SDK (served, but it needs
 * native code and Umeng's push servers). The app subclasses it to build its own notification; a
 * run hands it a UMessage through PushAgent.getMessageHandler().
 */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /** null: no notification of the handler's own (the stand-in shows none by itself). */
    public Notification getNotification(Context context, UMessage message) {
        return null;
    }

    /** The small icon for the message's notification: the application's icon. */
    public int getSmallIconId(Context context, UMessage message) {
        return context.getApplicationInfo().icon;
    }
}
