/*
 * Stand-in for com.baidu.mapapi.search.sug.SuggestionResult of the Baidu search SDK (not served).
 */
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> allSuggestions;

    SuggestionResult(List<SuggestionInfo> allSuggestions) {
        this.allSuggestions = allSuggestions;
    }

    /** The matching places, at most ten; empty when nothing matched. */
    public List<SuggestionInfo> getAllSuggestions() {
        return allSuggestions;
    }

    public static class SuggestionInfo {
        /** Where the place is. */
        public LatLng pt;
        private final String key;
        private final String address;

        SuggestionInfo(String key, String address, LatLng pt) {
            this.key = key;
            this.address = address;
            this.pt = pt;
        }

        /** The place's name. */
        public String getKey() {
            return key;
        }

        public String getAddress() {
            return address;
        }
    }
}
