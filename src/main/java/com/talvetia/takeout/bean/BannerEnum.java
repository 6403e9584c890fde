/*
 * Maps banner types to the activity class that opens for them. banner1 has no activity, so getClaz
 * returns null for it.
 */
package com.talvetia.takeout.bean;

import android.app.Activity;

import com.talvetia.takeout.view.activity.AllOnePriceListActivity;
import com.talvetia.takeout.view.activity.HomePageOneImageActivity;
import com.talvetia.takeout.view.activity.InvitationActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.store.events.CommonEventActivity;

public enum BannerEnum {
    banner1(1, "去評價", null),
    banner2(2, "邀請分享", InvitationActivity.class),
    banner3(3, "全場一元購", AllOnePriceListActivity.class),
    banner4(4, "單張圖片", HomePageOneImageActivity.class),
    banner19(19, "kol活动", CommonEventActivity.class),
    banner7(7, "优惠券", MyCouponActivity.class);

    BannerEnum(int code, String typeName, Class<? extends Activity> claz) {
        this.claz = claz;
    }

    private Class<? extends Activity> claz;

    public Class<? extends Activity> getClaz() {
        return claz;
    }

    /**
     * Prefix of the constant names: adding a number gives a name, for example prefix plus 7 gives
     * banner7.
     */
    public static final String CODE = "banner";
}
