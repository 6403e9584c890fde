package com.talvetia.takeout.bean.home;

/**
 * Body of the home activity cards: the user's position (BD09LL) and, for the common activity, its
 * id.
 */
public class RequestHomeActivity {
    private double lon;
    private double lat;
    private String storeActivityId;

    public RequestHomeActivity(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getStoreActivityId() {
        return storeActivityId;
    }

    public void setStoreActivityId(String storeActivityId) {
        this.storeActivityId = storeActivityId;
    }
}
