package com.talvetia.takeout.base;

/**
 * Paged request body of the activity store lists (common activity, limited discount,
 * optimization). Gson leaves unset (null) fields out of the body: the store lists send lat/lon,
 * the limited-discount list sends latitude/longitude.
 */
public class RequestActivityList {
    public int pageNum;
    public int pageSize;
    public Double lat;
    public Double lon;
    public Double latitude;
    public Double longitude;
    public String storeActivityId;
}
