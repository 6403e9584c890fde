/*
 * Stand-in for the listener interface of com.baidu.mapapi.search.weather.WeatherSearch of the
 * Baidu search SDK (not served): where WeatherSearch delivers its answer.
 */
package com.baidu.mapapi.search.weather;

public interface OnGetWeatherResultListener {
    void onGetWeatherResultListener(WeatherResult result);
}
