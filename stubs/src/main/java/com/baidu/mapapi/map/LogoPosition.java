/*
 * Stand-in for com.baidu.mapapi.map.LogoPosition of the Baidu map SDK (not served). The stand-in
 * map draws no logo; MapView only keeps the choice.
 */
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftTop
}
