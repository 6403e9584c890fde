package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CollectionShopDetail;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.store.StoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Job 62: the collected stores are listed, one is removed, another opens its store. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    @Test
    public void collectedStoresAreListedOneIsRemovedAndAnotherOpens() {
        AppDriver.loginAs("+85361234567");
        collect("1");
        collect("3");
        Activity a = AppDriver.start(new Intent(app, CollectionShopListActivity.class));
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        assertTrue(AppDriver.waitUntil(() -> rows.getChildCount() == 2, 10000));
        String shown = AppDriver.tree(rows);
        assertTrue(shown, shown.contains("金記粥麵") && shown.contains("茶語甜品"));

        // pulling up for more brings no second copy: both fit on the first page
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) a.findViewById(R.id.smartRefreshLayout)).autoLoadMore();
        AppDriver.waitUntil(() -> false, 1500);
        assertEquals(2, rows.getAdapter().getItemCount());

        int kam = AppDriver.tree(rows.getChildAt(0)).contains("金記粥麵") ? 0 : 1;
        rows.getChildAt(kam).findViewById(R.id.deleteLayout).performClick();
        assertTrue(AppDriver.waitUntil(() -> rows.getChildCount() == 1 && !AppDriver.tree(rows).contains("金記粥麵"), 10000));
        List<CollectionShopDetail> left = ApiClient.getInstance().getApi()
                .getCollectionStore(Map.of("pageNum", "1", "pageSize", "10")).blockingFirst().data.getCollectStoreList();
        assertEquals(1, left.size());
        assertEquals("3", left.get(0).getId());

        rows.getChildAt(0).findViewById(R.id.flItemLayout).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("3", store.getStringExtra("storeId"));
    }

    private static void collect(String storeId) {
        ApiClient.getInstance().getApi().collectionStore(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                "{\"storeId\":" + storeId + "}")).blockingFirst();
    }
}
