package com.talvetia.takeout.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.param.AddressJsonObj;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.activity.AddressEditActivity;
import com.talvetia.takeout.view.activity.HomeLocationSelect;
import com.talvetia.takeout.view.activity.HomeSearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Jobs 14 and 15: picking the delivery location and searching shops from the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs("+85361234567");
    }

    private static Activity open(View clicked, Class<? extends Activity> expected) {
        AppDriver.waitUntil(() -> false, 600); // past MainActivity.isFastClick's window
        clicked.performClick();
        android.content.Intent next = HomeTabTest.nextIntent();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return AppDriver.start(next);
    }

    private static int rows(Activity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Job 15: hot shops show; a search lists matching shops and is kept in the history, which can be cleared. */
    @Test
    public void searchListsMatchesAndKeepsHistory() {
        Activity main = HomeTabTest.home();
        Activity search = open(main.findViewById(R.id.searchLin), HomeSearchActivity.class);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(search.findViewById(R.id.hotShopList)).contains("\"路環小館\""), 10000));

        // the history is kept in the app's database: start from an empty one
        search.findViewById(R.id.actionClearHis).performClick();
        assertTrue(AppDriver.waitUntil(() -> rows(search, R.id.searchHisList) == 0, 5000));
        EditText input = findEdit(search.findViewById(R.id.search_view));
        input.setText("茶語");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View results = search.findViewById(R.id.shop_list_layout);
        assertTrue(AppDriver.waitUntil(() -> results.getVisibility() == View.VISIBLE
                && AppDriver.tree(results).contains("#storeName \"茶語甜品\""), 10000));
        assertFalse(AppDriver.tree(results).contains("金記粥麵"));
        assertTrue(AppDriver.waitUntil(() -> rows(search, R.id.searchHisList) == 1, 5000));

        search.findViewById(R.id.actionClearHis).performClick();
        assertTrue(AppDriver.waitUntil(() -> rows(search, R.id.searchHisList) == 0, 5000));
    }

    /** Job 15: a blank search is refused and kept nowhere; a search with no match shows an empty result list. */
    @Test
    public void blankAndUnmatchedSearches() {
        Activity search = AppDriver.start(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), HomeSearchActivity.class));
        AppDriver.waitUntil(() -> false, 1000);
        int history = rows(search, R.id.searchHisList);
        EditText input = findEdit(search.findViewById(R.id.search_view));
        input.setText("   ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitUntil(() -> false, 1000);
        assertEquals(search.getString(R.string.not_trim), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals("", input.getText().toString());
        assertEquals(history, rows(search, R.id.searchHisList));

        input.setText("火鍋");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppDriver.waitUntil(() -> search.findViewById(R.id.shop_list_layout).getVisibility() == View.VISIBLE, 10000));
        assertEquals(search.getString(R.string.no_search_result), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.tree(search.findViewById(R.id.shop_list)).contains("#storeName"));
    }

    /** Job 14: picking a saved address stores it as the location and the home page shows it. */
    @Test
    public void pickingASavedAddressMovesTheHomeLocation() {
        AddressJsonObj address = new AddressJsonObj();
        address.setName("陳生");
        address.setTel("61234567");
        address.setGender("1");
        address.setAddress("氹仔官也街");
        address.setAddressName("官也街");
        address.setDoor("3樓");
        address.setLatitude("22.1555");
        address.setLongitude("113.5565");
        address.setType("1");
        ApiClient.getInstance().getApi().addAddress(address.getAssemBody()).blockingFirst();

        Activity main = HomeTabTest.home();
        Activity pick = open(main.findViewById(R.id.addressLin), HomeLocationSelect.class);
        RecyclerView saved = pick.findViewById(R.id.person_address);
        assertTrue(AppDriver.waitUntil(() -> saved.getVisibility() == View.VISIBLE && saved.getChildCount() == 1, 10000));
        saved.getChildAt(0).performClick();
        AppDriver.step();

        assertTrue(pick.isFinishing());
        LocationStateEvent stored = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        assertEquals(22.1555, stored.getLat(), 1e-6);
        assertEquals(2, ShareDatasProvider.getInstance().getParam("RegionId", 0));
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(main.findViewById(R.id.addressTv)).contains("官也街"), 5000));
        // the home list is asked again from the new spot: 茶語甜品 is now the nearest store
        assertTrue(AppDriver.waitUntil(() -> {
            String shops = AppDriver.tree(main.findViewById(R.id.recyclerView));
            return shops.indexOf("#storeName \"茶語甜品\"") == shops.indexOf("#storeName") && shops.contains("#storeName");
        }, 10000));
    }

    /** Job 14: with no saved address the page says so and "add address" opens the address editor; a searched place shows and is picked. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void noSavedAddressOffersToAddOne() {
        Activity main = HomeTabTest.home();
        Activity pick = open(main.findViewById(R.id.addressLin), HomeLocationSelect.class);
        assertTrue(AppDriver.waitUntil(() -> pick.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE, 5000));
        pick.findViewById(R.id.add_address).performClick();
        assertEquals(AddressEditActivity.class.getName(), HomeTabTest.nextIntent().getComponent().getClassName());

        EditText input = findEdit(pick.findViewById(R.id.searh_view));
        input.setText("大三巴");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ViewGroup places = pick.findViewById(R.id.poi_list);
        assertTrue(AppDriver.waitUntil(() -> AppDriver.tree(places).contains("\"大三巴牌坊\""), 5000));
        places.getChildAt(0).performClick();
        AppDriver.step();
        assertTrue(pick.isFinishing());
        assertEquals("大三巴牌坊", ((LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name")).getLocationDescribe());
    }

    private static EditText findEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = findEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }
}
