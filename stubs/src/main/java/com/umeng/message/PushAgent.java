/*
 * Stand-in for com.umeng.message.PushAgent of the Umeng push SDK (served, but it carries native
 * code and talks to Umeng's push servers). One per process. It keeps the settings, handlers and
 * callbacks the app gives it, with getters, so that a run can hand a UMessage to the handlers.
 * register() reports a device token on the main looper: the system property
 * stub.umeng.device_token, default "stub-umeng-device-token". Alias changes are kept and answered
 * as done.
 */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PushAgent {
    private static PushAgent instance;

    private final Map<String, String> aliases = new HashMap<>();
    private IUmengRegisterCallback registerCallback;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private int displayNotificationNumber;
    private boolean notificationOnForeground = true;
    private int notificationPlaySound;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void register(final IUmengRegisterCallback callback) {
        this.registerCallback = callback;
        final String token = System.getProperty("stub.umeng.device_token", "stub-umeng-device-token");
        mainHandler().post(() -> {
            if (callback != null) {
                callback.onSuccess(token);
            }
        });
    }

    public void onAppStart() {
    }

    public void setDisplayNotificationNumber(int number) {
        this.displayNotificationNumber = number;
    }

    public void setNotificaitonOnForeground(boolean onForeground) {
        this.notificationOnForeground = onForeground;
    }

    public void setNotificationPlaySound(int playSound) {
        this.notificationPlaySound = playSound;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        this.notificationClickHandler = handler;
    }

    /** Keeps alias under type, then answers the callback (on the main looper) as done. */
    public void addAlias(String alias, String type, UTrack.ICallBack callback) {
        aliases.put(type, alias);
        answer(callback);
    }

    /** Drops alias of type, then answers the callback (on the main looper) as done. */
    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        if (alias != null && alias.equals(aliases.get(type))) {
            aliases.remove(type);
        }
        answer(callback);
    }

    public IUmengRegisterCallback getRegisterCallback() {
        return registerCallback;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    private void answer(final UTrack.ICallBack callback) {
        if (callback != null) {
            mainHandler().post(() -> callback.onMessage(true, ""));
        }
    }

    /** A handler of the main looper, made per post (singletons outlive a test's looper). */
    private static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
