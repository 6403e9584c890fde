/*
 * Stand-in for com.baidu.location.BDLocation of the Baidu location SDK (not served; the real one
 * needs native code, a key and Baidu's servers). A fix as LocationClient hands it to listeners,
 * with the getters the app reads.
 */
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String locationDescribe;
    private final String adCode;
    private final String city;
    private final String addrStr;

    BDLocation(double latitude, double longitude, float radius, String locationDescribe, String adCode,
               String city, String addrStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.locationDescribe = locationDescribe;
        this.adCode = adCode;
        this.city = city;
        this.addrStr = addrStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCity() {
        return city;
    }

    public String getAddrStr() {
        return addrStr;
    }
}
