/*
 * Holds a store's opening hours for one day: start and end lists of integers, plus open and closed
 * periods as strings.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:
 * 营业时间
 */
public class StoreTimeResp implements Serializable {
    public int isToday;//当天时间
    public int today;//当天
    public List<Integer> workStartTime;//营业开始
    public List<Integer> workEndTime;//营业结束
    public String id;
    public String storeId;
    public String openTime;//营业开始+结束
    public String closeTime;//歇业开始+结束
}
