package com.talvetia.takeout;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvetia.takeout.bean.Token;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.BaseService;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.param.LoginObj;
import com.talvetia.takeout.param.SendSmsObj;
import com.talvetia.takeout.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app the way a user's device would under Robolectric: the backend stand-in answers its
 * calls, the main looper is driven while the app's background work (Retrofit on RxJava's io
 * threads, timers) runs in real time, and every activity the app starts is created in turn.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * Starts the backend stand-in and creates the manifest's content providers, as Android does
     * when the app's process starts (Robolectric creates them only when first resolved; utilcodex
     * sets itself up in its provider's onCreate).
     */
    public static void boot() {
        closeEarlierScreens();
        BackendServer.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        try {
            android.content.pm.PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA);
            for (android.content.pm.ProviderInfo provider : info.providers) {
                android.content.ContentProvider instance = Class.forName(provider.name)
                        .asSubclass(android.content.ContentProvider.class).getDeclaredConstructor().newInstance();
                instance.attachInfo(app, provider);
                org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(provider.authority, instance);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screens this driver started, so the next test's boot() can close them. */
    private static final java.util.List<org.robolectric.android.controller.ActivityController<?>> started = new java.util.ArrayList<>();

    /**
     * Robolectric never destroys the screens of earlier tests in the same sandbox, so they would
     * stay on the process-wide EventBus and keep answering later tests' events and requests. A new
     * app process has none: destroy them, and unregister any screen still on the bus.
     */
    @SuppressWarnings("unchecked")
    private static void closeEarlierScreens() {
        // requests still running for earlier tests would answer into this one (a late "token
        // invalid" answer drops the stored user): stop them with their threads
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        for (org.robolectric.android.controller.ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished or destroyed by the app itself
            }
        }
        started.clear();
        try {
            // ButterKnife turns its clicks off for one main-loop turn after each click; the turn
            // that turns them on again dies with the test that clicked last
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // the screens' double-click guards keep the last click's time in statics; Robolectric's
            // clock starts again with every test, a new process starts them at 0
            for (Class<?> screen : new Class<?>[]{com.talvetia.takeout.base.BaseActivity.class,
                    com.talvetia.takeout.framework.base.BaseFrameActivity.class, com.talvetia.takeout.view.activity.MainActivity.class}) {
                java.lang.reflect.Field last = screen.getDeclaredField("lastClickTime");
                last.setAccessible(true);
                last.setLong(null, 0L);
            }
            // nor the sticky events (an earlier test's location) that the bus keeps for late subscribers
            org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
            java.lang.reflect.Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            field.setAccessible(true);
            java.util.Map<Object, ?> subscribers = (java.util.Map<Object, ?>) field.get(org.greenrobot.eventbus.EventBus.getDefault());
            for (Object subscriber : new java.util.ArrayList<>(subscribers.keySet())) {
                if (subscriber instanceof Activity || subscriber instanceof androidx.fragment.app.Fragment) {
                    org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Logs a user in through the app's own API client, as LoginPresenter does (SMS code from the
     * backend stand-in, login, profile), and stores them under "user" as the app does.
     */
    public static UserResp loginAs(String tel) {
        BaseService api = ApiClient.getInstance().getApi();
        api.getSmsCode(new SendSmsObj(tel).getAssemBody()).blockingFirst();
        Token token = api.loginBySms(new LoginObj(tel, BackendServer.lastCode(tel)).getAssemBody()).blockingFirst().data;
        UserResp user = new UserResp();
        user.token = token;
        ShareDatasProvider.getInstance().saveParam("user", user);
        UserResp detail = api.getUserDetail().blockingFirst().data;
        detail.token = token;
        ShareDatasProvider.getInstance().saveParam("user", detail);
        return detail;
    }

    /** Lets main-thread work and real-time background work run for a moment. */
    public static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Steps until the condition holds; false if it doesn't within the time. */
    public static boolean waitUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (System.currentTimeMillis() < end) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    /** The next activity the app asked to start, created and resumed; null if none within the time. */
    public static Activity nextStarted(long timeoutMs) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, timeoutMs);
        if (next[0] == null || next[0].getComponent() == null) {
            return null;
        }
        return start(next[0]);
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            started.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Follows the activities the app starts, one after another, until one of the given class. */
    public static Activity followTo(Activity from, Class<? extends Activity> target, long timeoutMs) {
        Activity current = from;
        long end = System.currentTimeMillis() + timeoutMs;
        while (!target.isInstance(current) && System.currentTimeMillis() < end) {
            Activity next = nextStarted(end - System.currentTimeMillis());
            if (next == null) {
                break;
            }
            current = next;
        }
        return current;
    }

    /** The view tree with ids and texts, one view a line. */
    public static String tree(View view) {
        StringBuilder out = new StringBuilder();
        tree(view, "", out);
        return out.toString();
    }

    private static void tree(View view, String indent, StringBuilder out) {
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id that no resource names
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getVisibility() != View.VISIBLE) {
            out.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                tree(group.getChildAt(i), indent + "  ", out);
            }
        }
    }

    /** Draws the activity's window into a PNG. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 720;
        int height = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
