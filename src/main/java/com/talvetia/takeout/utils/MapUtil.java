/*
 * Sets up a Baidu coordinate converter for a BD09LL source with the given point, then returns that
 * same point object it was given.
 */
package com.talvetia.takeout.utils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.CoordinateConverter;

public class MapUtil {

    public static LatLng converterLat(LatLng sourceLatLng) {
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.BD09LL).coord(sourceLatLng);
        return sourceLatLng;
    }
}
