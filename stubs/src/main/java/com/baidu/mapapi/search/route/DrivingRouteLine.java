/*
 * Stand-in for com.baidu.mapapi.search.route.DrivingRouteLine of the Baidu search SDK (not
 * served): one planned route, of which the app reads the length.
 */
package com.baidu.mapapi.search.route;

public class DrivingRouteLine {
    private final int distance;

    DrivingRouteLine(int distance) {
        this.distance = distance;
    }

    /** Length of the route in metres. */
    public int getDistance() {
        return distance;
    }
}
