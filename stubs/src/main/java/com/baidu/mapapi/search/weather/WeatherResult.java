/*
 * Stand-in for com.baidu.mapapi.search.weather.WeatherResult of the Baidu search SDK (not
 * served). No real-time weather (null) when the district is unknown.
 */
package com.baidu.mapapi.search.weather;

public class WeatherResult {
    private final WeatherSearchRealTime realTimeWeather;

    WeatherResult(WeatherSearchRealTime realTimeWeather) {
        this.realTimeWeather = realTimeWeather;
    }

    public WeatherSearchRealTime getRealTimeWeather() {
        return realTimeWeather;
    }
}
