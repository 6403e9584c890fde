/*
 * Part of the stand-in for the Baidu search SDK (com.baidu.mapapi.search.*; not served, the real
 * one asks Baidu's servers). No such class exists in the SDK: it holds the small places file the
 * stand-in searches answer from, by distance from a point (GeoCoder) and by keyword
 * (SuggestionSearch), plus the weather by district (WeatherSearch).
 *
 * The file is baidu-places.json, read from the class path next to this class
 * (com/baidu/mapapi/search/core/baidu-places.json), or from the file named by the system property
 * stub.baidu.places. Its format is described in its "_about" entry. Missing or unreadable data
 * gives empty answers.
 */
package com.baidu.mapapi.search.core;

import android.util.Log;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlaceData {
    private static final String TAG = "PlaceData";
    private static final String RESOURCE = "baidu-places.json";

    public static final class Place {
        public final String name;
        public final String address;
        public final String city;
        public final String district;
        public final String adCode;
        public final LatLng location;
        final List<String> keywords;

        Place(String name, String address, String city, String district, String adCode, LatLng location,
              List<String> keywords) {
            this.name = name;
            this.address = address;
            this.city = city;
            this.district = district;
            this.adCode = adCode;
            this.location = location;
            this.keywords = keywords;
        }

        public PoiInfo toPoiInfo() {
            return new PoiInfo(name, address, location);
        }
    }

    public static final class Weather {
        public final String districtId;
        public final String phenomenon;
        public final int temperature;

        Weather(String districtId, String phenomenon, int temperature) {
            this.districtId = districtId;
            this.phenomenon = phenomenon;
            this.temperature = temperature;
        }
    }

    private static List<Place> places;
    private static List<Weather> weather;

    private PlaceData() {
    }

    /** Places within radius metres of point, nearest first. */
    public static synchronized List<Place> near(LatLng point, double radius) {
        load();
        List<Place> found = new ArrayList<>();
        for (Place place : places) {
            if (distance(point, place.location) <= radius) {
                found.add(place);
            }
        }
        Collections.sort(found, byDistanceFrom(point));
        return found;
    }

    /** The place nearest to point if it lies within maxDistance metres, else null. */
    public static synchronized Place nearest(LatLng point, double maxDistance) {
        List<Place> found = near(point, maxDistance);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Places whose name, address or keywords contain keyword (case-insensitive), at most max of
     * them. With cityLimit only places in city; otherwise places in city come first. A city
     * matches when one of the two names contains the other ("澳门" and "澳门特别行政区").
     */
    public static synchronized List<Place> byKeyword(String keyword, String city, boolean cityLimit, int max) {
        load();
        List<Place> inCity = new ArrayList<>();
        List<Place> elsewhere = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return inCity;
        }
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (Place place : places) {
            if (!matches(place, key)) {
                continue;
            }
            if (sameCity(place.city, city)) {
                inCity.add(place);
            } else if (!cityLimit) {
                elsewhere.add(place);
            }
        }
        inCity.addAll(elsewhere);
        return inCity.size() > max ? new ArrayList<>(inCity.subList(0, max)) : inCity;
    }

    /** The weather of districtId, else of its city (same first four digits, then "00"); or null. */
    public static synchronized Weather weather(String districtId) {
        load();
        if (districtId == null) {
            return null;
        }
        for (Weather w : weather) {
            if (w.districtId.equals(districtId)) {
                return w;
            }
        }
        if (districtId.length() == 6) {
            String cityId = districtId.substring(0, 4) + "00";
            for (Weather w : weather) {
                if (w.districtId.equals(cityId)) {
                    return w;
                }
            }
        }
        return null;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static Comparator<Place> byDistanceFrom(final LatLng point) {
        return (p1, p2) -> Double.compare(distance(point, p1.location), distance(point, p2.location));
    }

    private static boolean matches(Place place, String key) {
        if (contains(place.name, key) || contains(place.address, key)) {
            return true;
        }
        for (String keyword : place.keywords) {
            if (contains(keyword, key)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String key) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(key);
    }

    private static boolean sameCity(String placeCity, String city) {
        if (city == null || city.trim().isEmpty() || placeCity == null) {
            return city == null || city.trim().isEmpty();
        }
        String c = city.trim();
        return placeCity.contains(c) || c.contains(placeCity);
    }

    private static void load() {
        if (places != null) {
            return;
        }
        places = new ArrayList<>();
        weather = new ArrayList<>();
        String text = read();
        if (text == null) {
            Log.w(TAG, "no places data: " + RESOURCE + " is not on the class path");
            return;
        }
        try {
            JSONObject root = new JSONObject(text);
            JSONArray list = root.optJSONArray("places");
            for (int i = 0; list != null && i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                List<String> keywords = new ArrayList<>();
                JSONArray k = p.optJSONArray("keywords");
                for (int j = 0; k != null && j < k.length(); j++) {
                    keywords.add(k.getString(j));
                }
                places.add(new Place(p.getString("name"), p.optString("address", ""), p.optString("city", ""),
                        p.optString("district", ""), p.optString("adCode", ""),
                        new LatLng(p.getDouble("lat"), p.getDouble("lon")), keywords));
            }
            JSONArray w = root.optJSONArray("weather");
            for (int i = 0; w != null && i < w.length(); i++) {
                JSONObject o = w.getJSONObject(i);
                weather.add(new Weather(o.getString("districtId"), o.optString("phenomenon", ""),
                        o.optInt("temperature")));
            }
        } catch (JSONException e) {
            Log.w(TAG, "places data unreadable", e);
            places.clear();
            weather.clear();
        }
    }

    private static String read() {
        String file = System.getProperty("stub.baidu.places");
        try (InputStream in = file != null ? new FileInputStream(file)
                : PlaceData.class.getResourceAsStream(RESOURCE)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
