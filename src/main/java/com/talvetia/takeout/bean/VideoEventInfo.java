/*
 * Subclasses OptimizationHomeInfo without adding fields or methods.
 */
package com.talvetia.takeout.bean;

public class VideoEventInfo extends OptimizationHomeInfo{
}
