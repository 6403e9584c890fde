package com.talvetia.takeout.view.store;

import static com.talvetia.takeout.view.store.StoreTest.click;
import static com.talvetia.takeout.view.store.StoreTest.control;
import static com.talvetia.takeout.view.store.StoreTest.openStore;
import static com.talvetia.takeout.view.store.StoreTest.row;
import static com.talvetia.takeout.view.store.StoreTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OrderBillResp;
import com.talvetia.takeout.bean.OrderDetail;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.param.AddressJsonObj;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.view.activity.CommitOrderActivity;
import com.talvetia.takeout.view.fragment.OrderListTest;
import com.talvetia.takeout.view.pay.PaymentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Job 36: confirming the order (address, delivery time, coupons, remark) and placing it. */
@RunWith(RobolectricTestRunner.class)
public class CommitOrderTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    /** From store 1 with two 艇仔粥 in the cart, "去結算" to the confirm screen. */
    private static CommitOrderActivity confirmScreen(StoreActivity store) {
        View root = store.getWindow().getDecorView();
        click(control(root, "艇仔粥", R.id.addIg));
        click(control(root, "艇仔粥", R.id.addIg));
        click(store.findViewById(R.id.buyTv));
        Activity confirm = AppDriver.nextStarted(8000);
        assertTrue(String.valueOf(confirm), confirm instanceof CommitOrderActivity);
        return (CommitOrderActivity) confirm;
    }

    private static List<OrderDetail> unpaidOrders() {
        return ApiClient.getInstance().getApi().getOrderList(Map.of("status", "1", "pageNum", "1", "pageSize", "10"))
                .blockingFirst().data.getList();
    }

    @Test
    public void job36_placingTheOrderToTheSavedAddressOpensPaymentAndClosesTheStore() {
        StoreActivity store = openStore();
        AddressJsonObj address = new AddressJsonObj();
        address.setName("陳大文");
        address.setTel("+85361234567");
        address.setGender("先生");
        address.setAddress("澳門新馬路");
        address.setAddressName("新馬路 20 號");
        address.setDoor("3樓A");
        address.setLatitude("22.1940");
        address.setLongitude("113.5410");
        address.setType("公司");
        ApiClient.getInstance().getApi().addAddress(address.getAssemBody()).blockingFirst();
        ApiClient.getInstance().getApi().getCoupon(Map.of("storeId", "1", "couponId", "c3")).blockingFirst();

        CommitOrderActivity confirm = confirmScreen(store);
        assertTrue(AppDriver.waitUntil(() -> confirm.findViewById(R.id.hasAddress).getVisibility() == View.VISIBLE
                && text(confirm, R.id.sendTime).toString().startsWith("大約"), 8000));
        assertEquals("新馬路 20 號", text(confirm, R.id.addressDetail).toString());
        assertEquals("-$10", text(confirm, R.id.mygDisTv).toString()); // the new-person platform coupon
        assertEquals("-$6", text(confirm, R.id.storeDisTv).toString());  // the store coupon taken
        ((EditText) confirm.findViewById(R.id.remarkTv)).setText("少辣");
        assertEquals("2", text(confirm, R.id.input_number).toString());

        click(confirm.findViewById(R.id.payBtn));
        Activity pay = AppDriver.nextStarted(8000);
        assertTrue(String.valueOf(pay), pay instanceof PaymentActivity);
        OrderBillResp bill = pay.getIntent().getParcelableExtra(PaymentActivity.ORDER_OBJECT);
        List<OrderDetail> orders = unpaidOrders();
        assertEquals(1, orders.size());
        assertEquals(bill.orderNo, orders.get(0).getOrderNo());
        assertEquals("金記粥麵", orders.get(0).getStoreName());
        assertTrue(confirm.isFinishing());
        assertTrue(store.isFinishing());
        assertNull(StoreUtil.getCache("1", ""));
    }

    @Test
    public void withoutAnAddressADeliveryOrderIsNotPlaced() {
        CommitOrderActivity confirm = confirmScreen(openStore());
        assertTrue(AppDriver.waitUntil(() -> confirm.findViewById(R.id.noAddressRl).getVisibility() == View.VISIBLE, 5000));
        click(confirm.findViewById(R.id.payBtn));
        assertEquals("請先添加地址", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.findViewById(R.id.payBtn).isEnabled());
        assertTrue(unpaidOrders().isEmpty());
    }

    /** Saves a new address, picks it from the address list that "no address" opens, and waits for the confirm screen to follow it. */
    private static void pickNewAddress(CommitOrderActivity confirm, String name, String latitude, String longitude) {
        AddressJsonObj address = new AddressJsonObj();
        address.setName("陳大文");
        address.setTel("+85361234567");
        address.setAddress(name);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        ApiClient.getInstance().getApi().addAddress(address.getAssemBody()).blockingFirst();
        click(confirm.findViewById(R.id.noAddressRl));
        Activity choose = AppDriver.nextStarted(5000);
        RecyclerView choices = choose.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> choices.getChildCount() == 1, 5000));
        choices.getChildAt(0).findViewById(R.id.cvItem).performClick();
        shadowOf(confirm).receiveResult(choose.getIntent(), Activity.RESULT_OK, shadowOf(choose).getResultIntent());
        AppDriver.waitUntil(() -> false, 2000); // the fee comes and the cart is priced again for the address
    }

    @Test
    public void job36_aBookingTimeIsChosenAfterPickingANewAddress() {
        CommitOrderActivity confirm = confirmScreen(openStore());
        assertTrue(AppDriver.waitUntil(() -> confirm.findViewById(R.id.noAddressRl).getVisibility() == View.VISIBLE, 5000));
        pickNewAddress(confirm, "新馬路 20 號", "22.1940", "113.5410");

        click(confirm.findViewById(R.id.sendTime));
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView times = picker.getContentView().findViewById(R.id.time_list);
        assertTrue(AppDriver.waitUntil(() -> {
            OrderListTest.layOut(times);
            return times.getChildCount() > 1;
        }, 5000));
        assertTrue(AppDriver.tree(times.getChildAt(1)).matches("(?s).*\"\\d\\d:\\d\\d\".*")); // a booked slot reads its time
        click(times.getChildAt(1)); // the first booked slot after "now"
        assertEquals("指定時間", text(confirm, R.id.isCloseTv).toString());
        assertTrue(text(confirm, R.id.sendTime).toString(), text(confirm, R.id.sendTime).toString().matches("今天\\d\\d:\\d\\d"));
    }

    @Test
    public void aCrossRegionFeeAndATickedTradeInStayInThePayableWhenAnAddressIsPicked() {
        CommitOrderActivity confirm = confirmScreen(openStore());
        assertTrue(AppDriver.waitUntil(() -> confirm.findViewById(R.id.noAddressRl).getVisibility() == View.VISIBLE
                && AppDriver.tree(confirm.findViewById(R.id.swap_list)).contains("燒鴨飯"), 5000));
        double payable = Double.parseDouble(text(confirm, R.id.bottomSumMoney).toString());
        click(row(confirm.getWindow().getDecorView(), "燒鴨飯")); // the trade-in for $10
        pickNewAddress(confirm, "氹仔官也街", "22.1560", "113.5560"); // another region than the store's: $8 more
        assertEquals("$8.0", text(confirm, R.id.region_fee).toString());
        assertEquals(payable + 8 + 10, Double.parseDouble(text(confirm, R.id.bottomSumMoney).toString()), 0.001);
    }
}
