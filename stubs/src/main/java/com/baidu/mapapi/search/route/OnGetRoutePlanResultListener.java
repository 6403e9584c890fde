/*
 * Stand-in for com.baidu.mapapi.search.route.OnGetRoutePlanResultListener of the Baidu search SDK
 * (not served). The stand-in RoutePlanSearch calls only onGetDrivingRouteResult.
 */
package com.baidu.mapapi.search.route;

public interface OnGetRoutePlanResultListener {
    void onGetWalkingRouteResult(WalkingRouteResult result);

    void onGetTransitRouteResult(TransitRouteResult result);

    void onGetMassTransitRouteResult(MassTransitRouteResult result);

    void onGetDrivingRouteResult(DrivingRouteResult result);

    void onGetIndoorRouteResult(IndoorRouteResult result);

    void onGetBikingRouteResult(BikingRouteResult result);
}
