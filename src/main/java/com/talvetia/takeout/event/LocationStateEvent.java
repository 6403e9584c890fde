/*
 * Carries a state string, a description, the doubles lat and lot, and a districtId, all mutable
 * through setters; every instance field is a double or String, so the Serializable marker needs
 * nothing more.
 */
package com.talvetia.takeout.event;

import java.io.Serializable;

public class LocationStateEvent implements Serializable{

    private double lat;
    private double lot;

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    private String districtId;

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

    /**
     * Only state and description are set here; lat and lot start at 0.0 and districtId at null
     * until their setters run.
     */
    public LocationStateEvent(String state, String locationDescribe) {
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
     * state is a plain String, so values other than "0" and "1" are stored without complaint.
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
