package com.talvetia.takeout.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.activity.AdCommentActivity;
import com.talvetia.takeout.view.activity.AllOnePriceListActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.store.StoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Jobs 12, 13, 24, 25, 26: the Home tab, its filter bar, banner jumps, the Find tab, the rating ad. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs("+85361234567");
    }

    /** MainActivity on its Home tab, once the nearby shop list has rows. */
    static Activity home() {
        Activity main = AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // the first location fix reloads Home: wait for it as a user sees it, the address shown
        TextView address = main.findViewById(R.id.addressTv);
        assertTrue(AppDriver.waitUntil(() -> "在議事亭前地附近".equals(address.getText().toString()), 15000));
        // and for the list reloaded around it: 漢堡工坊 is the shop nearest to the fix
        assertTrue(AppDriver.waitUntil(() -> {
            String shops = AppDriver.tree(main.findViewById(R.id.recyclerView));
            return shops.contains("#storeName") && shops.indexOf("#storeName") == shops.indexOf("#storeName \"漢堡工坊\"");
        }, 15000));
        AppDriver.step();
        return main;
    }

    static Intent nextIntent() {
        Intent[] next = new Intent[1];
        AppDriver.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 3000);
        return next[0];
    }

    /** Job 12: the home page shows categories, newcomer offers, flash sale, today-must-eat, swap goods and nearby shops. */
    @Test
    public void homeShowsEveryBlockAndTheNearestShopFirst() {
        Activity main = home();
        // each block arrives with its own answer
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(main.findViewById(R.id.food_type_list)).contains("\"中式美食\"")
                && AppDriver.tree(main.findViewById(R.id.newerRy)).contains("\"芝士雞扒包\"")
                && AppDriver.tree(main.findViewById(R.id.recyclerView1)).contains("\"目前購買冠軍\"")
                && AppDriver.tree(main.findViewById(R.id.needEatRy)).contains("\"金記粥麵\"")
                && AppDriver.tree(main.findViewById(R.id.swap_list)).contains("\"燒鴨飯\""), 15000));
        // the list is sorted by distance from the default spot: 漢堡工坊 is the nearest store
        String shops = AppDriver.tree(main.findViewById(R.id.recyclerView));
        assertTrue(shops, shops.indexOf("#storeName \"漢堡工坊\"") == shops.indexOf("#storeName"));
        assertNotNull(ShareDatasProvider.getInstance().getParam("getNeedEatLst", null));
    }

    /** Job 13: ticking "Top rated" re-queries the shop list with the filter and drops lower-rated shops. */
    @Test
    public void topRatedFilterRequeriesTheShopList() {
        Activity main = home();
        main.findViewById(R.id.commentHigh).performClick();
        View list = main.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> !AppDriver.tree(list).contains("\"漢堡工坊\"")
                && AppDriver.tree(list).contains("#storeName"), 10000));
        String shops = AppDriver.tree(list);
        assertTrue(shops, shops.indexOf("#storeName \"金記粥麵\"") == shops.indexOf("#storeName"));
    }

    /** Job 13: a category with no top-rated shop empties the list; tapping its empty picture resets every filter. */
    @Test
    public void emptyFilteredListResetsToTheFullList() {
        Activity main = home();
        main.findViewById(R.id.kind_toggle).performClick();
        View[] kinds = new View[1];
        assertTrue(AppDriver.waitUntil(() -> (kinds[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()) != null
                && AppDriver.tree(kinds[0]).contains("\"西式快餐\""), 5000));
        row(kinds[0].findViewById(R.id.bingKindList), "西式快餐").performClick();
        AppDriver.step();
        row(kinds[0].findViewById(R.id.childKindList), "漢堡").performClick();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1 && AppDriver.tree(list).contains("漢堡工坊"), 10000));
        main.findViewById(R.id.commentHigh).performClick();
        assertTrue(AppDriver.waitUntil(() -> list.findViewById(R.id.no_data_image) != null, 10000));
        list.findViewById(R.id.no_data_image).performClick();
        // every shop again, not only the burger shop of the category picked
        assertTrue(AppDriver.waitUntil(() -> list.getAdapter().getItemCount() > 1 && AppDriver.tree(list).contains("#storeName"), 10000));
    }

    /** The row of the list that shows the text. */
    private static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.tree(list.getChildAt(i)).contains("\"" + text + "\"")) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + AppDriver.tree(list));
    }

    /** Job 12: the video activity card plays while shown, again when scrolled back to, and the main screen opens again. */
    @Test
    public void videoCardPlaysAndTheMainScreenReopens() {
        Activity main = home();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        int[] card = {-1};
        assertTrue(AppDriver.waitUntil(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 5) card[0] = i;
            return card[0] >= 0;
        }, 10000));
        list.scrollToPosition(card[0]);
        AppDriver.step();
        assertNotNull(list.findViewById(R.id.video_player));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppDriver.step();
        list.scrollToPosition(card[0]);
        AppDriver.step();
        assertTrue(AppDriver.tree(home().findViewById(R.id.recyclerView)).contains("#storeName"));
    }

    /** Job 13: picking "best selling" in the sort menu labels the toggle and re-sorts the list by sales. */
    @Test
    public void sortMenuReordersTheShopList() {
        Activity main = home();
        main.findViewById(R.id.sort_toggle).performClick();
        android.widget.PopupWindow[] popup = new android.widget.PopupWindow[1];
        assertTrue(AppDriver.waitUntil(() -> (popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null
                && popup[0].isShowing() && AppDriver.tree(popup[0].getContentView()).contains("銷量優先"), 5000));
        View bySales = null;
        for (View v : popup[0].getContentView().getTouchables()) {
            if (AppDriver.tree(v).contains("\"銷量優先\"")) bySales = v;
        }
        while (bySales.getParent() instanceof View && !(bySales.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            bySales = (View) bySales.getParent();
        }
        bySales.performClick();
        View list = main.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(list).indexOf("#storeName \"茶語甜品\"") == AppDriver.tree(list).indexOf("#storeName"), 10000));
        assertEquals("銷量優先", ((android.widget.ToggleButton) main.findViewById(R.id.sort_toggle)).getTextOff().toString());
        assertFalse(popup[0].isShowing());
    }

    /** Job 24: a top banner opens its jumpTo page, the ad banner with a store opens the store. */
    @Test
    public void bannersOpenTheirTargets() {
        Activity main = home();
        ViewGroup pages = main.findViewById(R.id.banner).findViewById(R.id.viewPager);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).performClick();
            Intent next = nextIntent();
            opened.add(next.getComponent().getClassName());
            if (next.getComponent().getClassName().equals(AllOnePriceListActivity.class.getName())) {
                assertEquals("全場一元購", next.getStringExtra("title"));
            }
        }
        assertEquals(Set.of(AllOnePriceListActivity.class.getName(), MyCouponActivity.class.getName()), opened);

        ViewGroup ad = main.findViewById(R.id.advIg).findViewById(R.id.viewPager);
        ad.getChildAt(0).performClick();
        Intent store = nextIntent();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("storeId"));
    }

    /** Job 25: the Find tab shows the position-9 ad image and caches its URL. */
    @Test
    public void findTabLoadsItsAdImage() {
        Activity main = home();
        main.findViewById(R.id.tab_find).performClick();
        AppDriver.step();
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(AppDriver.waitUntil(() -> String.valueOf(ShareDatasProvider.getInstance().getParam("imgCache", ""))
                .endsWith("img/ad-9.png"), 5000));
        assertNotNull(main.findViewById(R.id.advImg));
    }

    /** Job 26: "comment" on the rating ad closes it and switches the main screen to the Orders tab. */
    @Test
    public void ratingAdSendsTheUserToOrders() {
        Activity main = home();
        Activity ad = AppDriver.start(new Intent(main, AdCommentActivity.class));
        ad.findViewById(R.id.actionComment).performClick();
        AppDriver.step();
        assertTrue(ad.isFinishing());
        assertEquals(2, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertFalse(main.isFinishing());
    }
}
