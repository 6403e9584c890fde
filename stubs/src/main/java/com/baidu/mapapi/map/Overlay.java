/*
 * Stand-in for com.baidu.mapapi.map.Overlay of the Baidu map SDK (not served): something
 * BaiduMap.addOverlay put on the map; remove() takes it off again.
 */
package com.baidu.mapapi.map;

public abstract class Overlay {
    BaiduMap map;

    Overlay() {
    }

    public void remove() {
        if (map != null) {
            map.removeOverlay(this);
            map = null;
        }
    }
}
