/*
 * Stand-in for com.baidu.mapapi.search.weather.WeatherSearch of the Baidu search SDK (not served;
 * the real one asks Baidu's servers). It answers from the weather entries of the stand-in's
 * places file (see search.core.PlaceData), by district id, falling back to the district's city;
 * an unknown district gets a result without real-time weather. The answer reaches the listener
 * on the main looper, as the real SDK's does; none after destroy().
 */
package com.baidu.mapapi.search.weather;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PlaceData;

public class WeatherSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetWeatherResultListener listener;
    private boolean destroyed;

    private WeatherSearch() {
    }

    public static WeatherSearch newInstance() {
        return new WeatherSearch();
    }

    public void setWeatherSearchResultListener(OnGetWeatherResultListener listener) {
        this.listener = listener;
    }

    public boolean request(WeatherSearchOption option) {
        if (destroyed || option == null) {
            return false;
        }
        PlaceData.Weather weather = PlaceData.weather(option.districtId);
        final WeatherResult result = new WeatherResult(
                weather == null ? null : new WeatherSearchRealTime(weather.phenomenon, weather.temperature));
        handler.post(() -> {
            // The listener is read when the answer arrives: the one set last hears it.
            if (!destroyed && listener != null) {
                listener.onGetWeatherResultListener(result);
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
