/*
 * Sets a coupon view's visibility from its got and repeat-get flags. With flags of 0 or 1,
 * visibilityOfGet and visibilityOfIsGet always pick opposite states, so exactly one of a paired
 * "get" view and "already got" view shows.
 */
package com.talvetia.takeout.utils;

import android.view.View;

import com.talvetia.takeout.bean.AdCouponInfo;

public class AdCouponUtil {

    public static void visibilityOfGet(View root, AdCouponInfo info) {
        if (info.getIsGet() == 0 || info.getIsRepeatGet() == 1) {
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.GONE);
        }
    }

    public static void visibilityOfIsGet(View root, AdCouponInfo info) {
        if (info.getIsGet() == 1 && info.getIsRepeatGet() == 0) {
            root.setVisibility(View.VISIBLE);
        } else {
            root.setVisibility(View.GONE);
        }
    }

}
