package com.talvetia.takeout.event;

import java.io.Serializable;

/**
 * The delivery position (BD09LL) of an order whose address lies outside the store's region.
 * Posted by the order screen and kept by SpellShopCarUtil under "region_key", so it must stay
 * Serializable.
 */
public class RegionEvent implements Serializable {
    private double lat;
    private double lng;

    public RegionEvent(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
