/*
 * Stand-in for com.baidu.mapapi.search.sug.SuggestionSearchOption of the Baidu search SDK (not
 * served): the keyword and the city to search in.
 */
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String city;
    boolean cityLimit;
    String keyword;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    /** true: only places in the city; false: the city's places first. */
    public SuggestionSearchOption citylimit(boolean cityLimit) {
        this.cityLimit = cityLimit;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }
}
