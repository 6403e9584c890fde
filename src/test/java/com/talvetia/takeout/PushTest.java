package com.talvetia.takeout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talvetia.takeout.event.CouponEvent;
import com.talvetia.takeout.event.GoToHomePage;
import com.talvetia.takeout.event.RefreshOrderList;
import com.talvetia.takeout.view.activity.InvitationActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.activity.OrderDetailActivity;
import com.talvetia.takeout.view.activity.SpellOrderActivity;
import com.talvetia.takeout.view.activity.SplashActivity;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.view.store.window.CouponWindow;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Job 11: a push arrives as a notification, and tapping it opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Events events = new Events();

    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(RefreshOrderList e) {
            seen.add(e);
        }

        @Subscribe
        public void on(CouponEvent e) {
            seen.add(e);
        }

        @Subscribe
        public void on(GoToHomePage e) {
            seen.add(e);
        }
    }

    @Before
    public void setUp() {
        AppDriver.boot();
        EventBus.getDefault().register(events);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier tests left
        }
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
    }

    private static UMessage push(String custom) {
        UMessage message = new UMessage();
        message.title = "訂單已送達";
        message.text = "您的外賣已送達，請慢用";
        message.ticker = "訂單";
        message.custom = custom;
        return message;
    }

    /** Taps the notification of the push; the screen it starts after the app's launch, or null. */
    private Intent tap(String custom) {
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, push(custom));
        // Newest first: the screen the push names, then the app's launch under it.
        Intent newest = shadowOf(app).getNextStartedActivity();
        return shadowOf(app).getNextStartedActivity() != null ? newest : null;
    }

    @Test
    public void aPushShowsTheAppsNotificationAndTellsTheScreens() {
        Notification notification = PushAgent.getInstance(app).getMessageHandler()
                .getNotification(app, push("{\"type\":\"buy3\"}"));

        View shown = notification.contentView.apply(app, new FrameLayout(app));
        assertEquals("訂單已送達", ((TextView) shown.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("您的外賣已送達，請慢用", ((TextView) shown.findViewById(R.id.notification_text)).getText().toString());
        assertEquals("umpush_channel_id", notification.getChannelId());
        assertEquals(2, events.seen.size());
        assertTrue(events.seen.get(0) instanceof RefreshOrderList);
        assertEquals(CouponWindow.Companion.getTREE_ORDER_TYPE(), ((CouponEvent) events.seen.get(1)).getCouponType());

        // A push with no type is still shown, and tells the screens nothing but the order refresh.
        assertNotNull(PushAgent.getInstance(app).getMessageHandler().getNotification(app, push("{\"orderNumber\":\"T1\"}")));
        assertEquals(3, events.seen.size());
    }

    @Test
    public void tappingAPushOpensTheScreenItNames() {
        Intent order = tap("{\"type\":\"order\",\"orderNumber\":\"T2024001\"}");
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("T2024001", order.getStringExtra("order_no"));
        assertTrue((order.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        assertEquals(InvitationActivity.class.getName(), tap("{\"type\":\"share\"}").getComponent().getClassName());
        assertEquals(MyCouponActivity.class.getName(), tap("{\"type\":\"signIn\"}").getComponent().getClassName());
        assertEquals(MyCouponActivity.class.getName(), tap("{\"type\":\"buy3\"}").getComponent().getClassName());
        Intent room = tap("{\"type\":\"share\",\"shareType\":\"1\",\"key\":\"R1\",\"storeId\":\"7\",\"sponsorId\":\"9\"}");
        assertEquals(SpellOrderActivity.class.getName(), room.getComponent().getClassName());
        assertTrue((room.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // A push missing its type opens no screen beyond the app.
        assertNull(tap("{\"storeId\":\"7\"}"));

        events.seen.clear();
        assertEquals(MainActivity.class.getName(), tap("{\"type\":\"other\"}").getComponent().getClassName());
        assertEquals(0, ((GoToHomePage) events.seen.get(0)).getWhich_page());

        PushAgent.getInstance(app).getNotificationClickHandler()
                .dealWithCustomAction(app, push("{\"type\":\"storeDetail\",\"storeId\":\"7\"}"));
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("7", store.getStringExtra(StoreActivity.store_id));
    }

    @Test
    public void tappingAPlainPushOpensTheApp() {
        UMessage notice = push(null);
        notice.title = "週末優惠";
        notice.text = "全場滿100減20";
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, notice);

        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue((launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertNull(shadowOf(app).getNextStartedActivity());

        // A payload of plain text, not JSON, is shown as well, and its tap opens the app alone.
        UMessage text = push("全場滿100減20");
        assertNotNull(PushAgent.getInstance(app).getMessageHandler().getNotification(app, text));
        PushAgent.getInstance(app).getNotificationClickHandler().launchApp(app, text);
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
