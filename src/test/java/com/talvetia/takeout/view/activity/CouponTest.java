package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyCouponResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.event.GoToHomePage;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.store.StoreActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Jobs 58 and 59: the coupon lists, and the coupon popups with the upgrade red-packet wheel. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    /** Catches the events a screen posts. */
    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(GoToHomePage e) {
            seen.add(e);
        }
    }

    @Test
    public void myCouponsListStoreFlashAndDineInCouponsAndOpenTheExpiredList() {
        AppDriver.loginAs("+85361234567");
        ApiClient.getInstance().getApi().getCoupon(Map.of("couponId", "c3", "storeId", "1")).blockingFirst();
        Activity a = AppDriver.start(new Intent(app, MyCouponActivity.class));
        ViewPager pager = a.findViewById(R.id.viewPager);
        assertEquals(MyCouponActivity.PAGE_STORE, pager.getCurrentItem());

        // store coupons: the one taken at 金記
        RecyclerView store = page(pager, 1);
        assertTrue(AppDriver.waitUntil(() -> rows(store) == 1 && store.getChildCount() > 1, 10000));
        View row = store.getChildAt(0);
        assertEquals("金記粥麵", text(row, R.id.storeName));
        assertEquals("6", text(row, R.id.price));
        assertEquals("滿35可用", text(row, R.id.is_price));
        // its notes open under it with the coupon's explanation
        row.findViewById(R.id.ll_is_gone).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_note).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.note_text1).getVisibility());
        assertEquals("金記粥麵外賣可用", text(row, R.id.note_text1));
        row.findViewById(R.id.gotoused).performClick();
        Intent go = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), go.getComponent().getClassName());
        assertEquals("1", go.getStringExtra("storeId"));

        // dine-in coupons: the newcomer's dine-in coupon
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(0).select();
        RecyclerView dineIn = page(pager, 0);
        assertTrue(AppDriver.waitUntil(() -> rows(dineIn) == 1 && dineIn.getChildCount() > 1, 10000));
        assertEquals("8", text(dineIn.getChildAt(0), R.id.price));
        assertEquals("滿50可用", text(dineIn.getChildAt(0), R.id.is_price));
        assertEquals(View.VISIBLE, dineIn.getChildAt(0).findViewById(R.id.note_text1).getVisibility());
        assertEquals("掃碼堂食可用", text(dineIn.getChildAt(0), R.id.note_text1));

        // flash (platform) coupons: the two newcomer coupons, soonest to expire first; "use" goes home
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(2).select();
        RecyclerView flash = page(pager, 2);
        assertTrue(AppDriver.waitUntil(() -> rows(flash) == 2 && flash.getChildCount() >= 2, 10000));
        assertEquals("5", text(flash.getChildAt(0), R.id.price));
        assertEquals("全平台外賣可用", text(flash.getChildAt(0), R.id.storeName));
        assertEquals("10", text(flash.getChildAt(1), R.id.price));
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            flash.getChildAt(0).findViewById(R.id.gotoused).performClick();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(1, events.seen.size());
        assertEquals(0, ((GoToHomePage) events.seen.get(0)).getWhich_page());
        assertTrue(a.isFinishing());

        // the store page's footer opens the expired store coupons: none yet
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(1).select();
        AppDriver.step();
        View footer = withText(store, "查看已過期優惠券");
        assertNotNull(AppDriver.tree(store), footer);
        footer.performClick();
        Activity expired = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(expired), expired instanceof InvalidCouponActivity2);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.showedToast("暫無數據"), 10000));
        assertEquals(0, rows(expired.findViewById(R.id.recyclerView)));
    }

    @Test
    public void theWheelGivesARedPacketAndAPushShowsTheThreeOrderCoupon() {
        AppDriver.loginAs("+85361234567");
        Activity main = AppDriver.start(new Intent(app, MainActivity.class));
        // the home page offers the upgrade wheel on start
        PopupWindow[] wheel = new PopupWindow[1];
        assertTrue(AppDriver.waitUntil(() -> (wheel[0] = shadowOf(app).getLatestPopupWindow()) != null
                && wheel[0].isShowing() && wheel[0].getContentView().findViewById(R.id.wheelSurfView) != null, 10000));
        View content = wheel[0].getContentView();
        ViewGroup wheelView = content.findViewById(R.id.wheelSurfView);
        wheelView.getChildAt(1).performClick(); // the "go" button
        View won = content.findViewById(R.id.couponLayout);
        assertTrue(AppDriver.waitUntil(() -> won.getVisibility() == View.VISIBLE, 15000));
        assertEquals(View.GONE, content.findViewById(R.id.getCouponLayout).getVisibility());
        String money = text(content, R.id.couponMoney);

        // the prize is now among the user's platform coupons
        MyCouponResp mine = ApiClient.getInstance().getApi()
                .getMyCoupon(Map.of("type", 1, "getType", 1, "isOverdue", 0, "pageNum", 1, "pageSize", 10)).blockingFirst().data;
        assertEquals(3, mine.getList().size());
        assertTrue(money, mine.getList().stream().anyMatch(c -> money.equals(String.valueOf(c.getReductionMony()))));

        won.performClick();
        Intent coupons = shadowOf(app).getNextStartedActivity();
        assertEquals(MyCouponActivity.class.getName(), coupons.getComponent().getClassName());
        assertEquals(MyCouponActivity.PAGE_FLASH, coupons.getIntExtra(MyCouponActivity.SELECT_KEY, -1));
        content.findViewById(R.id.actionClose).performClick();
        AppDriver.step();

        // a "buy3" push shows the three-order coupon over the home page
        UMessage push = new UMessage();
        push.title = "新人三單";
        push.text = "完成三單送優惠券";
        push.custom = "{\"type\":\"buy3\"}";
        PushAgent.getInstance(app).getMessageHandler().getNotification(app, push);
        PopupWindow[] coupon = new PopupWindow[1];
        assertTrue(AppDriver.waitUntil(() -> (coupon[0] = shadowOf(app).getLatestPopupWindow()) != wheel[0]
                && coupon[0] != null && coupon[0].isShowing(), 5000));
        View window = coupon[0].getContentView();
        assertEquals(View.VISIBLE, window.findViewById(R.id.three_order_coupon_layout).getVisibility());
        assertEquals(View.GONE, window.findViewById(R.id.new_person_coupon).getVisibility());
        assertEquals(0.5f, main.getWindow().getAttributes().alpha, 0.001f);
        window.findViewById(R.id.close).performClick();
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0.001f);
    }

    private static RecyclerView page(ViewPager pager, int index) {
        View root = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
        assertNotNull("page " + index, root);
        return root.findViewById(R.id.recyclerView);
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View hit = withText(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
