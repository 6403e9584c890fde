/*
 * Stores and reads single values in the private shared-preferences file share_date. The typed
 * SharedPreferences call is chosen from the runtime class of the value being saved, or of the
 * default being read. Two public key constants are provided for callers.
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {
    private static  final String FILE_NAME = "share_date";
    public static   final  String deviceToken = "deviceToken";
    public static   final  String isAutoAcceptOrder = "is_Auto";

    /**
     * 保存数据的方法，我们需要拿到保存数据的具体类型，然后根据类型调用不同的保存方法
     *
     * @param context
     * @param key
     * @param object
     */
    public static void setParam(Context context, String key, Object object) {
        // Types are matched by simple class name, so only Long, String, Integer, Boolean and Float
        // are put. Any other type, such as Double, reaches commit with nothing written. A null
        // object throws NullPointerException here.
        String type = object.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if ("Long".equals(type)) {
            editor.putLong(key, (Long) object);
        } else if ("String".equals(type)) {
            editor.putString(key, (String) object);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) object);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) object);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) object);
        }

        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        editor.commit();
    }

    /**
     *  得到保存数据的方法，我们根据默认值得到保存的数据的具体类型，然后调用相对于的方法获取值
     *
     * @param context
     * @param key
     * @param defaultObject
     * @return
     */
    public static Object getParam(Context context, String key, Object defaultObject) {
        // The default's class decides which getter runs, so it must match the stored type. For
        // example, reading a stored int with a Long default makes getLong throw
        // ClassCastException. An unsupported default type returns null.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);

        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultObject);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }
        return null;
    }
}
