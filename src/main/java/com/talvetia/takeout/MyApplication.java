/*
 * Starts the app's third-party services when the process starts and routes incoming push messages.
 * onCreate stores the singleton, then initApplication sets up the static context, the push, map,
 * weather and payment SDKs, WeChat and Glide's OkHttp loader, and only then creates the shared
 * AllConfig. The push message handler posts EventBus events and builds a custom notification for
 * each message, and the click handler opens a screen chosen from the "type" field of the JSON
 * payload. The static helpers and getInstance read fields assigned in onCreate, so they return
 * null or throw if called before it runs.
 */
package com.talvetia.takeout;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDexApplication;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.bocmacausdk.sdk.BocAasPayManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.gson.Gson;
import com.icbc.pay.common.utils.ICBCPayHelper;
import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.app.PictureAppMaster;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.macau.pay.sdk.OpenSdk;
import com.talvetia.takeout.bean.PushBean;
import com.talvetia.takeout.bean.UserResp;
import com.talvetia.takeout.bean.push.PushEnum;
import com.talvetia.takeout.data.AllConfig;
import com.talvetia.takeout.data.ShareDatasProvider;
import com.talvetia.takeout.event.CouponEvent;
import com.talvetia.takeout.event.GoToHomePage;
import com.talvetia.takeout.event.ReFreshSpellOrderEvent;
import com.talvetia.takeout.event.RefreshOrderList;
import com.talvetia.takeout.utils.SpUtil;
import com.talvetia.takeout.utils.UpdateUmTokenUtil;
import com.talvetia.takeout.view.activity.InvitationActivity;
import com.talvetia.takeout.view.activity.MainActivity;
import com.talvetia.takeout.view.activity.MyCouponActivity;
import com.talvetia.takeout.view.activity.OrderDetailActivity;
import com.talvetia.takeout.view.activity.SpellOrderActivity;
import com.talvetia.takeout.view.store.StoreActivity;
import com.talvetia.takeout.view.store.window.CouponWindow;
import com.talvetia.takeout.view.widget.photo.PictureSelectorEngineImp;
import com.qweather.sdk.view.HeConfig;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.InputStream;
import java.security.KeyStore;
import java.util.Arrays;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.android.agoo.huawei.HuaWeiRegister;
import org.greenrobot.eventbus.EventBus;

/**
 * Also acts as the picture selector's app object (IApp) and the CameraX configuration provider, so
 * both libraries read their engine, context and camera settings from here.
 */
public class MyApplication extends MultiDexApplication implements IApp, CameraXConfig.Provider {
    /**
     * Null until onCreate's initApplication has finished; other code may swap it through
     * setAllConfig.
     */
    public AllConfig mAllConfig;
    /**
     * Set in initApplication; resources() and string() read _resource, and the push register
     * callback writes the device token through _context.
     */
    static Context _context;
    static Resources _resource;
    /**
     * Assigned in onCreate before initApplication, because registerChinaBank and registerICBCBank
     * pass it to their SDKs.
     */
    private static MyApplication instance;
    private String TAG = "MyApplication";
    public static IWXAPI mWXapi;
    /**
     * The same id creates the notification channel and is set on every built notification; the two
     * must match for the notification to be shown on Android 8 and later.
     */
    String channelID = "umpush_channel_id";
    String channelName = "channel_flash";
    public BocAasPayManager bocAasPayManager;

    @Override
    public void onCreate() {
        super.onCreate();
        HuaWeiRegister.register(this);
        // Must stay before initApplication so the payment SDK registrations receive a non-null
        // application.
        instance = this;
        initApplication();
        // Created after initApplication, so anything inside that call that reads getAllConfig gets
        // null.
        mAllConfig=new AllConfig();
        // RxJava sends errors that no subscriber can receive to this global handler, and without a
        // handler it rethrows them and crashes the process; here they are only logged.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e("neterror",""+throwable.getMessage());
                throwable.printStackTrace();
            }
        });
    }

    private void initApplication(){
        PictureAppMaster.getInstance().setApp(this);
        // Set before registerUM, whose asynchronous register callback uses _context to store the
        // device token.
        _context = getApplicationContext();
        _resource = _context.getResources();
        ShareDatasProvider.getInstance().init();
        HeConfig.init("YOUR_QWEATHER_PUBLIC_ID", "YOUR_QWEATHER_KEY");
        // Points the weather SDK at its development service right after initialising it.
        HeConfig.switchToDevService();
        registerUM();
        registerWechat();
        try {
            // Makes Glide load URLs through the OkHttp client from getSSLOkHttpClient; if that
            // client can't be built, the exception is printed and Glide keeps its default loader.
            Glide.get(this).getRegistry().replace(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory(getSSLOkHttpClient()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SDKInitializer.initialize(this);
        // Coordinates going to and from the map SDK are in the BD09LL system.
        SDKInitializer.setCoordType(CoordType.BD09LL);
        registerChinaBank();
        registerICBCBank();
        initMPayEv();
    }
    private void initMPayEv() {
        OpenSdk.setEnvironmentType(0);
        OpenSdk.setMPayAppId(0);
    }
    private void registerUM() {
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UMConfigure.setLogEnabled(true);
        // Registration is asynchronous: the callback below runs later, after the rest of
        // initApplication has finished.
        final PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                Log.i("MyApplication", "注册成功：deviceToken：-------->  " + deviceToken);
                // Only a saved, logged-in user gets the alias rebound and the token uploaded; the
                // token itself is saved to preferences whether or not a user exists.
                UserResp userResp = (UserResp) ShareDatasProvider.getInstance().getObject("user");
                if (null != userResp){
                    handlerUmAlias(mPushAgent, userResp);
                    UpdateUmTokenUtil.updateUMToken(deviceToken);
                }
                SpUtil.setParam(_context, "deviceToken", deviceToken);
                Log.i(TAG, "deviceToken: --" + SpUtil.getParam(_context, "deviceToken", "").toString());
            }

            @Override
            public void onFailure(String s, String s1) {
                Log.e("MyApplication", "注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
        // Keeps at most three of this app's notifications in the shade and shows them even while
        // the app is in the foreground.
        mPushAgent.setDisplayNotificationNumber(3);
        mPushAgent.setNotificaitonOnForeground(true);
        mPushAgent.setNotificationPlaySound(0);
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                Log.e(TAG, "推送成功：custom：--------> " + uMessage.custom);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH);
                    ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(notificationChannel);
                }
                // Stays "" when the payload can't be parsed or has no type, so the equals checks
                // below compare against an empty string instead of throwing.
                String type = "";

                PushBean pushBean = null;
                try {
                    // Gson throws on malformed JSON and returns null for a null or empty payload,
                    // in which case getType throws; either way the catch leaves type as "".
                    pushBean = new Gson().fromJson(uMessage.custom, PushBean.class);
                    if (pushBean.getType() != null) type = pushBean.getType();
                    String orderNumber = pushBean.getOrderNumber();
                    Log.i(TAG, "type: ==" + type);
                    Log.i(TAG, "orderNumber: ==" + orderNumber);
                } catch (Exception e) {
                }
                // Posted for every message, whatever its type, so open order lists refresh on any
                // push.
                EventBus.getDefault().post(new RefreshOrderList());


                // pushBean is only dereferenced here after type matched, which means the parse
                // above succeeded.
                if (type.equals(PushEnum.SHARE.getShare()) && !TextUtils.isEmpty(pushBean.getShareType())) {
                    ReFreshSpellOrderEvent event = new ReFreshSpellOrderEvent();
                    event.setPushBean(pushBean);
                    EventBus.getDefault().post(event);
                }

                if (type.equals(PushEnum.BUY3.getShare())) {
                    EventBus.getDefault().post(new CouponEvent(CouponWindow.Companion.getTREE_ORDER_TYPE()));
                }
                if (type.equals(PushEnum.SIGN_IN.getShare())) {
                    EventBus.getDefault().post(new CouponEvent(CouponWindow.Companion.getNEW_PERSON()));
                }

                Notification.Builder builder1 = new Notification.Builder(context);
                // The title, text, app icon and the SDK's small icon for this message all go into
                // one custom layout.
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.upush_notification);
                myNotificationView.setTextViewText(R.id.notification_title, uMessage.title);
                myNotificationView.setTextViewText(R.id.notification_text, uMessage.text);
                myNotificationView.setImageViewBitmap(R.id.notification_large_icon1, BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon));
                myNotificationView.setImageViewResource(R.id.notification_large_icon2, getSmallIconId(context, uMessage));
                // From Android 7 the custom view is set for both the collapsed and the expanded
                // form; older versions only have setContent.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    builder1.setCustomContentView(myNotificationView)
                            .setCustomBigContentView(myNotificationView)
                            .setSmallIcon(R.mipmap.app_icon)
                            .setTicker(uMessage.ticker)
                            .setAutoCancel(true);
                } else {
                    builder1.setContent(myNotificationView)
                            .setSmallIcon(R.mipmap.app_icon)
                            .setTicker(uMessage.ticker)
                            .setAutoCancel(true);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder1.setChannelId(channelID);
                }
                Notification notification = builder1.build();
                return notification;
            }
        });
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                super.dealWithCustomAction(context, msg);
                Gson gson = new Gson();
                try {
                    PushBean pushBean = gson.fromJson(msg.custom, PushBean.class);
                    if (pushBean.getType().equals(PushEnum.STORE_DETAIL.getShare())) {
                        String storeId = pushBean.getStoreId();
                        Intent goStoreIntent = new Intent(_context, StoreActivity.class);
                        // Required because the activity is started from a context that is not an
                        // activity.
                        goStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        goStoreIntent.putExtra("storeId", storeId);
                        goStoreIntent.putExtra("roomKey", "");
                        context.startActivity(goStoreIntent);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                // The superclass opens the app first; the code below then stacks a specific screen
                // on top according to the payload type.
                super.launchApp(context, msg);
                if (msg == null) {
                    return;
                }
                Log.i("通知", "launchApp: ");
                PushBean pushBean = null;
                try {
                    pushBean = new Gson().fromJson(msg.custom, PushBean.class);
                } catch (Exception e) {
                }
                // A push without a readable payload or a type names no screen: it is ignored.
                if (pushBean == null || pushBean.getType() == null) {
                    return;
                }
                String type = pushBean.getType();
                String orderNumber = pushBean.getOrderNumber();
                Log.i(TAG, "type1: ==" + type);
                Log.i(TAG, "orderNumber1: ==" + orderNumber);
                // Routing by type: ORDER with a non-empty number opens its detail; SHARE goes to
                // the spell order flow or the invitation screen; "orderCode" and any unknown type
                // open MainActivity on the home tab; SIGN_IN and BUY3 open the coupon list.
                if (type.equals(PushEnum.ORDER.getShare())) {
                    if (orderNumber != null && !orderNumber.isEmpty()) {
                        Intent goOrderIntent = new Intent(_context, OrderDetailActivity.class);
                        goOrderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        goOrderIntent.putExtra("order_no", orderNumber);
                        context.startActivity(goOrderIntent);
                    }
                }else if (type.equals(PushEnum.SHARE.getShare())){
                    // Example: a SHARE push with shareType set but no key posts the refresh event
                    // and returns without opening a screen; with shareType empty it opens
                    // InvitationActivity instead.
                    String shareType = pushBean.getShareType();
                    if (!TextUtils.isEmpty(shareType)){
                        EventBus.getDefault().post(new ReFreshSpellOrderEvent());
                        if (!TextUtils.isEmpty(pushBean.getStoreId()) && !TextUtils.isEmpty(pushBean.getKey()) && !TextUtils.isEmpty(pushBean.getSponsorId())){
                            SpellOrderActivity.Companion.goSpellOrderView(_context, pushBean.getKey(), pushBean.getStoreId(), pushBean.getSponsorId());
                        }
                        return;
                    }
                    Intent goOrderIntent = new Intent(_context, InvitationActivity.class);
                    goOrderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goOrderIntent);
                } else if (type.equals("orderCode")) {
                    Intent goOrderIntent = new Intent(_context, MainActivity.class);
                    goOrderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goOrderIntent);
                    // EventBus post is not sticky, so only subscribers registered at this moment,
                    // such as an already running MainActivity, switch to the home tab.
                    EventBus.getDefault().post(new GoToHomePage(0));
                }else if (type.equals(PushEnum.SIGN_IN.getShare())){
                    Intent goOrderIntent = new Intent(_context, MyCouponActivity.class);
                    goOrderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goOrderIntent);
                }else if (type.equals(PushEnum.BUY3.getShare())){
                    Intent goOrderIntent = new Intent(_context, MyCouponActivity.class);
                    goOrderIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goOrderIntent);
                } else {
                    Intent goMainIntent = new Intent(_context, MainActivity.class);
                    goMainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(goMainIntent);
                    EventBus.getDefault().post(new GoToHomePage(0));
                }
            }
        });
    }

    /**
     * Deletes and then re-adds the user id as an alias of type "userResp.id", so this device is
     * bound to the current user; both results are only logged and a failure is not retried.
     */
    private void handlerUmAlias(PushAgent mPushAgent, UserResp userResp) {
        mPushAgent.deleteAlias(userResp.id, "userResp.id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i("handlerUmAlias_d", isSuccess + "," + message);
            }
        });
        mPushAgent.addAlias(userResp.id, "userResp.id", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.i("handlerUmAlias_a", isSuccess + "," + message);
            }
        });
    }

    private void registerICBCBank() {
        ICBCPayHelper.init(instance, false);
    }

    private void registerChinaBank() {
        // Registers the WeChat pay app id and the bank pay app id with the payment manager, then
        // sets its environment address; other code reaches the manager through the public field.
        bocAasPayManager = BocAasPayManager.getInstence(instance);
        bocAasPayManager.registerWechatPay("YOUR_WECHAT_APP_ID");
        bocAasPayManager.registerBocPay(getApplicationContext(), "YOUR_BOC_PAY_APP_ID");
        bocAasPayManager.setEnvironment("https://aas.bocmacau.com/w/");
    }

    private void registerWechat() {
        // Passes false for signature checking, then registers the app id so later calls through
        // the static mWXapi can reach WeChat.
        mWXapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWXapi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Null until onCreate has run, so it and both string helpers fail if called earlier, for
     * example from a content provider.
     */
    public static Resources resources() {
        return _resource;
    }

    public static String string(int resId) {
        return _resource.getString(resId);
    }

    public static String string(int resId, Object... args) {
        // The args fill the format placeholders of the resource string, as with String.format.
        return _resource.getString(resId, args);
    }

    public AllConfig getAllConfig() {
        return mAllConfig;
    }

    public void setAllConfig(AllConfig allConfig) {
        mAllConfig = allConfig;
    }

    /**
     * Null before onCreate; afterwards always the single running application object.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // MultiDexApplication installs the secondary dex files in its attachBaseContext, so this
        // super call must stay.
        super.attachBaseContext(base);
    }

    /**
     * Builds a client that trusts the platform's default certificate store: initialising the
     * factory with a null KeyStore selects that store. OkHttp needs the trust manager that matches
     * the socket factory, so anything other than exactly one X509TrustManager throws
     * IllegalStateException, which initApplication catches.
     */
    private static OkHttpClient getSSLOkHttpClient() throws Exception {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:"
                    + Arrays.toString(trustManagers));
        }
        X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .sslSocketFactory(sslSocketFactory, trustManager)
                .build();
        return okHttpClient;
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX reads this when it first initialises, so the app uses the Camera2 backend with
        // default settings.
        return Camera2Config.defaultConfig();
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        // A new engine is returned on every call; nothing is cached here.
        return new PictureSelectorEngineImp();
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
