package com.talvetia.takeout.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.talvetia.takeout.utils.AppGlobals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Key/value store that outlives the process: the logged-in user ("user"), region id, last
 * location, pay token, home-page caches, carts per store. Values are Java-serialized into a
 * private SharedPreferences file, so getObject/getParam hand back the same concrete type that was
 * saved (callers cast it back, e.g. (UserResp) getObject("user")). Each read yields a fresh copy:
 * a change to it is kept only after saveParam.
 */
public class ShareDatasProvider {

    private static final String TAG = "ShareDatasProvider";
    private static final String FILE_NAME = "share_datas";

    private ShareDatasProvider() {
    }

    private static class SingletonHolder {
        private static final ShareDatasProvider instance = new ShareDatasProvider();
    }

    public static ShareDatasProvider getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Called once from MyApplication.onCreate; opens the store file.
     */
    public void init() {
        preferences();
    }

    private SharedPreferences preferences() {
        return AppGlobals.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores value under key, replacing what was there. null removes the key. A value that is not
     * Serializable is not stored.
     */
    public void saveParam(String key, Object value) {
        if (value == null) {
            remove(key);
            return;
        }
        if (!(value instanceof Serializable)) {
            Log.e(TAG, "not serializable, not saved: " + key + " " + value.getClass().getName());
            return;
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            preferences().edit()
                    .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP))
                    .commit();
        } catch (Exception e) {
            Log.e(TAG, "save failed: " + key, e);
        }
    }

    /**
     * The value saved under key, or null when none is saved (or it can no longer be read).
     */
    public Object getObject(String key) {
        String text = preferences().getString(key, null);
        if (text == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(
                    new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)));
            Object value = in.readObject();
            in.close();
            return value;
        } catch (Exception e) {
            Log.e(TAG, "read failed: " + key, e);
            return null;
        }
    }

    /**
     * The value saved under key. When none is saved: defaultValue if it is a String, Integer,
     * Boolean, Float or Long (as utils/SpUtil.getParam), else null, which callers check for
     * (e.g. StoreUtil.getCache, SpellShopCarUtil.getRoomKey).
     */
    public Object getParam(String key, Object defaultValue) {
        Object value = getObject(key);
        if (value != null) {
            return value;
        }
        boolean plain = defaultValue instanceof String || defaultValue instanceof Integer
                || defaultValue instanceof Boolean || defaultValue instanceof Float || defaultValue instanceof Long;
        return plain ? defaultValue : null;
    }

    public void remove(String key) {
        preferences().edit().remove(key).commit();
    }
}
