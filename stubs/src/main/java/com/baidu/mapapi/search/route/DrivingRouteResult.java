/*
 * Stand-in for com.baidu.mapapi.search.route.DrivingRouteResult of the Baidu search SDK (not
 * served). A failed search has no route lines (null).
 */
package com.baidu.mapapi.search.route;

import java.util.List;

public class DrivingRouteResult {
    private final List<DrivingRouteLine> routeLines;

    DrivingRouteResult(List<DrivingRouteLine> routeLines) {
        this.routeLines = routeLines;
    }

    public List<DrivingRouteLine> getRouteLines() {
        return routeLines;
    }
}
