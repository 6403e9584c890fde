package com.talvetia.takeout.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.adapter.OrderAdapter;
import com.talvetia.takeout.bean.CommitGood;
import com.talvetia.takeout.bean.CommitGoodsBean;
import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.BaseService;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.param.AddressJsonObj;
import com.talvetia.takeout.param.CommitBillObj;
import com.talvetia.takeout.param.CommitCarObj;
import com.talvetia.takeout.param.ModifyOrderObj;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.OrderFun;
import com.talvetia.takeout.view.activity.LoginActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.OrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs 48-50: the order list tabs with their row actions (through OrderFun) and the order detail. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    /** Places an order at 茶語甜品 (store 3) through the app's API, as the confirm-order page does. */
    public static String placeOrderFor(UserResp user) {
        BaseService api = ApiClient.getInstance().getApi();
        if (api.getAddressList().blockingFirst().data.getConsumerAddressList().isEmpty()) {
            AddressJsonObj a = new AddressJsonObj();
            a.setName("陳生");
            a.setTel("61234567");
            a.setAddress("氹仔官也街");
            a.setLatitude("22.1555");
            a.setLongitude("113.5565");
            api.addAddress(a.getAssemBody()).blockingFirst();
        }
        String addressId = api.getAddressList().blockingFirst().data.getConsumerAddressList().get(0).getId();
        CommitGood good = new CommitGood();
        good.goodId = "3003";
        good.goodNum = "1";
        CommitGoodsBean bag = new CommitGoodsBean();
        bag.goods = List.of(good);
        api.shoppingCarAdd(new CommitCarObj("", "0", "", "28", "1", user.id, "3", List.of(bag)).getAssemBody()).blockingFirst();
        return api.commitOrder(new CommitBillObj(user.id, "3", addressId, "", "1", "", "", "29", "0", "0", "0", "2", "0",
                new ArrayList<>()).getAssemBody()).blockingFirst().data.orderNo;
    }

    public static int serverStatus(String orderNo) {
        Map<String, String> q = new HashMap<>();
        q.put("orderNo", orderNo);
        OrderDetailResp d = ApiClient.getInstance().getApi().getOrderDetail(q).blockingFirst().data;
        return d.getOrderStatus();
    }

    /** Answers "OK" in the confirm dialog on screen (a loading dialog may have been shown after it). */
    public static void confirmDialog() {
        android.view.View ok = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            android.view.View button = !dialog.isShowing() ? null : dialog instanceof AlertDialog
                    ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                    : dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE) : null;
            if (button != null && button.getVisibility() == android.view.View.VISIBLE) {
                ok = button;
            }
        }
        assertNotNull("no confirm dialog", ok);
        ok.performClick();
        AppDriver.step();
    }

    /** The order list of a tab (OrderListFragment.TYPE_*) inside the Orders tab's BillPage. */
    private static RecyclerView tabList(FragmentActivity main, int type) {
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page instanceof BillPage) {
                for (Fragment f : page.getChildFragmentManager().getFragments()) {
                    if (f instanceof OrderListFragment && f.getArguments().getInt(OrderListFragment.ARG_TYPE) == type) {
                        return f.getView().findViewById(R.id.recyclerView);
                    }
                }
            }
        }
        return null;
    }

    private static String rows(RecyclerView list) {
        if (list == null) {
            return "";
        }
        layOut(list);
        return AppDriver.tree(list);
    }

    public static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** Waits until the list's refresh header has closed: autoRefresh takes no refresh before that. */
    private static boolean headerClosed(RecyclerView list) {
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) list.getParent();
        return AppDriver.waitUntil(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 10000);
    }

    private static View rowOf(RecyclerView list, int index) {
        layOut(list);
        return list.getChildAt(index);
    }

    @Test
    public void theOrdersTabListsOrdersByStatusAndCancelsOrRefundsFromARow() {
        UserResp user = AppDriver.loginAs("+85361230048");
        String unpaid = placeOrderFor(user);
        String paid = placeOrderFor(user);
        BackendServer.markPaid(paid);

        FragmentActivity main = (FragmentActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_bill).performClick();
        assertTrue(AppDriver.waitUntil(() -> rows(tabList(main, OrderListFragment.TYPE_ALL)).split("茶語甜品", -1).length == 3, 15000));
        assertTrue(AppDriver.waitUntil(() -> rows(tabList(main, OrderListFragment.TYPE_UNPAY)).contains("待付款"), 15000));
        assertEquals(1, tabList(main, OrderListFragment.TYPE_UNPAY).getAdapter().getItemCount());
        assertEquals(1, tabList(main, OrderListFragment.TYPE_UNFINISH).getAdapter().getItemCount());

        // the unpaid row offers "cancel": confirm it and the server cancels the order
        assertTrue(headerClosed(tabList(main, OrderListFragment.TYPE_UNPAY)));
        View unpaidRow = rowOf(tabList(main, OrderListFragment.TYPE_UNPAY), 0);
        assertEquals(View.VISIBLE, unpaidRow.findViewById(R.id.cancel_order).getVisibility());
        unpaidRow.findViewById(R.id.cancel_order).performClick();
        confirmDialog();
        assertTrue(AppDriver.waitUntil(() -> serverStatus(unpaid) == 7, 10000));
        // the row posts a refresh: the unpaid tab empties (then the user looks a moment)
        assertTrue(AppDriver.waitUntil(() -> !rows(tabList(main, OrderListFragment.TYPE_UNPAY)).contains("茶語甜品"), 15000));
        AppDriver.waitUntil(() -> false, 2000);

        // the paid row (not yet taken by the store) offers a refund
        View paidRow = rowOf(tabList(main, OrderListFragment.TYPE_UNFINISH), 0);
        assertEquals(View.VISIBLE, paidRow.findViewById(R.id.apply_out_money).getVisibility());
        paidRow.findViewById(R.id.apply_out_money).performClick();
        confirmDialog();
        assertTrue(AppDriver.waitUntil(() -> serverStatus(paid) == 5, 10000));
        // the refund tab shows it after the refresh the row posts
        assertTrue(AppDriver.waitUntil(() -> rows(tabList(main, OrderListFragment.TYPE_REFUND)).contains("退款中"), 15000));

        // tapping a row opens the order detail for it
        AppDriver.waitUntil(() -> false, 600);
        rowOf(tabList(main, OrderListFragment.TYPE_ALL), 0).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && !OrderDetailActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(next);
        assertTrue(next.getStringExtra(OrderDetailActivity.ORDER_NO).equals(paid) || next.getStringExtra(OrderDetailActivity.ORDER_NO).equals(unpaid));
    }

    @Test
    public void afterARefreshBringsAFullPageTheNextPageLoads() {
        UserResp user = AppDriver.loginAs("+85361230051");
        placeOrderFor(user);
        FragmentActivity main = (FragmentActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_bill).performClick();
        assertTrue(AppDriver.waitUntil(() -> rows(tabList(main, OrderListFragment.TYPE_ALL)).contains("茶語甜品"), 15000));
        RecyclerView all = tabList(main, OrderListFragment.TYPE_ALL);
        assertTrue(headerClosed(all));
        for (int i = 0; i < 10; i++) placeOrderFor(user); // a short page turned load-more off; now 11 orders
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.talvetia.takeout.event.RefreshOrderList());
        assertTrue(AppDriver.waitUntil(() -> all.getAdapter().getItemCount() == 10, 15000));
        AppDriver.waitUntil(() -> false, 1000);
        assertTrue(((com.scwang.smart.refresh.layout.SmartRefreshLayout) all.getParent()).autoLoadMore());
        assertTrue(AppDriver.waitUntil(() -> all.getAdapter().getItemCount() == 11, 15000));
    }

    @Test
    public void theOrderDetailShowsTheTimelineAndItsButtonsWithdrawARefundAndConfirmReceipt() {
        UserResp user = AppDriver.loginAs("+85361230050");
        String no = placeOrderFor(user);
        BackendServer.markPaid(no);
        BaseService api = ApiClient.getInstance().getApi();
        api.updateOrder(new ModifyOrderObj(no, "1").getAssemBody()).blockingFirst();

        Activity detail = AppDriver.start(OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), no, 5, "28880001"));
        // a refund in progress: the state tab comes first and the bar offers to withdraw it
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(detail.getWindow().getDecorView()).contains("訂單狀態"), 15000));
        assertTrue(AppDriver.waitUntil(() -> detail.findViewById(R.id.cancel_return_money).getVisibility() == View.VISIBLE, 15000));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_cancelstate).getVisibility());
        detail.findViewById(R.id.cancel_return_money).performClick();
        confirmDialog();
        assertTrue(AppDriver.waitUntil(() -> serverStatus(no) == 2, 10000));

        // out for delivery: confirming receipt finishes the order
        BackendServer.advanceOrder(no, 19);
        Activity again = AppDriver.start(OrderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), no, 19, "28880001"));
        // the bar's buttons answer once the order has arrived and its tabs are built
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(again.getWindow().getDecorView()).contains("訂單詳情")
                && again.findViewById(R.id.confirm_shop).getVisibility() == View.VISIBLE, 15000));
        assertEquals(View.GONE, again.findViewById(R.id.apply_return_money).getVisibility());
        again.findViewById(R.id.confirm_shop).performClick();
        confirmDialog();
        assertTrue(AppDriver.waitUntil(() -> serverStatus(no) == 21, 10000));
    }

    @Test
    public void orderFunReportsTheServersRefusalAndATokenInvalidAnswerSendsTheUserToLogin() {
        UserResp user = AppDriver.loginAs("+85361230049");
        String no = placeOrderFor(user);
        String[] result = new String[2];
        OrderFun.Companion.FunCall call = new OrderFun.Companion.FunCall() {
            @Override
            public void onSuccess(String data) {
                result[0] = data;
            }

            @Override
            public void onFail(String msg) {
                result[1] = msg;
            }
        };
        // an unpaid order can't be refunded: the server's message comes back through onFail
        OrderFun.Companion.modifyOrder(new ModifyOrderObj(no, "1"), call);
        assertTrue(AppDriver.waitUntil(() -> result[1] != null, 10000));
        assertEquals("當前訂單狀態不可申請退款", result[1]);
        assertEquals(1, serverStatus(no));
        // cancelling it succeeds with the server's data
        OrderFun.Companion.modifyOrder(new ModifyOrderObj(no, "2"), call);
        assertTrue(AppDriver.waitUntil(() -> result[0] != null, 10000));
        assertEquals("訂單已取消", result[0]);

        // a token the server no longer knows: MyObserver drops the stored user and opens the login screen
        UserResp stale = (UserResp) ShareDatasProvider.getInstance().getParam("user", null);
        stale.token.token = "expired";
        ShareDatasProvider.getInstance().saveParam("user", stale);
        result[1] = null;
        OrderFun.Companion.modifyOrder(new ModifyOrderObj(no, "7"), call);
        assertTrue(AppDriver.waitUntil(() -> result[1] != null, 10000));
        assertEquals(null, ShareDatasProvider.getInstance().getParam("user", null));
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void aRowsStateTextFollowsTheStatusAndTheDeliveryWay() {
        TextView state = new TextView(RuntimeEnvironment.getApplication());
        OrderAdapter.getStateString(state, 11, 0);
        assertEquals("待騎手接單", state.getText().toString());
        OrderAdapter.getStateString(state, 11, 1);
        assertEquals("可取餐", state.getText().toString());
        OrderAdapter.getStateString(state, 9, 5);
        assertEquals("商家自送", state.getText().toString());
        OrderAdapter.getStateString(state, 21, 1);
        assertEquals("已完成", state.getText().toString());
        // a status the app has no name for yet
        OrderAdapter.getStateString(state, 29, 0);
        assertEquals("未知狀態", state.getText().toString());
    }
}
