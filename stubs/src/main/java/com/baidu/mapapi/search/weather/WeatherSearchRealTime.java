/*
 * Stand-in for com.baidu.mapapi.search.weather.WeatherSearchRealTime of the Baidu search SDK (not
 * served): the weather now.
 */
package com.baidu.mapapi.search.weather;

public class WeatherSearchRealTime {
    private final String phenomenon;
    private final int temperature;

    WeatherSearchRealTime(String phenomenon, int temperature) {
        this.phenomenon = phenomenon;
        this.temperature = temperature;
    }

    /** E.g. 晴, 多云. */
    public String getPhenomenon() {
        return phenomenon;
    }

    /** Degrees Celsius. */
    public int getTemperature() {
        return temperature;
    }
}
