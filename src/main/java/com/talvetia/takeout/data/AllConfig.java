package com.talvetia.takeout.data;

/**
 * Process-wide settings held by MyApplication: the last device position (BD09LL), written by the
 * location callback and read where a position is needed before a new fix arrives. 0.0 until then.
 */
public class AllConfig {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
