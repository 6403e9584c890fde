/*
 * Tests for decimal text whose fraction is only zeros: "12.0" and "-3.00" match, while "12" and
 * "12.5" do not.
 */
package com.talvetia.takeout.utils;

import java.util.regex.Pattern;

public class NumberUtils {
    public static boolean isIntNumber(String value) {
        return Pattern.compile("^-?[1-9]?\\d*\\.0+$").matcher(value).find();
    }
}
