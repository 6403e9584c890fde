package com.talvetia.takeout.utils;

import android.content.res.Resources;

/**
 * dp to px with the display density of the running device.
 */
public class PixUtils {

    public static int dp2px(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
