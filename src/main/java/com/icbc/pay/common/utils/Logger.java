/*
 * Static logging methods. The one-argument overloads supply the fixed tag "Logger" and call the
 * tag-and-message overloads. Those overloads, like debugEnabled and the Throwable overload, pass
 * their arguments with a distinct integer constant to JniLib1621586520.cV. The overload with the
 * boolean flag can split a long message into chunks before logging it.
 */
package com.icbc.pay.common.utils;

import com.bangcle.andJni.JniLib1621586520;

public class Logger {

    public static boolean DEBUG;
    private static final String TAG = "Logger";
    /**
     * Chunk size in characters used by i(String, boolean).
     */
    private static final int LOG_MAX_LENGTH = 2000;

    public static boolean LOCK;

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    // With loop set, the message is logged in chunks of LOG_MAX_LENGTH characters
    public static void i(String msg, boolean loop) {
        if (!loop) {
            i(TAG, msg);
        } else {
            // The loop runs (length - 1) / 2000 + 1 times. For 4500 characters, 4499 / 2000 = 2,
            // so i runs 0 to 2 and gives chunks 0-2000, 2000-4000 and 4000-4500. Empty text gives
            // -1 / 2000 = 0 under Java truncating division, so one empty chunk is still logged. A
            // null msg throws NullPointerException here.
            for (int i = 0; i <= (msg.length() - 1) / LOG_MAX_LENGTH; i++) {
                int start = i * LOG_MAX_LENGTH;
                int end = start + LOG_MAX_LENGTH;
                // The last chunk is cut at the message end, so substring never goes past the
                // length.
                if (end >= msg.length()) {
                    String logtext = msg.substring(start, msg.length());
                    i(TAG, logtext);
                } else {
                    String logtext = msg.substring(start, end);
                    i(TAG, logtext);
                }
            }
        }
    }

    public static void i(String tag, String msg) {
        JniLib1621586520.cV(tag, msg, 2459);
    }

    public static void d(String tag, String msg) {
        JniLib1621586520.cV(tag, msg, 2455);
    }

    public static void e(String tag, String msg) {
        JniLib1621586520.cV(tag, msg, 2457);
    }

    public static void v(String tag, String msg) {
        JniLib1621586520.cV(tag, msg, 2460);
    }

    public static void w(String tag, String msg) {
        JniLib1621586520.cV(tag, msg, 2461);
    }

    public static void debugEnabled(boolean enable) {
        JniLib1621586520.cV(enable, 2456);
    }

    public static void e(Throwable throwable) {
        JniLib1621586520.cV(throwable, 2458);
    }
}
