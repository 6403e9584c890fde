/*
 * Stand-in for com.baidu.mapapi.CoordType of the Baidu map SDK (not served): the coordinate
 * system the stand-in map and search take and return.
 */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL
}
