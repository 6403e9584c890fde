/*
 * Stand-in for com.qweather.sdk.view.HeConfig of the QWeather SDK (a vendor jar, not served; it
 * needs QWeather's servers). Keeps the account and the service choice; nothing else of the SDK is
 * called by the app.
 */
package com.qweather.sdk.view;

public class HeConfig {
    private static String publicId;
    private static String key;
    private static boolean devService;

    public static void init(String publicId, String key) {
        HeConfig.publicId = publicId;
        HeConfig.key = key;
    }

    public static void switchToDevService() {
        devService = true;
    }
}
