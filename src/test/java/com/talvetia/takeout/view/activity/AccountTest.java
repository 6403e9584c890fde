package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.server.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Locale;

/** Jobs 7 and 8: view and edit the profile; settings (language, log out). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String TEL = "+85363334444";
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        AppDriver.loginAs(TEL);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop what earlier tests left
        }
    }

    private static UserResp storedUser() {
        return (UserResp) ShareDatasProvider.getInstance().getObject("user");
    }

    private Activity openProfileFromSettings() {
        Activity settings = AppDriver.start(new Intent(app, SettingActivity.class));
        settings.findViewById(R.id.ll_my_info).performClick();
        Activity profile = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(profile), profile instanceof PersonalInfoActivity);
        assertTrue(AppDriver.waitUntil(() -> TEL.equals(((TextView) profile.findViewById(R.id.phone_text)).getText().toString()), 10000));
        return profile;
    }

    @Test
    public void editingNameGenderAndAvatarSavesThemOnTheServerAndLocally() throws Exception {
        Activity profile = openProfileFromSettings();
        EditText name = profile.findViewById(R.id.name_edit);
        assertEquals(storedUser().nickName, name.getText().toString());
        assertTrue(((RadioButton) profile.findViewById(R.id.nv)).isChecked());

        // A blank name is refused before anything is sent.
        name.setText("  ");
        profile.findViewById(R.id.loginOut).performClick();
        assertEquals("請填寫暱稱", ShadowToast.getTextOfLatestToast());
        AppDriver.step();

        // Pick a new picture: the picker's image comes from a file the system hands back.
        profile.findViewById(R.id.photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(21, pick.requestCode);
        Activity picker = Robolectric.buildActivity(Class.forName(pick.intent.getComponent().getClassName())
                .asSubclass(Activity.class), pick.intent).setup().get();
        File image = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult chooser = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        shadowOf(picker).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        name.setText("小 明");
        ((RadioButton) profile.findViewById(R.id.nan)).setChecked(true);
        profile.findViewById(R.id.loginOut).performClick();

        assertTrue(AppDriver.waitUntil(profile::isFinishing, 10000));
        UserResp user = storedUser();
        assertEquals("小明", user.nickName);
        assertEquals("男", user.sex);
        assertEquals(TEL, user.tel);
        assertNotNull(user.token.token);
        assertTrue(user.avatar, user.avatar.contains("/files/avatar-"));

        com.talvetia.takeout.bean.MyInfoResp onServer = ApiClient.getInstance().getApi()
                .getMyInfo(new HashMap<>()).blockingFirst().data;
        assertEquals("小 明", onServer.getNickName());
        assertEquals(1, onServer.getGender());
        assertEquals(user.avatar, onServer.getAvatar());
    }

    @Test
    public void logOutEndsTheSessionAndTheMainScreenOpensLogin() {
        String token = storedUser().token.token;
        Activity main = AppDriver.start(new Intent(app, MainActivity.class));
        AppDriver.step();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // only what the log out starts counts
        }
        Activity settings = AppDriver.start(new Intent(app, SettingActivity.class));
        settings.findViewById(R.id.loginOut).performClick();

        Activity next = AppDriver.nextStarted(10000);
        assertTrue(String.valueOf(next), next instanceof LoginActivity);
        assertNull(storedUser());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());
        // The old token no longer works on the server.
        UserResp stale = new UserResp();
        stale.token = new com.talvetia.takeout.bean.Token();
        stale.token.token = token;
        ShareDatasProvider.getInstance().saveParam("user", stale);
        assertEquals("30001", ApiClient.getInstance().getApi().getUserDetail().blockingFirst().code);
        ShareDatasProvider.getInstance().remove("user");
    }

    @Test
    public void choosingEnglishRestartsTheAppFromTheSplash() throws InterruptedException {
        Configuration config = app.getResources().getConfiguration();
        Locale before = config.getLocales().get(0);
        Activity settings = AppDriver.start(new Intent(app, SettingActivity.class));
        try {
            settings.findViewById(R.id.ll_Language).performClick();
            PopupWindow cancelled = shadowOf(app).getLatestPopupWindow();
            cancelled.getContentView().findViewById(R.id.close).performClick();
            assertTrue(!cancelled.isShowing());
            // past ButterKnife's one-turn click debounce and the screen's 500 ms double-click guard
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(500);
            settings.findViewById(R.id.ll_Language).performClick();
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup != null && popup.isShowing());
            popup.getContentView().findViewById(R.id.language3).performClick();

            assertEquals(Locale.US, settings.getResources().getConfiguration().getLocales().get(0));
            assertTrue(!popup.isShowing());
            Intent restart = shadowOf(app).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } finally {
            Configuration back = settings.getResources().getConfiguration();
            back.setLocale(before);
            settings.getResources().updateConfiguration(back, settings.getResources().getDisplayMetrics());
        }
    }
}
