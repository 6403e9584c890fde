/*
 * Stand-in for com.baidu.mapapi.map.MapStatus of the Baidu map SDK (not served): the map's
 * centre and zoom level (Web Mercator levels, 3 to 21).
 */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "target: " + target + ", zoom: " + zoom;
    }

    public static final class Builder {
        private LatLng target;
        private float zoom = Float.NaN;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /** Unset parts (null target, no zoom) keep the map's current ones when applied. */
        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
