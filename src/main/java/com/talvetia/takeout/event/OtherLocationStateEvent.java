/*
 * Carries a state string, a description and the doubles lat and lot, all mutable through setters;
 * its fields are doubles and Strings, so Serializable needs no extra handling.
 */
package com.talvetia.takeout.event;

import java.io.Serializable;

public class OtherLocationStateEvent implements Serializable {

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLot() {
        return lot;
    }

    public void setLot(double lot) {
        this.lot = lot;
    }

    private double lat;
    private double lot;

    /**
     * Only state and description are set here; lat and lot stay 0.0 until setLat and setLot run.
     */
    public OtherLocationStateEvent(String state, String locationDescribe) {
        this.state = state;
        mLocationDescribe = locationDescribe;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    private String state;

    private String mLocationDescribe;

    /**
     * Any other string passed as state is stored as is.
     */
    public static final String STATE_SUCCESS = "0";
    public static final String STATE_FAILED = "1";


    public String getLocationDescribe() {
        return mLocationDescribe;
    }

    public void setLocationDescribe(String locationDescribe) {
        mLocationDescribe = locationDescribe;
    }

}
