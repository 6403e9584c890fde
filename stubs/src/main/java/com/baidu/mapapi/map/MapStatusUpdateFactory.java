/*
 * Stand-in for com.baidu.mapapi.map.MapStatusUpdateFactory of the Baidu map SDK (not served).
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(final MapStatus status) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, Projection projection) {
                LatLng target = status.target != null ? status.target : current.target;
                float zoom = Float.isNaN(status.zoom) ? current.zoom : status.zoom;
                return BaiduMap.status(target, zoom);
            }
        };
    }

    public static MapStatusUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, Projection projection) {
                return BaiduMap.status(latLng != null ? latLng : current.target, zoom);
            }
        };
    }

    /** Moves the centre by x, y screen pixels (positive x to the right, positive y down). */
    public static MapStatusUpdate scrollBy(final int xPixel, final int yPixel) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, Projection projection) {
                Point centre = projection.toScreenLocation(current.target);
                LatLng target = projection.fromScreen(centre.x + xPixel, centre.y + yPixel);
                return BaiduMap.status(target, current.zoom);
            }
        };
    }
}
