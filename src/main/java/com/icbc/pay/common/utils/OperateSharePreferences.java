/*
 * Wraps one SharedPreferences file named IcbcPaySDKSharePreferences, opened in private mode. The
 * public final strings are key names for its entries. The constructor is private, so callers get
 * an instance from getInstance. The typed save and get methods and the device id methods pass this
 * instance and their arguments to JniLib1621586520 calls whose return type matches the value read.
 */
package com.icbc.pay.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.bangcle.andJni.JniLib1621586520;

public class OperateSharePreferences {
    private final String SHARE_PREFERENCE_FILE_NAME = "IcbcPaySDKSharePreferences";
    public final String KEYBOARD_ORDERED = "keyboardOrdered";
    public final String QUERY_PARAM_TIME = "query_param_time";
    public final String AREA_CODE = "areaCode_icbc";
    public final String LANGUAGE = "lang_icbc";
    public final String P_VALUE = "p_value";
    /**
     * Static slot for a shared instance; nothing outside this class can construct one.
     */
    private static OperateSharePreferences mSingleInstance;
    private SharedPreferences mPreferences;

    private OperateSharePreferences(Context context) {
        // A null context leaves mPreferences null instead of throwing, so an instance can exist
        // with no preferences file behind it.
        if (context != null) {
            mPreferences = context.getSharedPreferences
                    (SHARE_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static OperateSharePreferences getInstance() {
        return (OperateSharePreferences) JniLib1621586520.cL(2470);
    }

    public void saveString(String fieldName, String values) {
        JniLib1621586520.cV(this, fieldName, values, 2469);
    }

    public String getString(String fieldName) {
        return (String) JniLib1621586520.cL(this, fieldName, 2465);
    }

    public void saveInt(String fieldName, int values) {
        JniLib1621586520.cV(this, fieldName, values, 2467);
    }

    public int getInt(String fieldName) {
        return JniLib1621586520.cI(this, fieldName, 2463);
    }

    public void saveLong(String fieldName, long values) {
        JniLib1621586520.cV(this, fieldName, values, 2468);
    }

    public long getLong(String fieldName) {
        return JniLib1621586520.cJ(this, fieldName, 2464);
    }

    public void saveDeviceId(String deviceId) {
        JniLib1621586520.cV(this, deviceId, 2466);
    }

    public String getDeviceId() {
        return (String) JniLib1621586520.cL(this, 2462);
    }
}
