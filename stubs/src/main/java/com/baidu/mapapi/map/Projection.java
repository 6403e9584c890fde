/*
 * Stand-in for com.baidu.mapapi.map.Projection of the Baidu map SDK (not served). Screen points
 * of a Web Mercator map (256-pixel world at zoom 0) centred on the status target in a view of the
 * map view's size.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = worldSize();
        double x = (worldX(latLng.longitude) - worldX(status.target.longitude)) * scale + width / 2.0;
        double y = (worldY(latLng.latitude) - worldY(status.target.latitude)) * scale + height / 2.0;
        return new Point((int) Math.round(x), (int) Math.round(y));
    }

    LatLng fromScreen(double screenX, double screenY) {
        double scale = worldSize();
        double x = worldX(status.target.longitude) + (screenX - width / 2.0) / scale;
        double y = worldY(status.target.latitude) + (screenY - height / 2.0) / scale;
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, longitude);
    }

    private double worldSize() {
        return 256.0 * Math.pow(2, status.zoom);
    }

    /** 0..1 from west to east. */
    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** 0..1 from north to south. */
    private static double worldY(double latitude) {
        double phi = Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }
}
