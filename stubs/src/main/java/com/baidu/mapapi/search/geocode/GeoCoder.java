/*
 * Stand-in for com.baidu.mapapi.search.geocode.GeoCoder of the Baidu search SDK (not served; the
 * real one asks Baidu's servers). Reverse geocoding answers from the stand-in's places file (see
 * search.core.PlaceData): the address is that of the nearest known place within 3 km of the point
 * (none farther away: then the lookup fails with a null address and place list), and the place
 * list holds the places within the option's radius, nearest first, paged by pageSize / pageNum.
 * Answers reach the listener on the main looper, as the real SDK's do; none after destroy().
 */
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    private static final double ADDRESS_RANGE = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = lookUp(option);
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private static ReverseGeoCodeResult lookUp(ReverseGeoCodeOption option) {
        PlaceData.Place nearest = PlaceData.nearest(option.location, ADDRESS_RANGE);
        if (nearest == null) {
            return new ReverseGeoCodeResult(null, option.location, null);
        }
        List<PlaceData.Place> around = PlaceData.near(option.location, option.radius);
        int size = option.pageSize > 0 ? option.pageSize : 10;
        int from = Math.max(0, option.pageNum) * size;
        List<PoiInfo> page = new ArrayList<>();
        for (int i = from; i < around.size() && i < from + size; i++) {
            page.add(around.get(i).toPoiInfo());
        }
        return new ReverseGeoCodeResult(nearest.address, option.location, page);
    }
}
