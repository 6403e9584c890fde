/*
 * Stand-in for com.baidu.mapapi.search.geocode.ReverseGeoCodeResult of the Baidu search SDK (not
 * served). A failed lookup has no address and no place list.
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

public class ReverseGeoCodeResult {
    private final String address;
    private final LatLng location;
    private final List<PoiInfo> poiList;

    ReverseGeoCodeResult(String address, LatLng location, List<PoiInfo> poiList) {
        this.address = address;
        this.location = location;
        this.poiList = poiList;
    }

    /** The address of the point, or null when nothing is known near it. */
    public String getAddress() {
        return address;
    }

    /** The point that was asked about. */
    public LatLng getLocation() {
        return location;
    }

    /** Places around the point, nearest first, one page of them; null on failure. */
    public List<PoiInfo> getPoiList() {
        return poiList;
    }
}
