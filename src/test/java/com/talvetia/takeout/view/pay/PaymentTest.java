package com.talvetia.takeout.view.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.OrderDetailResp;
import com.talvetia.takeout.bean.pay.QrCodePayRequest;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.param.ModifyOrderObj;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.activity.CommonWebActivity;
import com.talvetia.takeout.view.activity.MacaoSchemaActivity;
import com.talvetia.takeout.view.activity.PaySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

/**
 * Jobs 37-43: the pay page of an unpaid order, each pay type up to the SDK's answer (never paid
 * here), the server confirming a payment made elsewhere, and cancelling from the pay page.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    /** Rows of the seed's pay types, in the server's order. */
    static final int BOC = 0, ICBC = 1, WECHAT = 2, MACAO_ALI = 3, ALIPAY = 4, MPAY = 5;

    private String orderNo;

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs("+85361234567");
        QrCodePayRequest bill = new QrCodePayRequest();
        bill.setKey("1");
        bill.setTotal("50");
        bill.setUserDevice("0");
        orderNo = ApiClient.getInstance().getApi().repastAddOrder(bill).blockingFirst().data.getOrderNo();
    }

    /** The pay page as the order list's "pay" opens it, once the order and pay types are shown. */
    static PaymentActivity openPayPage(String orderNo) {
        return openPayPageOf(orderNo, "$50");
    }

    static PaymentActivity openPayPageOf(String orderNo, String price) {
        PaymentActivity pay = (PaymentActivity) AppDriver.start(
                PaymentActivity.newIntent(RuntimeEnvironment.getApplication(), orderNo, "3"));
        RecyclerView list = pay.findViewById(R.id.pay_type_list);
        assertTrue(AppDriver.waitUntil(() -> price.equals(text(pay, R.id.sumPrice))
                && list.getAdapter().getItemCount() == 6, 10000));
        return pay;
    }

    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.pay_type_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        androidx.databinding.DataBindingUtil.getBinding(row).executePendingBindings(); // as the next frame would
        return row;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static boolean toastShown(String text) {
        return ShadowToast.showedToast(text);
    }

    /** Chooses a pay type and taps "pay". */
    static void pay(PaymentActivity pay, int row) {
        // the order arrives with its own answer; the pay button does nothing before it
        assertTrue(AppDriver.waitUntil(() -> pay.orderBillResp != null, 10000));
        row(pay, row).performClick();
        tap(pay.findViewById(R.id.payBtn));
    }

    /** Taps a view whose click ButterKnife debounces until the main looper runs again. */
    static void tap(View view) {
        view.performClick();
        AppDriver.step();
    }

    /** Pays the order on the server (as the bank would) and follows the app to the success page. */
    private PaySuccessActivity paidElsewhere(PaymentActivity pay) {
        BackendServer.markPaid(orderNo);
        Activity next = AppDriver.nextStarted(20000);
        assertTrue(String.valueOf(next), next instanceof PaySuccessActivity);
        assertTrue(pay.isFinishing());
        assertEquals(orderNo, text(next, R.id.orderNumber));
        return (PaySuccessActivity) next;
    }

    private OrderDetailResp serverOrder() {
        return ApiClient.getInstance().getApi().getOrderDetail(Collections.singletonMap("orderNo", orderNo))
                .blockingFirst().data;
    }

    @Test
    public void job37_thePayPageShowsTheOrderPayTypesBannerAndCountdownAndLetsTheUserChoose() {
        PaymentActivity pay = openPayPage(orderNo);
        assertTrue(AppDriver.tree(row(pay, WECHAT)).contains("微信支付"));
        assertTrue(AppDriver.tree(row(pay, BOC)).contains("中銀 BOC Pay"));
        assertTrue(AppDriver.waitUntil(() -> pay.findViewById(R.id.banner).getVisibility() == View.VISIBLE, 5000));
        int minutes = Integer.parseInt(text(pay, R.id.miniteTv));
        assertTrue(minutes >= 13 && minutes <= 15);

        tap(pay.findViewById(R.id.payBtn));
        assertTrue(toastShown("請選擇支付方式"));
        row(pay, ALIPAY).performClick();
        assertTrue(toastShown("暫停使用"));
        assertFalse(row(pay, ALIPAY).findViewById(R.id.check_button).isSelected());
        row(pay, BOC).performClick();
        assertTrue(row(pay, BOC).findViewById(R.id.check_button).isSelected());
    }

    @Test
    public void job38_bocPayStartsTheSdkAndOnlyTheServersConfirmationOpensTheSuccessPage() {
        PaymentActivity pay = openPayPage(orderNo);
        pay(pay, BOC);
        assertTrue(AppDriver.waitUntil(() -> toastShown("用戶取消支付"), 10000));
        assertFalse(((String) ShareDatasProvider.getInstance().getParam("pay_token", "")).isEmpty());
        AppDriver.waitUntil(() -> false, 1000);
        assertFalse(pay.isFinishing());
        assertEquals(1, serverOrder().getOrderStatus());

        PaySuccessActivity done = paidElsewhere(pay);
        assertEquals("中銀支付", text(done, R.id.payType));
        assertEquals("中銀澳門", serverOrder().getPayWay());
    }

    @Test
    public void job39_weChatPayGoesThroughTheBocSdk() {
        PaymentActivity pay = openPayPage(orderNo);
        pay(pay, WECHAT);
        assertTrue(AppDriver.waitUntil(() -> toastShown("用戶取消支付"), 10000));
        assertEquals("微信支付", text(paidElsewhere(pay), R.id.payType));
        assertEquals("微信支付", serverOrder().getPayWay());
    }

    @Test
    public void job40_icbcEPayOpensTheIcbcSdkAndPollsTheServer() {
        PaymentActivity pay = openPayPage(orderNo);
        pay(pay, ICBC);
        assertTrue(AppDriver.waitUntil(() -> toastShown("用戶取消支付"), 10000));
        assertEquals("ICBC", text(paidElsewhere(pay), R.id.payType));
        assertEquals("工銀e支付", serverOrder().getPayWay());
    }

    @Test
    public void job41_macaoAlipayOpensThePaySchemeAndTheReturnLinkConfirmsWithTheServer() {
        PaymentActivity pay = openPayPage(orderNo);
        pay(pay, MACAO_ALI);
        Activity web = AppDriver.nextStarted(10000);
        assertTrue(String.valueOf(web), web instanceof CommonWebActivity);
        assertTrue(web.getIntent().getStringExtra("url_key").startsWith("alipaymo://pay?orderNum=" + orderNo));

        BackendServer.markPaid(orderNo);
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(MacaoSchemaActivity.merchantRedirectUrl
                + "?resultCode=9000&resultMsg=ok&orderId=" + orderNo)).setPackage(pay.getPackageName());
        back.setComponent(pay.getPackageManager().resolveActivity(back, 0).activityInfo.getComponentName());
        assertEquals(MacaoSchemaActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(AppDriver.start(back).isFinishing());
        assertTrue(web.isFinishing());
        pay.resumeFun(); // the pay page, on top again, checks the status as well (its onResume)
        Activity next = AppDriver.nextStarted(10000);
        assertTrue(String.valueOf(next), next instanceof PaySuccessActivity);
        assertEquals("澳門支付寶", text(next, R.id.payType));
        AppDriver.waitUntil(() -> false, 1500);
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()); // one success page
    }

    @Test
    public void job42_mpayStartsTheOpenSdkAndPollsTheServer() {
        PaymentActivity pay = openPayPage(orderNo);
        pay(pay, MPAY);
        assertTrue(AppDriver.waitUntil(() -> "MPay".equals(pay.payTypeString), 10000));
        assertEquals("MPay", text(paidElsewhere(pay), R.id.payType));
        assertEquals("MPay", serverOrder().getPayWay());
    }

    @Test
    public void job43_cancellingFromThePayPageAsksFirstThenCancelsTheOrder() {
        PaymentActivity pay = openPayPage(orderNo);
        tap(pay.findViewById(R.id.action_cancel_order));
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("確認取消訂單嗎？", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(pay.isFinishing());

        tap(pay.findViewById(R.id.action_cancel_order));
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(AppDriver.waitUntil(pay::isFinishing, 10000));
        assertEquals(7, serverOrder().getOrderStatus());
    }

    @Test
    public void theCountdownRunsDownAndClosesThePageWhenTimeIsUp() {
        PaymentActivity pay = openPayPage(orderNo);
        String start = text(pay, R.id.miniteTv) + ":" + text(pay, R.id.secondTv);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertFalse((text(pay, R.id.miniteTv) + ":" + text(pay, R.id.secondTv)).equals(start));
        assertFalse(pay.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertTrue(pay.isFinishing());
        assertTrue(toastShown("支付超時"));
    }

    @Test
    public void payingAnOrderCancelledElsewhereShowsTheServersRefusalAndAMacaoAlipayCancelOnlyAToast() {
        PaymentActivity pay = openPayPage(orderNo);
        ApiClient.getInstance().getApi().cancelOrderBill(new ModifyOrderObj(orderNo, "2").getAssemBody()).blockingFirst();
        pay(pay, BOC);
        assertTrue(AppDriver.waitUntil(() -> toastShown("訂單不是待支付狀態"), 10000));
        assertTrue(pay.findViewById(R.id.payBtn).isEnabled());
        assertFalse(pay.isFinishing());

        AppDriver.start(new Intent(Intent.ACTION_VIEW, Uri.parse(MacaoSchemaActivity.merchantRedirectUrl
                + "?resultCode=6001&resultMsg=" + Uri.encode("支付已取消") + "&orderId=" + orderNo))
                .setClass(pay, MacaoSchemaActivity.class));
        assertTrue(toastShown("支付已取消"));
        AppDriver.waitUntil(() -> false, 500);
        assertFalse(pay.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
