package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.LocationStateEvent;
import com.talvetia.takeout.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Jobs 9 and 10: the main screen checks for a newer version and locates the user. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs("+85365556666");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier tests left
        }
    }

    /** The update window, once shown (the home page opens popups of its own meanwhile). */
    private static View updateWindow() {
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (root.isShown() && root.findViewById(R.id.updateMsgT) != null) {
                return root;
            }
        }
        return null;
    }

    @Test
    public void aNewerServerVersionOffersTheStoreUpdate() {
        BackendServer.publishVersion(51, 1);
        AppDriver.start(new Intent(app, MainActivity.class));
        assertTrue(AppDriver.waitUntil(() -> updateWindow() != null, 10000));
        View window = updateWindow();
        assertEquals("目前已是最新版本", ((TextView) window.findViewById(R.id.updateMsgT)).getText().toString());
        // updateType 1: the window may be closed as well as followed to the store.
        assertEquals(View.VISIBLE, window.findViewById(R.id.actionClose).getVisibility());

        while (shadowOf(app).getNextStartedActivity() != null) {
            // only what the update button starts counts
        }
        window.findViewById(R.id.actionUpdate).performClick();
        Intent market = shadowOf(app).getNextStartedActivity();
        assertNotNull(market);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        assertEquals("com.android.vending", market.getPackage());
        window.findViewById(R.id.actionClose).performClick();
        assertNull(updateWindow());
    }

    @Test
    public void theLocationFixSetsTheRegionAndAnAddressedFixShowsOnHome() {
        // The first fix comes without a place description: the client keeps asking every 30 minutes.
        System.setProperty("stub.location.describe", "");
        Activity main;
        try {
            main = AppDriver.start(new Intent(app, MainActivity.class));
            assertTrue(AppDriver.waitUntil(() -> Integer.valueOf(1).equals(ShareDatasProvider.getInstance().getParam("RegionId", 0)), 10000));
        } finally {
            System.clearProperty("stub.location.describe");
        }
        LocationStateEvent location = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        assertEquals(22.1990, location.getLat(), 1e-9);
        assertEquals(113.5460, location.getLot(), 1e-9);
        assertEquals(22.1990, MyApplication.getInstance().getAllConfig().getLatitude(), 1e-9);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30));
        TextView address = main.findViewById(R.id.addressTv);
        assertTrue(AppDriver.waitUntil(() -> "在議事亭前地附近".equals(address.getText().toString()), 5000));
        location = (LocationStateEvent) ShareDatasProvider.getInstance().getObject("location_name");
        assertEquals("在议事亭前地附近", location.getLocationDescribe());
        // The seed's version is the app's own: no update window.
        assertNull(updateWindow());
    }

    @Test
    public void homeShowsTheAddressAndWeatherOfTheFirstFix() {
        Activity main = AppDriver.start(new Intent(app, MainActivity.class));
        TextView address = main.findViewById(R.id.addressTv);
        TextView weather = main.findViewById(R.id.weatherTv);
        assertTrue(AppDriver.waitUntil(() -> "在議事亭前地附近".equals(address.getText().toString()) && weather.length() > 0, 10000));
    }
}
