/*
 * Stand-in for com.baidu.mapapi.search.weather.LanguageType of the Baidu search SDK (not served): an
 * option of a weather request, kept but not needed by the stand-in's answers.
 */
package com.baidu.mapapi.search.weather;

public enum LanguageType {
    LanguageTypeChinese
}
