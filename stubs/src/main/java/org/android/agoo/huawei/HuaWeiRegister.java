/*
 * Stand-in for org.android.agoo.huawei.HuaWeiRegister, Umeng's bridge to Huawei push (not served;
 * it needs Huawei's HMS on the device). Registering does nothing.
 */
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
