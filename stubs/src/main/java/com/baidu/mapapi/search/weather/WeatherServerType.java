/*
 * Stand-in for com.baidu.mapapi.search.weather.WeatherServerType of the Baidu search SDK (not served): an
 * option of a weather request, kept but not needed by the stand-in's answers.
 */
package com.baidu.mapapi.search.weather;

public enum WeatherServerType {
    WEATHER_SERVER_TYPE_DEFAULT
}
