/*
 * Stand-in for com.baidu.mapapi.search.poi.PoiIndoorResult of the Baidu search SDK (not served); the app
 * only names the type.
 */
package com.baidu.mapapi.search.poi;

public class PoiIndoorResult {
}
