package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.MyMessageBeanOne;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.pay.vip.RequestVipOrder;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Job 60: the message centre lists one row per type, opens a type's messages, marks them read, opens their subject. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    @Test
    public void messageCentreOpensATypeMarksItReadAndAMessageOpensItsCoupons() {
        UserResp user = AppDriver.loginAs("+85361234567");
        ApiClient.getInstance().getApi().getCoupon(Map.of("couponId", "c3", "storeId", "1")).blockingFirst();

        Activity centre = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class));
        RecyclerView types = centre.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> types.getChildCount() == 2, 10000));
        // newest first: the coupon taken, then the welcome notice
        View couponRow = types.getChildAt(0);
        assertEquals("優惠精選", text(couponRow, R.id.tv_chinese));
        assertEquals("領券成功", text(couponRow, R.id.textView4));
        assertEquals("系統通知", text(types.getChildAt(1), R.id.tv_chinese));
        assertEquals(1, unread(user, "coupon"));

        couponRow.performClick();
        Activity list = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(list), list instanceof MessageListActivity);
        assertEquals("coupon", list.getIntent().getStringExtra(MessageListActivity.MESSAGE_TYPE));
        assertEquals("優惠精選", text(list.getWindow().getDecorView(), R.id.tv_chinese));
        assertEquals(View.GONE, list.findViewById(R.id.all_read).getVisibility());
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> messages.getChildCount() == 1, 10000));
        assertTrue(AppDriver.tree(messages), AppDriver.tree(messages).contains("金記店舖券 已放入您的帳戶"));
        assertTrue(AppDriver.waitUntil(() -> unread(user, "coupon") == 0, 5000));
        assertEquals(1, unread(user, "message"));

        AppDriver.waitUntil(() -> false, 600); // past the double-tap guard
        messages.getChildAt(0).performClick();
        assertTrue(AppDriver.nextStarted(5000) instanceof MyCouponActivity);

        // "mark all read" on the centre clears the rest
        centre.findViewById(R.id.all_read).performClick();
        assertTrue(AppDriver.waitUntil(() -> unread(user, "message") == 0, 5000));
    }

    @Test
    public void anOrderMessageOpensItsOrder() {
        AppDriver.loginAs("+85361234567");
        RequestVipOrder plan = new Gson().fromJson("{\"memberId\":\"1\",\"money\":\"30\"}", RequestVipOrder.class);
        String orderNo = ApiClient.getInstance().getApi().commitVipOrder(plan).blockingFirst().data.getOrderNo();
        BackendServer.markPaid(orderNo);

        Activity list = AppDriver.start(MessageListActivity.newIntent(RuntimeEnvironment.getApplication(), "order"));
        assertEquals("交易配送", ((TextView) list.findViewById(R.id.tv_chinese)).getText().toString());
        RecyclerView messages = list.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> messages.getChildCount() == 1, 10000));
        assertTrue(AppDriver.tree(messages), AppDriver.tree(messages).contains("支付成功"));
        AppDriver.waitUntil(() -> false, 600); // past the double-tap guard
        messages.getChildAt(0).performClick();
        Intent order = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(orderNo, order.getStringExtra("order_no"));
    }

    private static int unread(UserResp user, String type) {
        Map<String, String> q = new HashMap<>();
        q.put("userId", user.id);
        MyMessageBeanOne data = ApiClient.getInstance().getApi().getMessageList1(q).blockingFirst().data;
        for (MyMessageBeanOne.ListBean row : data.getList()) {
            if (type.equals(row.getType())) return row.getNotReadCount();
        }
        throw new AssertionError("no " + type + " row");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
