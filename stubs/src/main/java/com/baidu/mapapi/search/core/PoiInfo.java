/*
 * Stand-in for com.baidu.mapapi.search.core.PoiInfo of the Baidu search SDK (not served): one
 * place of a search answer, read from the stand-in's places file (see PlaceData).
 */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    private final String name;
    private final String address;
    private final LatLng location;

    PoiInfo(String name, String address, LatLng location) {
        this.name = name;
        this.address = address;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }
}
