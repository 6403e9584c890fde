/*
 * Stand-in for com.baidu.mapapi.map.BaiduMap of the Baidu map SDK (not served; the real map is a
 * native renderer fed by Baidu's tile servers). It keeps what the app puts on the map: the map
 * status (centre and zoom), overlays and markers, the info window, the my-location data and
 * configuration, and the listeners. MapView draws these on a plain background and turns drags
 * and taps into status changes and marker / info-window clicks.
 *
 * As in the real SDK, listeners hear back asynchronously: setMapStatus changes the status at once
 * and posts onMapStatusChangeStart / onMapStatusChange / onMapStatusChangeFinish to the main
 * looper; the OnMapLoadedCallback set before the map view's first layout runs once after it.
 */
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private static final float MIN_ZOOM = 3f;
    private static final float MAX_ZOOM = 21f;

    private final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());

    MapStatus status = status(new LatLng(22.1990, 113.5460), 12f);
    int mapType = MAP_TYPE_NORMAL;
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    MyLocationConfiguration myLocationConfiguration;
    final List<Overlay> overlays = new ArrayList<>();
    InfoWindow infoWindow;

    private OnMapLoadedCallback mapLoadedCallback;
    private OnMapStatusChangeListener statusChangeListener;
    OnMarkerClickListener markerClickListener;
    private boolean loaded;

    BaiduMap(MapView view) {
        this.view = view;
    }

    static MapStatus status(LatLng target, float zoom) {
        return new MapStatus(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
        view.invalidate();
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        this.myLocationConfiguration = configuration;
        view.invalidate();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        this.mapLoadedCallback = callback;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.markerClickListener = listener;
    }

    public Projection getProjection() {
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public Overlay addOverlay(OverlayOptions options) {
        if (options == null) {
            return null;
        }
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        view.invalidate();
        return overlay;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null) {
            return;
        }
        status = update.apply(status, getProjection());
        view.invalidate();
        final MapStatus changed = status;
        handler.post(() -> {
            OnMapStatusChangeListener listener = statusChangeListener;
            if (listener != null) {
                listener.onMapStatusChangeStart(changed);
                listener.onMapStatusChange(changed);
                listener.onMapStatusChangeFinish(changed);
            }
        });
    }

    public void showInfoWindow(InfoWindow window) {
        this.infoWindow = window;
        view.invalidate();
    }

    public void hideInfoWindow() {
        this.infoWindow = null;
        view.invalidate();
    }

    /** Removes every overlay and the info window. */
    public void clear() {
        for (Overlay overlay : new ArrayList<>(overlays)) {
            overlay.map = null;
        }
        overlays.clear();
        infoWindow = null;
        view.invalidate();
    }

    public MapStatus getMapStatus() {
        return status;
    }

    public MyLocationData getLocationData() {
        return myLocationData;
    }

    /** What the app has put on the map, oldest first (read-only). */
    public List<Overlay> getOverlays() {
        return Collections.unmodifiableList(overlays);
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        view.invalidate();
    }

    /** The map view has a size: the map counts as loaded from its first layout on. */
    void onLaidOut() {
        if (loaded) {
            return;
        }
        loaded = true;
        handler.post(() -> {
            OnMapLoadedCallback callback = mapLoadedCallback;
            if (callback != null) {
                callback.onMapLoaded();
            }
        });
    }

    /** A drag on the map view: start, then one change per move, then finish on release. */
    void onDrag(float dx, float dy, boolean first, boolean last) {
        if (dx != 0 || dy != 0) {
            MapStatusUpdate scroll = MapStatusUpdateFactory.scrollBy(Math.round(-dx), Math.round(-dy));
            status = scroll.apply(status, getProjection());
            view.invalidate();
        }
        OnMapStatusChangeListener listener = statusChangeListener;
        if (listener == null) {
            return;
        }
        if (first) {
            listener.onMapStatusChangeStart(status);
        }
        listener.onMapStatusChange(status);
        if (last) {
            listener.onMapStatusChangeFinish(status);
        }
    }

    void release() {
        handler.removeCallbacksAndMessages(null);
        mapLoadedCallback = null;
        statusChangeListener = null;
        markerClickListener = null;
    }
}
