package com.talvetia.takeout.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.PropertiesLoader;
import com.talvetia.takeout.view.activity.CommonWebActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.pay.VipPaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** Job 57 (and the VIP page's bridge of job 64): the Mine tab shows the profile, VIP state, unread count and banner, and opens the shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // AppLauncher's screen
    public void mineTabShowsProfileVipUnreadCountAndBannerAndOpensShortcuts() {
        AppDriver.loginAs("+85361234567");
        // taking a store coupon leaves a second unread message beside the welcome one
        ApiClient.getInstance().getApi().getCoupon(Map.of("couponId", "c3", "storeId", "1")).blockingFirst();

        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_mine).performClick();
        View mine = mineView(main);
        TextView dot = mine.findViewById(R.id.messagePoint);
        assertTrue(AppDriver.waitUntil(() -> dot.getVisibility() == View.VISIBLE && "2".contentEquals(dot.getText()), 10000));
        assertEquals("用戶4567", ((TextView) mine.findViewById(R.id.name)).getText().toString());
        TextView vip = mine.findViewById(R.id.vip_action_button);
        assertTrue(AppDriver.waitUntil(() -> "加入".contentEquals(vip.getText()), 5000));
        assertEquals("您還不是閃.Fans Club粉絲會會員", ((TextView) mine.findViewById(R.id.normal_vip_info_text)).getText().toString());
        assertEquals(View.GONE, mine.findViewById(R.id.is_vip_info_layout).getVisibility());
        assertTrue(AppDriver.waitUntil(() -> mine.findViewById(R.id.banner).getVisibility() == View.VISIBLE, 5000));
        // the expanded sheet leaves the four shortcuts in view above it
        AppDriver.step();
        int sheetTop = onScreenTop(mine.findViewById(R.id.bottom_sheet));
        for (int shortcut : new int[]{R.id.collectionLin, R.id.commentLin, R.id.couponLin, R.id.messageLin}) {
            View view = mine.findViewById(shortcut);
            assertTrue(onScreenTop(view) >= 0 && onScreenTop(view) + view.getHeight() <= sheetTop);
        }

        vip.performClick();
        Activity web = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(web), web instanceof CommonWebActivity);
        assertEquals(PropertiesLoader.getInstance().getVipWebUrl(), web.getIntent().getStringExtra("url_key"));
        assertEquals("isVip", web.getIntent().getStringExtra("is_vip"));

        AppDriver.waitUntil(() -> false, 600); // past the shortcuts' double-tap guard
        mine.findViewById(R.id.couponLin).performClick();
        assertTrue(AppDriver.nextStarted(5000) instanceof MyCouponActivity);
    }

    @Test
    public void membershipBoughtOnTheVipPageShowsItsCouponsAndDaysLeft() {
        AppDriver.loginAs("+85361234567");
        Application app = RuntimeEnvironment.getApplication();
        Intent vipPage = new Intent(app, CommonWebActivity.class);
        vipPage.putExtra("url_key", PropertiesLoader.getInstance().getVipWebUrl());
        vipPage.putExtra("url_id", "1");
        vipPage.putExtra("title_key", "會員");
        vipPage.putExtra("is_vip", "isVip");
        CommonWebActivity web = (CommonWebActivity) AppDriver.start(vipPage);
        // the page's "join" button hands the plan to the bridge; the app opens the payment screen
        web.vipOrderAdd("{\"memberId\":\"1\",\"money\":\"30\"}");
        Intent[] pay = new Intent[1];
        assertTrue(AppDriver.waitUntil(() -> (pay[0] = shadowOf(app).getNextStartedActivity()) != null, 10000));
        assertEquals(VipPaymentActivity.class.getName(), pay[0].getComponent().getClassName());
        OrderBillResp order = pay[0].getParcelableExtra("orderObj");
        BackendServer.markPaid(order.getOrderNo());

        Activity main = AppDriver.start(new Intent(app, MainActivity.class));
        main.findViewById(R.id.tab_mine).performClick();
        View mine = mineView(main);
        TextView vip = mine.findViewById(R.id.vip_action_button);
        assertTrue(AppDriver.waitUntil(() -> "查看".contentEquals(vip.getText()), 10000));
        assertEquals(View.GONE, mine.findViewById(R.id.normal_vip_info_text).getVisibility());
        assertEquals("4", ((TextView) mine.findViewById(R.id.vip_coupon_count)).getText().toString());
        String days = ((TextView) mine.findViewById(R.id.vip_date)).getText().toString();
        assertTrue(days, days.equals("29天") || days.equals("30天"));
    }

    private static int onScreenTop(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    private static View mineView(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof MinePage) {
                assertNotNull(f.getView());
                return f.getView();
            }
        }
        throw new AssertionError("no Mine page");
    }
}
