/*
 * Wraps a LinkedHashMap from String keys to GoodsOptionResp values, which keeps insertion order
 * for anyone iterating it; the constructor, getter and setter pass the same map object along
 * uncopied, so edits by any holder show through here.
 */
package com.talvetia.takeout.event;

import com.talvetia.takeout.bean.GoodsOptionResp;

import java.util.LinkedHashMap;

public class GoodsOptions {

    private LinkedHashMap<String, GoodsOptionResp> selectOptions;
    public GoodsOptions(LinkedHashMap<String, GoodsOptionResp> selectOptions) {
        this.selectOptions = selectOptions;
    }

    public LinkedHashMap<String, GoodsOptionResp> getSelectOptions() {
        return selectOptions;
    }

    public void setSelectOptions(LinkedHashMap<String, GoodsOptionResp> selectOptions) {
        this.selectOptions = selectOptions;
    }
}
