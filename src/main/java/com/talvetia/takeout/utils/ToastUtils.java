package com.talvetia.takeout.utils;

import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts shown through the application context, for code that holds no Activity.
 */
public class ToastUtils {

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT, false);
    }

    public static void showShortToastCenter(String msg) {
        show(msg, Toast.LENGTH_SHORT, true);
    }

    public static void showLongToastCenter(String msg) {
        show(msg, Toast.LENGTH_LONG, true);
    }

    private static void show(String msg, int duration, boolean center) {
        Toast toast = Toast.makeText(AppGlobals.getApplication(), msg, duration);
        if (center) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
