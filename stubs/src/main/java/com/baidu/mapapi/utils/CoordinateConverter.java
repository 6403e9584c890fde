/*
 * Stand-in for com.baidu.mapapi.utils.CoordinateConverter of the Baidu map SDK (not served).
 * Only the configuring calls the app makes; the stand-in map works in BD09LL throughout.
 */
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType {
        BD09LL
    }

    private CoordType from;
    private LatLng coord;

    public CoordinateConverter from(CoordType from) {
        this.from = from;
        return this;
    }

    public CoordinateConverter coord(LatLng coord) {
        this.coord = coord;
        return this;
    }
}
