/*
 * Stand-in for com.baidu.mapapi.search.weather.WeatherDataType of the Baidu search SDK (not served): an
 * option of a weather request, kept but not needed by the stand-in's answers.
 */
package com.baidu.mapapi.search.weather;

public enum WeatherDataType {
    WEATHER_DATA_TYPE_ALL
}
