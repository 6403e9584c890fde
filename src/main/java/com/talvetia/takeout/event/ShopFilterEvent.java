package com.talvetia.takeout.event;

import java.util.Map;

/**
 * The store-list filter chosen in the filter popup: request parameter name to value ("" = not
 * applied). The home page merges it into its store request.
 */
public class ShopFilterEvent {
    private Map<String, String> filterMap;

    public Map<String, String> getFilterMap() {
        return filterMap;
    }

    public void setFilterMap(Map<String, String> filterMap) {
        this.filterMap = filterMap;
    }
}
