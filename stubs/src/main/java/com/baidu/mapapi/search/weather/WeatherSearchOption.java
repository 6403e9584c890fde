/*
 * Stand-in for com.baidu.mapapi.search.weather.WeatherSearchOption of the Baidu search SDK (not
 * served): the district to ask about, and the request's options.
 */
package com.baidu.mapapi.search.weather;

public class WeatherSearchOption {
    String districtId;
    WeatherDataType weatherDataType;
    LanguageType languageType;
    WeatherServerType serverType;

    public WeatherSearchOption weatherDataType(WeatherDataType type) {
        this.weatherDataType = type;
        return this;
    }

    public WeatherSearchOption districtID(String districtId) {
        this.districtId = districtId;
        return this;
    }

    public WeatherSearchOption languageType(LanguageType type) {
        this.languageType = type;
        return this;
    }

    public WeatherSearchOption serverType(WeatherServerType type) {
        this.serverType = type;
        return this;
    }
}
