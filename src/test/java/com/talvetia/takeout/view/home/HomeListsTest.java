package com.talvetia.takeout.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.activity.HomeSelectTabActivity;
import com.talvetia.takeout.view.activity.HomeTabAllTypeActivity;
import com.talvetia.takeout.view.activity.NewPersonAcActivity;
import com.talvetia.takeout.view.activity.OnePriceListActivity;
import com.talvetia.takeout.view.activity.QuicklyDetailActivity;
import com.talvetia.takeout.view.activity.TimelimitedActivity;
import com.talvetia.takeout.view.activity.TodayMustEatActivity;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.view.store.events.CommonEventActivity;
import com.talvetia.takeout.view.store.events.LimitDiscountActivity;
import com.talvetia.takeout.view.store.events.OptimizationActivity;
import com.talvetia.takeout.view.store.events.SwapBuyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Jobs 16 to 23: the lists the Home tab opens, each followed to the store a row opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs("+85361234567");
    }

    /** Clicks the view and starts the activity the app asked for, checking its class. */
    private static Activity open(View clicked, Class<? extends Activity> expected) {
        AppDriver.waitUntil(() -> false, 600); // past MainActivity.isFastClick's window
        clicked.performClick();
        Intent next = HomeTabTest.nextIntent();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppDriver.start(next);
    }

    private static Activity direct(Class<? extends Activity> cls) {
        return AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    private static boolean shows(Activity a, String text) {
        return AppDriver.waitUntil(() -> AppDriver.tree(a.getWindow().getDecorView()).contains("\"" + text + "\""), 10000);
    }

    /** Taps the first view with the id and returns the store intent the app started. */
    private static Intent storeOpenedBy(View root, int id) {
        root.findViewById(id).performClick();
        Intent store = HomeTabTest.nextIntent();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        return store;
    }

    /** Taps the first row of the list and returns the store intent the app started. */
    private static Intent firstRowOpens(ViewGroup list) {
        AppDriver.waitUntil(() -> list.getChildCount() > 0, 5000);
        list.getChildAt(0).performClick();
        Intent store = HomeTabTest.nextIntent();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        return store;
    }

    /** Job 16: a category icon opens that category's shops; "ALL" opens every category and a sub-category. */
    @Test
    public void categoriesOpenTheirShopLists() {
        Activity main = HomeTabTest.home();
        ViewGroup icons = main.findViewById(R.id.food_type_list);
        Activity chinese = open(icons.getChildAt(0), HomeSelectTabActivity.class);
        assertEquals(1, chinese.getIntent().getIntExtra(HomeSelectTabActivity.LABEL_ID, 0));
        assertTrue(shows(chinese, "路環小館"));
        assertTrue(AppDriver.tree(chinese.getWindow().getDecorView()).contains("#storeName \"金記粥麵\""));
        assertFalse(AppDriver.tree(chinese.getWindow().getDecorView()).contains("漢堡工坊"));

        Activity all = open(icons.getChildAt(icons.getChildCount() - 1), HomeTabAllTypeActivity.class);
        assertTrue(shows(all, "燒味飯"));
        ViewGroup children = all.findViewById(R.id.rightList);
        View burger = null;
        for (int i = 0; i < children.getChildCount(); i++) {
            if (AppDriver.tree(children.getChildAt(i)).contains("\"漢堡\"")) burger = children.getChildAt(i);
        }
        Activity burgers = open(burger, HomeSelectTabActivity.class);
        assertEquals("漢堡", burgers.getIntent().getStringExtra(HomeSelectTabActivity.LABEL_NAME));
        assertTrue(shows(burgers, "漢堡工坊"));
        assertFalse(AppDriver.tree(burgers.getWindow().getDecorView()).contains("金記粥麵"));
    }

    /** Job 17: "More" on the flash sale ranks its stores; the time-limited list opens a good's store. */
    @Test
    public void flashSaleAndTimeLimitedLists() {
        Activity main = HomeTabTest.home();
        Activity quick = open(main.findViewById(R.id.moreQuickTv), QuicklyDetailActivity.class);
        assertTrue(shows(quick, "目前第一名"));
        assertTrue(AppDriver.tree(quick.findViewById(R.id.recyclerView)).contains("\"金記粥麵\""));
        Intent store = storeOpenedBy(quick.findViewById(R.id.recyclerView), R.id.quickLin);
        assertEquals("閃現速銷", store.getStringExtra(StoreActivity.whichActivity));
        // 金記粥麵's row opens the store as a plain order, not a group one: self pickup is offered
        ViewGroup rows = quick.findViewById(R.id.recyclerView);
        View jinKee = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppDriver.tree(rows.getChildAt(i)).contains("\"金記粥麵\"")) jinKee = rows.getChildAt(i);
        }
        ActivityController<StoreActivity> page = Robolectric.buildActivity(StoreActivity.class, storeOpenedBy(jinKee, R.id.quickLin)).setup();
        Activity shop = page.get();
        assertTrue(AppDriver.waitUntil(() -> shop.findViewById(R.id.self_take_layout).getVisibility() == View.VISIBLE, 10000));
        // the store page counts the sale down while it is open, and stops once it is closed
        TextView seconds = shop.findViewById(R.id.count_down_text_s);
        String shown = seconds.getText().toString();
        assertTrue(AppDriver.waitUntil(() -> !seconds.getText().toString().equals(shown), 3000));
        page.pause().stop().destroy();
        String last = seconds.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(last, seconds.getText().toString());

        Activity limited = open(main.findViewById(R.id.recyclerView_ll_2), TimelimitedActivity.class);
        assertTrue(shows(limited, "艇仔粥"));
        assertTrue(AppDriver.tree(limited.getWindow().getDecorView()).contains("#price \"$19.9\""));
        assertEquals("1", storeOpenedBy(limited.findViewById(R.id.recyclerView), R.id.button).getStringExtra("storeId"));
    }

    /** Job 18: "More" on today-must-eat lists the picked stores with three goods each. */
    @Test
    public void todayMustEatListsStoresWithGoods() {
        Activity main = HomeTabTest.home();
        Activity today = open(main.findViewById(R.id.more_today), TodayMustEatActivity.class);
        assertTrue(shows(today, "皮蛋瘦肉粥"));
        assertTrue(AppDriver.tree(today.getWindow().getDecorView()).contains("#shopName \"金記粥麵\""));
        assertTrue(AppDriver.tree(today.getWindow().getDecorView()).contains("#deliverTime \"配送時間約30+分鐘\""));
        assertEquals("1", firstRowOpens(today.findViewById(R.id.todayEatList)).getStringExtra("storeId"));
    }

    /** Job 19: the newcomer "More" lists one-yuan goods; a row opens the store with the offer. */
    @Test
    public void oneYuanListOpensTheStoreWithTheOffer() {
        Activity main = HomeTabTest.home();
        Activity list = open(main.findViewById(R.id.moreNewerLin), OnePriceListActivity.class);
        assertTrue(shows(list, "芝士雞扒包"));
        Intent store = firstRowOpens(list.findViewById(R.id.recyclerView));
        assertEquals("2", store.getStringExtra("storeId"));
        assertEquals("5", store.getStringExtra("activityId"));
        assertEquals("2002", store.getStringExtra(StoreActivity.onePriceGoodActivityId));
    }

    /** Job 20: the new-person page counts paid orders (none yet); "order now" closes it. */
    @Test
    public void newPersonPageOrderNowCloses() {
        Activity main = HomeTabTest.home();
        Activity page = open(main.findViewById(R.id.fourTabRl), NewPersonAcActivity.class);
        assertTrue(shows(page, "第三單"));
        page.findViewById(R.id.action_order).performClick();
        AppDriver.step();
        assertTrue(page.isFinishing());
    }

    /** Job 21: the limited-discount list shows discounted goods; a row opens the store on that good. */
    @Test
    public void limitedDiscountListOpensTheGood() {
        Activity list = direct(LimitDiscountActivity.class);
        assertTrue(shows(list, "經典牛肉漢堡"));
        assertTrue(AppDriver.tree(list.findViewById(R.id.title_tv)).contains("限時折扣"));
        Intent store = firstRowOpens(list.findViewById(R.id.list_view));
        assertEquals("2", store.getStringExtra("storeId"));
        assertEquals("2001", store.getStringExtra(StoreActivity.limitDiscountGoodId));
    }

    /** Job 22: the optimization and KOL activity lists show their stores and open them. */
    @Test
    public void optimizationAndCommonEventLists() {
        Activity best = direct(OptimizationActivity.class);
        assertTrue(shows(best, "金記粥麵"));
        assertTrue(AppDriver.tree(best.getWindow().getDecorView()).contains("#title_tv \"優選好店\""));
        assertEquals("1", firstRowOpens(best.findViewById(R.id.list_view)).getStringExtra("storeId"));

        Activity kol = direct(CommonEventActivity.class);
        assertTrue(shows(kol, "漢堡工坊"));
        assertTrue(AppDriver.tree(kol.getWindow().getDecorView()).contains("#content1 \"達人推介店舖\""));
        assertEquals("2", firstRowOpens(kol.findViewById(R.id.list_view)).getStringExtra("storeId"));
    }

    /** Job 23: the home swap block's "more" opens the swap list of its type; a row opens the store. */
    @Test
    public void swapMoreOpensSwapList() {
        Activity main = HomeTabTest.home();
        Activity swap = open(main.findViewById(R.id.swap_more_text_string), SwapBuyActivity.class);
        assertTrue(shows(swap, "換購專區"));
        assertTrue(AppDriver.waitUntil(() -> ((ViewGroup) swap.findViewById(R.id.list_view)).getChildCount() > 0, 10000));
        String rows = AppDriver.tree(swap.findViewById(R.id.list_view));
        assertTrue(rows, rows.contains("燒鴨飯") || rows.contains("金記粥麵"));
        Intent store = firstRowOpens(swap.findViewById(R.id.list_view));
        assertEquals("1", store.getStringExtra("storeId"));
    }
}
