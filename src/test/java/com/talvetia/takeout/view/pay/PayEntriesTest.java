package com.talvetia.takeout.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.widget.PopupWindow;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.pay.QrCodePayRequest;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.event.PaySccessEvent;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.PropertiesLoader;
import com.talvetia.takeout.view.activity.CommonWebActivity;
import com.talvetia.takeout.view.activity.OrderDetailActivity;
import com.talvetia.takeout.view.activity.PaySuccessActivity;
import com.talvetia.takeout.view.outside.ForHerePayConfirm;
import com.talvetia.takeout.view.outside.OutSideInPaymentActivity;
import com.talvetia.takeout.view.outside.OutSidePaySuccessActivity;
import com.talvetia.takeout.view.outside.OutsideActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 44-47: the pay success page, buying VIP from its web page, paying a dine-in bill by QR, the
 * ICBC payment code from the Mine page.
 */
@RunWith(RobolectricTestRunner.class)
public class PayEntriesTest {
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void on(PaySccessEvent event) {
        events.add(event);
    }

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs("+85361234567");
    }

    @Test
    public void job44_theSuccessPageShowsThePaymentOffersTheRedPacketAndOpensTheOrder() {
        QrCodePayRequest bill = new QrCodePayRequest();
        bill.setKey("2");
        bill.setTotal("20");
        String orderNo = ApiClient.getInstance().getApi().repastAddOrder(bill).blockingFirst().data.getOrderNo();
        PaymentActivity pay = PaymentTest.openPayPageOf(orderNo, "$20");
        PaymentTest.pay(pay, PaymentTest.MPAY);
        assertTrue(AppDriver.waitUntil(() -> "MPay".equals(pay.payTypeString), 10000));
        BackendServer.markPaid(orderNo);
        Activity done = AppDriver.nextStarted(20000);
        assertTrue(String.valueOf(done), done instanceof PaySuccessActivity);
        assertEquals("MPay", PaymentTest.text(done, R.id.payType));

        done.findViewById(R.id.action_red_window).performClick();
        PopupWindow redBag = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(redBag.isShowing());
        assertNotNull(redBag.getContentView().findViewById(R.id.shareRed));
        redBag.getContentView().findViewById(R.id.action_close).performClick();
        assertTrue(!redBag.isShowing());

        EventBus.getDefault().register(this);
        try {
            done.findViewById(R.id.actionOrderDetail).performClick();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        Intent detail = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(orderNo, detail.getStringExtra(OrderDetailActivity.ORDER_NO));
        assertTrue(done.isFinishing());
    }

    @Test
    public void job45_theVipPageOrdersMembershipAndThePaidOrderMakesTheUserAMember() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommonWebActivity.class)
                .putExtra("url_key", PropertiesLoader.getInstance().getVipWebUrl())
                .putExtra("url_id", "1").putExtra("title_key", "會員").putExtra("is_vip", "isVip");
        CommonWebActivity web = (CommonWebActivity) AppDriver.start(open);
        // what the page's button hands to the JS bridge "table" (the WebView runs no script here)
        web.vipOrderAdd("{\"memberId\":\"1\",\"money\":\"30\"}");
        Activity next = AppDriver.nextStarted(10000);
        assertTrue(String.valueOf(next), next instanceof VipPaymentActivity);
        VipPaymentActivity vip = (VipPaymentActivity) next;
        assertEquals("$30", PaymentTest.text(vip, R.id.sumPrice));
        assertTrue(AppDriver.waitUntil(() -> vip.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.pay_type_list)
                .getAdapter().getItemCount() == 6, 10000));

        PaymentTest.pay(vip, PaymentTest.BOC);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.showedToast("用戶取消支付"), 10000));
        BackendServer.markPaid(vip.orderBillResp.getOrderNo());
        assertTrue(AppDriver.waitUntil(vip::isFinishing, 20000));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ApiClient.getInstance().getApi().getUserDetail().blockingFirst().data.isMember);
    }

    @Test
    public void job46_scanningATableBillShowsTheDineInCouponAndPaysTheReducedBill() {
        String qr = "{\"key\":\"1-A3\",\"saleflow\":\"T880001\",\"order_total_price\":\"88\",\"placeTime\":\"2026-12-17 12:00\"}";
        Intent scan = new Intent(Intent.ACTION_VIEW, Uri.parse("foodapp://shansong.app.orderpay?payment="
                + Uri.encode(Base64.encodeToString(qr.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))));
        scan.setComponent(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(scan, 0)
                .activityInfo.getComponentName());
        assertEquals(OutsideActivity.class.getName(), scan.getComponent().getClassName());
        Activity confirm = AppDriver.followTo(AppDriver.start(scan), ForHerePayConfirm.class, 10000);
        assertTrue(String.valueOf(confirm), confirm instanceof ForHerePayConfirm);
        assertEquals("88", PaymentTest.text(confirm, R.id.totalT));
        assertTrue(AppDriver.waitUntil(() -> "80.0".equals(PaymentTest.text(confirm, R.id.bottomSumMoney)), 10000));

        confirm.findViewById(R.id.payBtn).performClick();
        Activity next = AppDriver.nextStarted(10000);
        assertTrue(String.valueOf(next), next instanceof OutSideInPaymentActivity);
        OutSideInPaymentActivity pay = (OutSideInPaymentActivity) next;
        assertEquals("$80", PaymentTest.text(pay, R.id.sumPrice));
        assertTrue(AppDriver.waitUntil(() -> pay.<androidx.recyclerview.widget.RecyclerView>findViewById(R.id.pay_type_list)
                .getAdapter().getItemCount() == 6, 10000));
        PaymentTest.pay(pay, PaymentTest.WECHAT);
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.showedToast("用戶取消支付"), 10000));
        BackendServer.markPaid("T880001");
        Activity done = AppDriver.nextStarted(20000);
        assertTrue(String.valueOf(done), done instanceof OutSidePaySuccessActivity);
        assertEquals("T880001", PaymentTest.text(done, R.id.orderNumber));
        assertEquals("微信支付", PaymentTest.text(done, R.id.payType));
    }

    @Test
    public void job47_theMinePageLoadsTheIcbcDataAndItsPayEntryOpensTheIcbcPaymentCode() {
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        main.findViewById(R.id.tab_mine).performClick();
        assertTrue(AppDriver.waitUntil(() -> !"".equals(ShareDatasProvider.getInstance().getParam("pay_token", "")), 10000));
        List<String> opened = new ArrayList<>();
        ICBCPayHelper.setResponseListener((where, code, msg) -> opened.add(where));
        // the entry does nothing until the ICBC data has arrived
        assertTrue(AppDriver.waitUntil(() -> {
            main.findViewById(R.id.payLin).performClick();
            return !opened.isEmpty();
        }, 10000));
        assertEquals("paymentCodePaw", opened.get(0));
    }
}
