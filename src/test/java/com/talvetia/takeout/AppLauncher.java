package com.talvetia.takeout;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.talvetia.takeout.view.activity.LoginActivity;
import com.talvetia.takeout.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app: `mvn -B test -Dtest=AppLauncher`. Starts the backend stand-in, lets Robolectric
 * create MyApplication, launches the manifest's launcher activity, follows the app to the screen
 * it shows, prints that screen's view tree and writes target/launcher.png. (Not a test: its name
 * keeps it out of the plain test run.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        AppDriver.boot();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        Activity shown = AppDriver.start(launch);
        for (int i = 0; i < 5 && !(shown instanceof LoginActivity) && !(shown instanceof MainActivity); i++) {
            Activity next = AppDriver.nextStarted(15000);
            if (next == null) {
                break;
            }
            System.out.println("-> " + next.getClass().getName());
            shown = next;
        }
        AppDriver.waitUntil(() -> false, 1500);
        System.out.println("Screen shown: " + shown.getClass().getName());
        System.out.println(AppDriver.tree(shown.getWindow().getDecorView()));
        File png = new File("target/launcher.png");
        AppDriver.screenshot(shown, png);
        System.out.println("Wrote " + png.getAbsolutePath());
    }
}
