package com.talvetia.takeout.view.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CacheFoodSelect2;
import com.talvetia.takeout.bean.CommitCarResp;
import com.talvetia.takeout.bean.CouponResp;
import com.talvetia.takeout.bean.StoreHeaderInfoResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.param.CommitCarObj;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.StoreUtil;
import com.talvetia.takeout.view.activity.AboutGiftDetailActivity;
import com.talvetia.takeout.view.activity.CommitOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Jobs 27-35: the store screen (header, menu, cart bar, options, goods detail, search, coupon and
 * collection, comments and info, gift) and submitting the cart, as a logged-in user reaches them
 * from a shop row (StoreActivity.goStoreShop).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    /** Opens store 1 with the extras a shop row passes and waits for its header and menu. */
    static StoreActivity openStore() {
        AppDriver.loginAs("+85361234567");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class)
                .putExtra(StoreActivity.store_id, "1").putExtra(StoreActivity.room_key, ""); // as goStoreShop
        StoreActivity store = (StoreActivity) AppDriver.start(intent);
        View root = store.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> shown(root, "艇仔粥") != null
                && "$30起送".contentEquals(text(store, R.id.mustMoney)), 10000));
        return store;
    }

    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The shown text view with exactly this text. */
    static View shown(View root, String text) {
        return find(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()));
    }

    static CharSequence text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText();
    }

    /** The menu row of a good: the nearest parent of its name that holds the control. */
    static View control(View root, String goodName, int controlId) {
        View row = shown(root, goodName);
        while (row.findViewById(controlId) == null) row = (View) row.getParent();
        return row.findViewById(controlId);
    }

    /** The list row (RecyclerView item) that shows this text. */
    static View row(View root, String text) {
        View row = shown(root, text);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        return row;
    }

    static void click(View v) {
        assertNotNull(v);
        v.performClick();
        AppDriver.step();
    }

    static StoreHeaderInfoResp headerFromServer() {
        return ApiClient.getInstance().getApi().getStoreHeaderInfo(Map.of("id", "1")).blockingFirst().data;
    }

    @Test
    public void job27_theStoreShowsItsHeaderCouponsAnnouncementMenuAndTabs() {
        StoreActivity store = openStore();
        View root = store.getWindow().getDecorView();
        assertEquals("金記粥麵", text(store, R.id.storeName).toString());
        assertNotNull(shown(root, "滿50減5"));
        assertNotNull(shown(root, "$6"));
        assertEquals("新鮮即煮，雨天送餐或稍遲，敬請見諒。", text(store, R.id.notice_text).toString());
        assertNotNull(shown(root, "粥品"));
        assertNotNull(shown(root, "飯類"));
        assertNotNull(shown(root, "$19.9"));
        assertNotNull(find(root, v -> v instanceof TextView && "評價".contentEquals(((TextView) v).getText())));
        assertEquals(View.VISIBLE, store.findViewById(R.id.togeterTv).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.self_take_layout).getVisibility());
        assertEquals(View.VISIBLE, store.findViewById(R.id.noGoodsTv).getVisibility());
        // the store pays for a banner: it shows once its answer arrives
        assertTrue(AppDriver.waitUntil(() -> store.findViewById(R.id.banner).getVisibility() == View.VISIBLE, 5000));
    }

    @Test
    public void job28_addingAndRemovingGoodsMovesTheCartBarAndTheStoredCart() {
        StoreActivity store = openStore();
        View root = store.getWindow().getDecorView();
        click(control(root, "艇仔粥", R.id.addIg));
        assertEquals("1", text(store, R.id.goodsNum).toString());
        assertEquals("還差$10.1起送", text(store, R.id.mustMoney).toString());
        assertEquals(View.GONE, store.findViewById(R.id.buyTv).getVisibility());
        click(control(root, "艇仔粥", R.id.addIg));
        click(row(root, "飯類"));
        click(control(root, "叉燒飯", R.id.addIg));
        assertEquals("3", text(store, R.id.goodsNum).toString());
        assertEquals("77.8", text(store, R.id.sumPrice).toString());
        assertEquals(View.VISIBLE, store.findViewById(R.id.buyTv).getVisibility());
        click(row(root, "粥品"));
        assertEquals("2", ((TextView) control(root, "艇仔粥", R.id.countTv)).getText().toString());

        click(control(root, "艇仔粥", R.id.subIg));
        assertEquals("2", text(store, R.id.goodsNum).toString());
        assertEquals("57.9", text(store, R.id.sumPrice).toString());
        CacheFoodSelect2 cart = StoreUtil.getCache("1", "");
        assertEquals("57.9", cart.sumPrice);
        assertEquals(2, cart.cacheFoods.get(0).goodsList.size());

        click(store.findViewById(R.id.grySuperman));
        Dialog cartDialog = ShadowDialog.getLatestDialog();
        assertTrue(cartDialog.isShowing());
        assertNotNull(shown(cartDialog.getWindow().getDecorView(), "叉燒飯"));
    }

    @Test
    public void job29_choosingOptionsAddsTheGoodAtItsOptionPrice() {
        StoreActivity store = openStore();
        click(control(store.getWindow().getDecorView(), "皮蛋瘦肉粥", R.id.hasOption));
        DialogFragment options = (DialogFragment) store.getSupportFragmentManager().findFragmentByTag("optionDialog");
        assertNotNull(options);
        View dialog = options.getDialog().getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> shown(dialog, "加蛋") != null, 3000));
        click(shown(dialog, "加蛋"));
        assertEquals("$37.0", ((TextView) dialog.findViewById(R.id.sellingPrice)).getText().toString());
        click(dialog.findViewById(R.id.actionAddInCar));
        assertEquals("1", ((TextView) dialog.findViewById(R.id.count)).getText().toString());
        assertEquals("1", text(store, R.id.goodsNum).toString());
        assertEquals("37.0", text(store, R.id.sumPrice).toString());
        assertEquals("1001-3-2", StoreUtil.getCache("1", "").cacheFoods.get(0).goodsList.get(0).selectType);
    }

    @Test
    public void job30_aGoodsRowOpensItsDetailWhichAddsToTheCart() {
        StoreActivity store = openStore();
        View root = store.getWindow().getDecorView();
        click(row(root, "艇仔粥"));
        AppDriver.step();
        assertEquals(1737119589, store.navController.getCurrentDestination().getId());
        assertEquals("艇仔粥", text(store, R.id.goodsName).toString());
        click(store.findViewById(R.id.addInCar));
        assertEquals("1", text(store, R.id.goodsNum).toString());
        assertEquals("19.9", text(store, R.id.sumPrice).toString());
    }

    @Test
    public void job31_searchingGoodsInTheStoreListsTheMatches() {
        StoreActivity store = openStore();
        click(store.findViewById(R.id.searchIg));
        assertEquals(373334596, store.navController.getCurrentDestination().getId());
        View root = store.getWindow().getDecorView();
        assertTrue(AppDriver.waitUntil(() -> shown(root, "皮蛋瘦肉粥") != null, 5000)); // hot goods
        EditText box = (EditText) find(root, v -> v instanceof EditText && v.isShown());
        box.setText("粥");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppDriver.waitUntil(() -> shown(root, "艇仔粥") != null && shown(root, "$19.9") != null, 5000));
        assertNull(shown(root, "叉燒飯"));
    }

    @Test
    public void job32_theUserCollectsTheStoreAndTakesItsCoupon() {
        StoreActivity store = openStore();
        click(store.findViewById(R.id.collectionIg));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                AppDriver.waitUntil(() -> ShadowToast.showedToast("收藏成功"), 5000));
        assertEquals(1, headerFromServer().bussinessStore.isCollect);

        click(store.findViewById(R.id.moreCouponLin));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(shown(dialog, "立即領取"));
        click(dialog.findViewById(R.id.itemRl));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.showedToast("領取成功"), 5000));
        assertNotNull(shown(dialog, "已領取"));
        CouponResp coupon = headerFromServer().coupons.get(0);
        assertEquals("c3", coupon.id);
        assertEquals(1, coupon.isReceive);

        click(store.findViewById(R.id.collectionIg));
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.showedToast("取消成功"), 5000));
        assertEquals(0, headerFromServer().bussinessStore.isCollect);
    }

    @Test
    public void job33_theInfoTabDialsTheStoreAndTheReviewsTabShowsItsEmptyState() {
        StoreActivity store = openStore();
        View root = store.getWindow().getDecorView();
        ((androidx.viewpager.widget.ViewPager) store.findViewById(R.id.viewPager_bottom)).setCurrentItem(2);
        AppDriver.step();
        assertEquals(View.GONE, store.findViewById(R.id.shop_car_layout).getVisibility());
        assertNotNull(shown(root, "新馬路 18 號"));
        click(store.findViewById(R.id.actionPhone));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:28881234", dial.getDataString());
        click(store.findViewById(R.id.navigationToShop));
        com.talvetia.takeout.view.fragment.ShopInfoFragment info = (com.talvetia.takeout.view.fragment.ShopInfoFragment)
                store.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof com.talvetia.takeout.view.fragment.ShopInfoFragment).findFirst().get();
        assertTrue(info.getMapChoosePopupWindow().getPopupWindow().isShowing());
        click(info.getMapChoosePopupWindow().getBinding().actionGdMap); // no map app here: its market page
        assertEquals("您尚未安裝高德地圖", ShadowToast.getTextOfLatestToast());
        assertEquals("market://details?id=com.autonavi.minimap",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());

        ((androidx.viewpager.widget.ViewPager) store.findViewById(R.id.viewPager_bottom)).setCurrentItem(1);
        AppDriver.step();
        assertEquals(View.VISIBLE, store.findViewById(R.id.no_data_layout).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.commentList).getVisibility());
    }

    @Test
    public void job34_theGiftIconExplainsTheGift() {
        StoreActivity store = openStore();
        click(store.findViewById(R.id.about_gift));
        Activity gift = AppDriver.nextStarted(3000);
        assertTrue(String.valueOf(gift), gift instanceof AboutGiftDetailActivity);
    }

    @Test
    public void job35_submittingTheCartOpensTheConfirmScreenWithTheServersPrices() {
        StoreActivity store = openStore();
        View root = store.getWindow().getDecorView();
        click(control(root, "艇仔粥", R.id.addIg));
        click(control(root, "艇仔粥", R.id.addIg));
        click(store.findViewById(R.id.buyTv));
        Activity confirm = AppDriver.nextStarted(8000);
        assertTrue(String.valueOf(confirm), confirm instanceof CommitOrderActivity);
        CommitCarResp car = (CommitCarResp) confirm.getIntent().getSerializableExtra("carFood");
        assertEquals("1", car.storeId);
        assertEquals(0, car.distributionType);
        assertEquals("金記粥麵", text(confirm, R.id.storeName).toString());
        assertEquals("x2", text(confirm, R.id.count).toString());
        assertEquals("$39.8", text(confirm, R.id.foodPrice).toString());
        CommitCarObj sent = new Gson().fromJson((String) ShareDatasProvider.getInstance().getObject("orderRequestCache"), CommitCarObj.class);
        assertEquals("39.8", sent.countMoney);
    }

    @Test
    public void belowTheMinimumOnlySelfPickupMayBeSubmitted() {
        StoreActivity store = openStore();
        click(control(store.getWindow().getDecorView(), "艇仔粥", R.id.addIg));
        assertEquals(View.GONE, store.findViewById(R.id.buyTv).getVisibility());
        click(store.findViewById(R.id.self_take_check_box));
        assertEquals(View.VISIBLE, store.findViewById(R.id.buyTv).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.mustMoney).getVisibility());
        click(store.findViewById(R.id.buyTv));
        Activity confirm = AppDriver.nextStarted(8000);
        assertTrue(String.valueOf(confirm), confirm instanceof CommitOrderActivity);
        assertEquals(1, ((CommitCarResp) confirm.getIntent().getSerializableExtra("carFood")).distributionType);
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.self_take_layout).getVisibility());
    }

    @Test
    public void aLoginTheServerNoLongerKnowsSendsTheUserToLoginOnSubmit() {
        StoreActivity store = openStore();
        View root = store.getWindow().getDecorView();
        click(control(root, "艇仔粥", R.id.addIg));
        click(control(root, "艇仔粥", R.id.addIg));
        BackendServer.reset(); // the server forgets the token
        click(store.findViewById(R.id.buyTv));
        Activity next = AppDriver.nextStarted(8000);
        assertTrue(String.valueOf(next), next instanceof com.talvetia.takeout.view.activity.LoginActivity);
        assertNull(ShareDatasProvider.getInstance().getObject("user"));
        assertEquals("39.8", StoreUtil.getCache("1", "").sumPrice); // the cart is kept
    }
}
