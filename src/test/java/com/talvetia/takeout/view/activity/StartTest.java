package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Job 1: the app starts with the splash, shows the ad screen, and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void boot() {
        AppDriver.boot();
    }

    @Test
    public void withNoStoredUserTheAppGoesFromSplashThroughTheAdToLogin() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());

        Activity splash = AppDriver.start(launch);
        assertTrue(splash instanceof SplashActivity);
        Activity ad = AppDriver.nextStarted(15000);
        assertTrue(String.valueOf(ad), ad instanceof ADActivity);
        Activity login = AppDriver.nextStarted(15000);
        assertTrue(String.valueOf(login), login instanceof LoginActivity);
        assertEquals(View.VISIBLE, login.findViewById(R.id.phoneEt).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginBtn).getVisibility());
    }

    @Test
    public void aStoredUserGoesFromTheAdStraightToTheMainScreen() {
        AppDriver.loginAs("+85361234567");
        Application app = RuntimeEnvironment.getApplication();
        AppDriver.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertTrue(AppDriver.nextStarted(15000) instanceof ADActivity);
        Activity main = AppDriver.nextStarted(15000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
    }

    @Test
    public void aSecondStartShowsTheAdTheFirstStartCached() {
        Application app = RuntimeEnvironment.getApplication();
        // Nothing cached yet: the ad screen goes on to login and leaves no blank screen behind.
        Activity empty = AppDriver.start(new Intent(app, ADActivity.class));
        assertTrue(empty.isFinishing());
        assertTrue(AppDriver.nextStarted(15000) instanceof LoginActivity);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        AppDriver.start(launch);
        Activity first = AppDriver.nextStarted(15000);
        File cache = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "TakeoutCache");
        assertTrue(AppDriver.waitUntil(() -> cache.list() != null && cache.list().length > 0, 15000));
        assertTrue(AppDriver.followTo(first, LoginActivity.class, 20000) instanceof LoginActivity);

        AppDriver.start(launch);
        Activity ad = AppDriver.nextStarted(15000);
        assertTrue(String.valueOf(ad), ad instanceof ADActivity && !ad.isFinishing());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.splashIg).getVisibility());
        assertEquals("3", ((TextView) ad.findViewById(R.id.count_down)).getText().toString());
    }
}
