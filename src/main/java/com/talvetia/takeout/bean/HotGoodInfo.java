package com.talvetia.takeout.bean;

/**
 * A hot search word of a store's goods.
 */
public class HotGoodInfo {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
