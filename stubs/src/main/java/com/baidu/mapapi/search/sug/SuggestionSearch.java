/*
 * Stand-in for com.baidu.mapapi.search.sug.SuggestionSearch of the Baidu search SDK (not served;
 * the real one asks Baidu's servers). It answers from the stand-in's places file (see
 * search.core.PlaceData): the places whose name, address or extra spellings contain the keyword,
 * at most ten, in the option's city (only there with citylimit, else its places first). The
 * answer reaches the listener on the main looper, as the real SDK's does; none after destroy().
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final int MAX_SUGGESTIONS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        for (PlaceData.Place place : PlaceData.byKeyword(option.keyword, option.city, option.cityLimit, MAX_SUGGESTIONS)) {
            infos.add(new SuggestionResult.SuggestionInfo(place.name, place.address, place.location));
        }
        final SuggestionResult result = new SuggestionResult(infos);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
