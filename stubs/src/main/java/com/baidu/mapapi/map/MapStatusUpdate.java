/*
 * Stand-in for com.baidu.mapapi.map.MapStatusUpdate of the Baidu map SDK (not served): a change
 * that BaiduMap.setMapStatus applies to the current status.
 */
package com.baidu.mapapi.map;

public abstract class MapStatusUpdate {
    MapStatusUpdate() {
    }

    abstract MapStatus apply(MapStatus current, Projection projection);
}
