/*
 * Holds one public list of TodayEatInfo recommendations, initially unset.
 */
package com.talvetia.takeout.bean;

import java.util.List;

/**
 * Description:
 * 为你推荐
 */
public class TodayHotPage {
    public List<TodayEatInfo> list;
}
