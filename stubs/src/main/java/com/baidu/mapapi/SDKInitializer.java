/*
 * Stand-in for com.baidu.mapapi.SDKInitializer of the Baidu map SDK (not served; the real one
 * loads native libraries and checks a key with Baidu's servers). Keeps the application context,
 * which BitmapDescriptorFactory uses to decode resources, and the coordinate type.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static Context appContext;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    /** The context given to initialize(), or null before it. */
    public static Context getContext() {
        return appContext;
    }
}
