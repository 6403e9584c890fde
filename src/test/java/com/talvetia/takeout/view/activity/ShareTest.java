package com.talvetia.takeout.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvetia.takeout.AppDriver;
import com.talvetia.takeout.MyApplication;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.event.ActionOrder;
import com.talvetia.takeout.server.BackendServer;
import com.talvetia.takeout.view.store.StoreActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Jobs 63 and 64: inviting a friend over WeChat, and in-app web pages with their JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void boot() {
        AppDriver.boot();
        BackendServer.reset();
    }

    /** Catches the events a screen posts. */
    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(ActionOrder e) {
            seen.add(e);
        }
    }

    @Test
    public void inviteSendsTheUsersShareLinkToAWeChatChat() {
        UserResp user = AppDriver.loginAs("+85361234567");
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        IWXAPI real = MyApplication.mWXapi;
        // WeChat itself is not here: a stand-in for the API object records what the app sends
        MyApplication.mWXapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((SendMessageToWX.Req) args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                });
        try {
            Activity a = AppDriver.start(new Intent(app, InvitationActivity.class));
            a.findViewById(R.id.invitationBtn).performClick();
            assertTrue(AppDriver.waitUntil(() -> sent.size() == 1, 10000));
        } finally {
            MyApplication.mWXapi = real;
        }
        SendMessageToWX.Req req = sent.get(0);
        String key = Base64.getEncoder().encodeToString(("examplecorp&" + user.id + "&examplecorp").getBytes(StandardCharsets.UTF_8));
        assertEquals("https://share.example/share/#/share?key=" + key, ((WXWebpageObject) req.message.mediaObject).webpageUrl);
        assertEquals("用戶4567的邀請", req.message.title);
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertNotNull(req.message.thumbData);
    }

    @Test
    public void aWebPageGetsTheBridgeSharesAnImageAndGoesToAStore() throws java.io.IOException {
        UserResp user = AppDriver.loginAs("+85361234567");
        Intent page = new Intent(app, CommonWebActivity.class);
        page.putExtra("url_id", "1");
        page.putExtra("url_key", BackendServer.BASE_URL + "activity/1.html");
        page.putExtra("title_key", "全場一元購");
        CommonWebActivity web = (CommonWebActivity) AppDriver.start(page);
        assertEquals("全場一元購", ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        WebView view = web.findViewById(R.id.webView);
        assertEquals(BackendServer.BASE_URL + "activity/1.html", shadowOf(view).getLastLoadedUrl());
        assertSame(web, shadowOf(view).getJavascriptInterface("table"));

        // the page asks for the user id
        web.getUserId_2();
        assertEquals("javascript:JAMS__success(" + user.id + ")", shadowOf(view).getLastEvaluatedJavascript());

        // the page hands over an image to share: where it can't be saved, nothing is offered
        forgetFileProviderRoots();
        File folder = new File(Environment.getExternalStorageDirectory(), "zqhd");
        assertTrue(folder.createNewFile()); // a file where the folder should be
        web.downloadImage("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(folder.delete());
        // else it is saved and offered through the share sheet
        web.downloadImage("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(png()));
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertEquals("content", stream.getScheme());

        // the page's order button: the home page is told, the page closes
        Events events = new Events();
        EventBus.getDefault().register(events);
        try {
            web.actionOrder();
        } finally {
            EventBus.getDefault().unregister(events);
        }
        assertEquals(1, events.seen.size());
        assertTrue(web.isFinishing());

        // another page sends the user to a store
        CommonWebActivity other = (CommonWebActivity) AppDriver.start(page);
        other.actionStore("3");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("3", store.getStringExtra("storeId"));
        assertTrue(other.isFinishing());
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache; Robolectric gives each test its
     * own external storage directory, so roots cached by an earlier test would not match.
     */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] png() {
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
