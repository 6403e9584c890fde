/*
 * Stand-in for com.baidu.location.LocationClient of the Baidu location SDK (not served; the real
 * one needs native code, a key, a device and Baidu's servers). Its constructor declares no checked
 * exception, as the app's callers expect.
 *
 * start() delivers one fix on the main looper to every registered listener after a moment, as a
 * device's first fix takes one (stub.location.firstFixMs, default 1500, real time), then one more each scan
 * span (when the option's scan span is 1000 ms or more) until stop(); requestLocation() delivers
 * one more fix while started. The fix is read from system properties, each with a default (a
 * point in Macau, BD09LL):
 *   stub.location.lat       22.1990
 *   stub.location.lon       113.5460
 *   stub.location.radius    30           accuracy in metres
 *   stub.location.describe  在议事亭前地附近
 *   stub.location.adcode    820004       district code (also the weather district id)
 *   stub.location.city      澳门特别行政区
 *   stub.location.addr      澳门大堂区议事亭前地
 */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            deliverFix();
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    private long firstFixDue;
    private final Runnable firstFix = new Runnable() {
        @Override
        public void run() {
            if (System.currentTimeMillis() < firstFixDue) {
                handler.postDelayed(this, 100);
            } else {
                deliver.run();
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option != null ? option : new LocationClientOption();
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        // the moment is real time, as on a device, not the main looper's clock; the wait stays on
        // the main looper (it looks at the clock every 100 ms), so it ends with the looper's queue
        firstFixDue = System.currentTimeMillis() + (long) number("stub.location.firstFixMs", 1500);
        handler.post(firstFix);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(firstFix);
        handler.removeCallbacks(deliver);
    }

    public void requestLocation() {
        if (started) {
            handler.post(this::deliverFix);
        }
    }

    private void deliverFix() {
        // A client stopped before the post ran reports nothing.
        if (!started) {
            return;
        }
        BDLocation location = readFix();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            if (!started) {
                return;
            }
            listener.onReceiveLocation(location);
        }
    }

    private static BDLocation readFix() {
        return new BDLocation(
                number("stub.location.lat", 22.1990),
                number("stub.location.lon", 113.5460),
                (float) number("stub.location.radius", 30),
                System.getProperty("stub.location.describe", "在议事亭前地附近"),
                System.getProperty("stub.location.adcode", "820004"),
                System.getProperty("stub.location.city", "澳门特别行政区"),
                System.getProperty("stub.location.addr", "澳门大堂区议事亭前地"));
    }

    private static double number(String key, double fallback) {
        String value = System.getProperty(key);
        if (value == null) {
            return fallback;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
