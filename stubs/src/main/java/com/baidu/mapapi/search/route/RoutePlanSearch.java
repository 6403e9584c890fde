/*
 * Stand-in for com.baidu.mapapi.search.route.RoutePlanSearch of the Baidu search SDK (not served;
 * the real one plans on Baidu's servers). A driving search answers one route line whose length
 * is the straight-line distance between the two points times 1.3 (a usual ratio of road to
 * straight distance in a city), in whole metres; without both points the search fails (null route
 * lines). Answers reach the listener on the main looper, as the real SDK's do; none after
 * destroy().
 */
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;

import java.util.Collections;

public class RoutePlanSearch {
    private static final double ROAD_FACTOR = 1.3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    private RoutePlanSearch() {
    }

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        if (option == null) {
            return false;
        }
        final DrivingRouteResult result;
        if (option.from == null || option.from.location == null || option.to == null || option.to.location == null) {
            result = new DrivingRouteResult(null);
        } else {
            double straight = PlaceData.distance(option.from.location, option.to.location);
            int distance = (int) Math.round(straight * ROAD_FACTOR);
            result = new DrivingRouteResult(Collections.singletonList(new DrivingRouteLine(distance)));
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetDrivingRouteResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
