package com.talvetia.takeout.utils;

import android.icu.text.Transliterator;
import android.os.Build;
import android.text.TextUtils;

/**
 * 简体转繁体: map, address and weather texts arrive in Simplified Chinese and are shown in
 * Traditional Chinese.
 */
public class FontconvertUtil {
    private static Transliterator transliterator;

    /**
     * The text in Traditional Chinese; null and empty text, and text on systems without the ICU
     * transliterator (before Android 10), come back unchanged.
     */
    public static String ftgo(String text) {
        if (TextUtils.isEmpty(text) || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return text;
        }
        synchronized (FontconvertUtil.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Simplified-Traditional");
            }
            return transliterator.transliterate(text);
        }
    }
}
