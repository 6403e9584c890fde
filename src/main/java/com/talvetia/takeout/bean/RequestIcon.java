package com.talvetia.takeout.bean;

/**
 * Body of the dictionary lookup: the entry key, e.g. "icon_index".
 */
public class RequestIcon {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
