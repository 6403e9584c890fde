/*
 * Stand-in for com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener of the Baidu search SDK
 * (not served). The app implements it but starts no POI search, so the stand-in has no PoiSearch.
 */
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
