/*
 * Adds no members; it reuses OptimizationHomeInfo's fields under its own type.
 */
package com.talvetia.takeout.bean;

public class CommonEventInfo extends OptimizationHomeInfo {
}
