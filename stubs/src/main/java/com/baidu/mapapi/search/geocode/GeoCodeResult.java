/*
 * Stand-in for com.baidu.mapapi.search.geocode.GeoCodeResult of the Baidu search SDK (not
 * served). The app only receives this type; the stand-in GeoCoder does no forward geocoding.
 */
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
    private String address;

    public String getAddress() {
        return address;
    }
}
