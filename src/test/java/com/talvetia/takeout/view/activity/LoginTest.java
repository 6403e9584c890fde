package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.utils.PropertiesLoader;
import com.talvetia.takeout.wxapi.WXEntryActivity;
import com.talvetia.takeout.zxing.android.CaptureActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

/** Jobs 2 to 6: SMS login, WeChat login, invitation QR scan, agreement pages, environment switch. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private static final String PHONE = "62345678";
    private static final String TEL = "+853" + PHONE;

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
        ShareDatasProvider.getInstance().remove("user");
    }

    private static LoginActivity openLogin() {
        return (LoginActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    /** Types the phone number and asks for the SMS code, waiting for the code entry to show. */
    private static void requestCode(Activity login) {
        ((EditText) login.findViewById(R.id.phoneEt)).setText(PHONE);
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(AppDriver.waitUntil(() -> login.findViewById(R.id.passwordRl).getVisibility() == View.VISIBLE, 10000));
    }

    private static UserResp storedUser() {
        return (UserResp) ShareDatasProvider.getInstance().getObject("user");
    }

    @Test
    public void newNumberLogsInWithTheSmsCodeAndOpensTheMainScreen() {
        LoginActivity login = openLogin();
        requestCode(login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.framelayout).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.loginBtn2).getVisibility());

        ((EditText) login.findViewById(R.id.passwordView)).setText(BackendServer.lastCode(TEL));
        login.findViewById(R.id.loginBtn2).performClick();

        Activity main = AppDriver.nextStarted(10000);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertTrue(AppDriver.waitUntil(() -> storedUser() != null && TEL.equals(storedUser().tel), 10000));
        assertNotNull(storedUser().token.token);
        assertNotNull(storedUser().id);
    }

    @Test
    public void knownNumberWithAWrongCodeStaysThenLogsInOnceTheRightCodeIsTyped() {
        AppDriver.loginAs(TEL);
        ShareDatasProvider.getInstance().remove("user");
        LoginActivity login = openLogin();
        requestCode(login);
        assertEquals(View.GONE, login.findViewById(R.id.loginBtn2).getVisibility());

        EditText codeBox = login.findViewById(R.id.passwordView);
        String code = BackendServer.lastCode(TEL);
        codeBox.setText(code.equals("000000") ? "111111" : "000000");
        assertTrue(AppDriver.waitUntil(() -> ShadowToast.showedToast("驗證碼錯誤"), 10000));
        assertNull(storedUser());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        codeBox.setText(code);
        assertTrue(AppDriver.nextStarted(10000) instanceof MainActivity);
        assertTrue(AppDriver.waitUntil(() -> storedUser() != null && TEL.equals(storedUser().tel), 10000));
    }

    @Test
    public void theAreaCodeDecidesWhichNumbersPassAndWhatIsSent() {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.phoneEt);
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(login.getString(R.string.please_input_phoneNO), ShadowToast.getTextOfLatestToast());
        phone.setText("13800138000");
        login.findViewById(R.id.loginBtn).performClick();
        assertEquals(login.getString(R.string.not_match_phone), ShadowToast.getTextOfLatestToast());

        login.findViewById(R.id.areaCode_ll).performClick();
        PopupWindow cancelled = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        cancelled.getContentView().findViewById(R.id.close).performClick();
        assertTrue(!cancelled.isShowing());
        login.findViewById(R.id.areaCode_ll).performClick();
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.area_text_pop1).performClick();
        assertEquals("+86", ((TextView) login.findViewById(R.id.areaCode_text)).getText().toString());
        assertTrue(!picker.isShowing());

        // A mainland number is sent without its area code.
        login.findViewById(R.id.loginBtn).performClick();
        assertTrue(AppDriver.waitUntil(() -> login.findViewById(R.id.passwordRl).getVisibility() == View.VISIBLE, 10000));
        assertNotNull(BackendServer.lastCode("13800138000"));
        assertNull(BackendServer.lastCode("+8613800138000"));
    }

    @Test
    public void weChatAuthorizationThenPhoneBindingLogsIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.wechatBtn).performClick();
        AppDriver.step();
        assertEquals(login.getString(R.string.not_install_wechat), ShadowToast.getTextOfLatestToast());

        // WeChat answers the authorization through the app's callback page.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class,
                new Intent(login, WXEntryActivity.class)).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-auth-code";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());

        // The server knows no phone for it yet: the user is asked to bind one.
        assertTrue(AppDriver.waitUntil(() -> login.findViewById(R.id.wechatBtn).getVisibility() == View.GONE, 10000));
        assertEquals("請綁定手機號", ShadowToast.getTextOfLatestToast());
        requestCode(login);
        ((EditText) login.findViewById(R.id.passwordView)).setText(BackendServer.lastCode(TEL));
        login.findViewById(R.id.loginBtn2).performClick();

        assertTrue(AppDriver.nextStarted(10000) instanceof MainActivity);
        assertTrue(AppDriver.waitUntil(() -> storedUser() != null && storedUser().id != null, 10000));
        assertEquals(TEL, storedUser().tel);
        assertNotNull(storedUser().token.token);
    }

    @Test
    public void scanningTheInvitationQrCodeFillsTheInviteField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        LoginActivity login = openLogin();
        requestCode(login);
        View scan = login.findViewById(R.id.sqrcode);
        assertEquals(View.VISIBLE, scan.getVisibility());
        scan.performClick();
        AppDriver.step();

        ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
        assertNotNull(asked);
        assertEquals(CaptureActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The camera reads the code.
        Intent reading = new Intent(asked.intent).putExtra("codedContent", "INVITE42");
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, reading).setup().get();
        assertTrue(capture.isFinishing());
        shadowOf(login).receiveResult(asked.intent, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        assertEquals("INVITE42", ((EditText) login.findViewById(R.id.inviteEt)).getText().toString());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.note1).performClick();
        Activity web = AppDriver.nextStarted(5000);
        assertTrue(String.valueOf(web), web instanceof CommonWebActivity);
        assertEquals("用戶協議", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("https://www.foodapp.example/useragreement.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());

        login.findViewById(R.id.note2).performClick();
        web = AppDriver.nextStarted(5000);
        assertEquals("隱私政策", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        assertEquals("https://www.foodapp.example/privacyagreement.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void fiveLogoTapsAndTheAdminPasswordSwitchTheServer() throws Exception {
        PropertiesLoader config = PropertiesLoader.getInstance();
        String base = config.getBaseServiceUrl();
        LoginActivity login = openLogin();
        try {
            for (int i = 0; i < 4; i++) {
                login.findViewById(R.id.logo).performClick();
            }
            PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            login.findViewById(R.id.logo).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup != null && popup != before && popup.isShowing());
            View root = popup.getContentView();
            assertEquals(base, ((TextView) root.findViewById(R.id.baseUrl)).getText().toString());

            EditText pass = root.findViewById(R.id.adminPass);
            pass.setText("1234");
            root.findViewById(R.id.confirmBtn).performClick();
            assertEquals("驗證碼錯誤", ShadowToast.getTextOfLatestToast());
            assertEquals(View.GONE, root.findViewById(R.id.environment_list).getVisibility());
            pass.setText("11117777");
            root.findViewById(R.id.confirmBtn).performClick();
            assertEquals(View.VISIBLE, root.findViewById(R.id.environment_list).getVisibility());

            ListView list = root.findViewById(R.id.baseUrlList);
            String chosen = (String) list.getAdapter().getItem(4);
            list.performItemClick(null, 4, 4);
            assertEquals(chosen, ((TextView) root.findViewById(R.id.baseUrl)).getText().toString());
            Properties stored = new Properties();
            try (FileInputStream in = new FileInputStream(new File(login.getFilesDir(), "release-config.properties"))) {
                stored.load(in);
            }
            assertEquals(chosen, stored.getProperty("base.url"));
            assertEquals(config.getPayServiceUrl(), stored.getProperty("pay.base.url"));
        } finally {
            config.writeBaseUrl(base);
        }
    }
}
