package com.talvetia.takeout.utils;

import android.app.Application;

import java.lang.reflect.Method;

/**
 * Reaches the running Application from code that holds no Context (property loaders, navigation
 * config, share helpers). Looked up on every call, so a new Application (a test run, a restart)
 * is never shadowed by an old one.
 */
public class AppGlobals {

    public static Application getApplication() {
        try {
            Method currentApplication = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("currentApplication");
            return (Application) currentApplication.invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
