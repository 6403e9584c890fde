/*
 * Wraps one page of StoreListResp entries with its paging data.
 */
package com.talvetia.takeout.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description:
 * 门店列表数据
 */
public class StoreListRespBean implements Serializable {
    public StorePagesResp pages;
    public List<StoreListResp> list;
}
