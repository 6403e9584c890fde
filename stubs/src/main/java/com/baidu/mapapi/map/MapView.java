/*
 * Stand-in for com.baidu.mapapi.map.MapView of the Baidu map SDK (not served; the real view is a
 * native GL renderer of Baidu's tiles). A plain FrameLayout, inflatable from XML, that keeps its
 * BaiduMap and draws what is on it over a plain background: the my-location dot and accuracy
 * circle, markers (their icons, anchored bottom-centre), and the info window. Dragging pans the
 * map (status change start / change / finish); a tap on the info window or on a marker goes to
 * the listener the app set. The lifecycle calls only release the map on onDestroy.
 */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final int BACKGROUND = 0xFFF3F1EC;
    private static final int DEFAULT_FILL = 0x33187CF6;
    private static final int DEFAULT_STROKE = 0xFF187CF6;

    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect infoWindowBounds = new Rect();
    private final List<Marker> drawnMarkers = new ArrayList<>();
    private final List<Rect> drawnMarkerBounds = new ArrayList<>();
    private final int touchSlop;
    private boolean zoomControlsShown = true;
    private boolean scaleControlShown = true;
    private LogoPosition logoPosition;

    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClickable(true);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.release();
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void showZoomControls(boolean show) {
        zoomControlsShown = show;
    }

    public void showScaleControl(boolean show) {
        scaleControlShown = show;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (right - left > 0 && bottom - top > 0) {
            map.onLaidOut();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(BACKGROUND);
        Projection projection = map.getProjection();
        drawMyLocation(canvas, projection);
        drawnMarkers.clear();
        drawnMarkerBounds.clear();
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker) {
                drawMarker(canvas, projection, (Marker) overlay);
            }
        }
        drawInfoWindow(canvas, projection);
    }

    private void drawMyLocation(Canvas canvas, Projection projection) {
        MyLocationData data = map.myLocationData;
        if (!map.myLocationEnabled || data == null) {
            return;
        }
        Point point = projection.toScreenLocation(new LatLng(data.latitude, data.longitude));
        MyLocationConfiguration config = map.myLocationConfiguration;
        double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(data.latitude))
                / Math.pow(2, map.status.zoom);
        float radius = (float) (data.accuracy / metresPerPixel);
        if (radius > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(config != null ? config.accuracyCircleFillColor : DEFAULT_FILL);
            canvas.drawCircle(point.x, point.y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2);
            paint.setColor(config != null ? config.accuracyCircleStrokeColor : DEFAULT_STROKE);
            canvas.drawCircle(point.x, point.y, radius, paint);
        }
        Bitmap icon = config != null && config.customMarker != null
                ? config.customMarker.getBitmap(getContext()) : null;
        if (icon != null) {
            canvas.drawBitmap(icon, point.x - icon.getWidth() / 2f, point.y - icon.getHeight() / 2f, null);
        } else {
            float dot = 8 * getResources().getDisplayMetrics().density;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawCircle(point.x, point.y, dot + 2, paint);
            paint.setColor(DEFAULT_STROKE);
            canvas.drawCircle(point.x, point.y, dot, paint);
        }
    }

    private void drawMarker(Canvas canvas, Projection projection, Marker marker) {
        Point point = marker.fixedScreenPosition != null
                ? marker.fixedScreenPosition : projection.toScreenLocation(marker.position);
        Bitmap icon = marker.icon != null ? marker.icon.getBitmap(getContext()) : null;
        Rect bounds;
        if (icon != null) {
            int left = point.x - icon.getWidth() / 2;
            int top = point.y - icon.getHeight();
            bounds = new Rect(left, top, left + icon.getWidth(), point.y);
            canvas.drawBitmap(icon, left, top, null);
        } else {
            int size = (int) (12 * getResources().getDisplayMetrics().density);
            bounds = new Rect(point.x - size, point.y - 2 * size, point.x + size, point.y);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFE8483B);
            canvas.drawCircle(point.x, point.y - size, size, paint);
        }
        drawnMarkers.add(marker);
        drawnMarkerBounds.add(bounds);
    }

    private void drawInfoWindow(Canvas canvas, Projection projection) {
        InfoWindow window = map.infoWindow;
        infoWindowBounds.setEmpty();
        if (window == null || window.position == null || window.bitmapDescriptor == null) {
            return;
        }
        Bitmap bitmap = window.bitmapDescriptor.getBitmap(getContext());
        if (bitmap == null) {
            return;
        }
        Point point = projection.toScreenLocation(window.position);
        int left = point.x - bitmap.getWidth() / 2;
        int bottom = point.y + window.yOffset;
        infoWindowBounds.set(left, bottom - bitmap.getHeight(), left + bitmap.getWidth(), bottom);
        canvas.drawBitmap(bitmap, left, bottom - bitmap.getHeight(), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.onDrag(event.getX() - lastX, event.getY() - lastY, true, false);
                    lastX = event.getX();
                    lastY = event.getY();
                } else if (dragging) {
                    map.onDrag(event.getX() - lastX, event.getY() - lastY, false, false);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.onDrag(event.getX() - lastX, event.getY() - lastY, false, true);
                } else {
                    tap((int) event.getX(), (int) event.getY());
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    map.onDrag(0, 0, false, true);
                }
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void tap(int x, int y) {
        InfoWindow window = map.infoWindow;
        if (window != null && infoWindowBounds.contains(x, y)) {
            if (window.listener != null) {
                window.listener.onInfoWindowClick();
            }
            return;
        }
        BaiduMap.OnMarkerClickListener listener = map.markerClickListener;
        if (listener == null) {
            return;
        }
        // The marker drawn last is on top.
        for (int i = drawnMarkers.size() - 1; i >= 0; i--) {
            if (drawnMarkerBounds.get(i).contains(x, y) && map.overlays.contains(drawnMarkers.get(i))) {
                listener.onMarkerClick(drawnMarkers.get(i));
                return;
            }
        }
    }
}
