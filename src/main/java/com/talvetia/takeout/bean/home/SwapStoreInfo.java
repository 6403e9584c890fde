package com.talvetia.takeout.bean.home;

import com.talvetia.takeout.bean.BaseListData;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.bean.StoreListResp;

import java.util.List;

/**
 * A page of stores with trade-in offers, with their activity.
 */
public class SwapStoreInfo {
    private OptimizationHomeInfo.ActivityInfo activity;
    private BaseListData<List<StoreListResp>> list;

    public OptimizationHomeInfo.ActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(OptimizationHomeInfo.ActivityInfo activity) {
        this.activity = activity;
    }

    public BaseListData<List<StoreListResp>> getList() {
        return list;
    }

    public void setList(BaseListData<List<StoreListResp>> list) {
        this.list = list;
    }
}
