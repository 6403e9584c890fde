/*
 * Stand-in for com.baidu.mapapi.search.route.IndoorRouteResult of the Baidu search SDK (not served); the app
 * only names the type (the stand-in RoutePlanSearch plans driving routes only).
 */
package com.baidu.mapapi.search.route;

public class IndoorRouteResult {
}
