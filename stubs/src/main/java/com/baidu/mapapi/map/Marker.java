/*
 * Stand-in for com.baidu.mapapi.map.Marker of the Baidu map SDK (not served): an icon at a point,
 * or pinned to a screen point when its options gave one.
 */
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {
    final BitmapDescriptor icon;
    final LatLng position;
    final Point fixedScreenPosition;

    Marker(BitmapDescriptor icon, LatLng position, Point fixedScreenPosition) {
        this.icon = icon;
        this.position = position;
        this.fixedScreenPosition = fixedScreenPosition;
    }

    public LatLng getPosition() {
        return position;
    }
}
