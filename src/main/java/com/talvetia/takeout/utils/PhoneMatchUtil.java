/*
 * Checks whether a phone number fits the format for a given area code. isPhone maps the mainland
 * China, Hong Kong or Macao code to its own check, and returns false for empty input or any other
 * code.
 */
package com.talvetia.takeout.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;

import java.util.regex.Pattern;

public class PhoneMatchUtil {

    public final static String isChinaAreaCode = "+86";
    public final static String isHkAreaCode  = "+852";
    public final static String isMacaoAreaCode = "+853";

    public static boolean isPhone(String currType,String phone){
        if(TextUtils.isEmpty(currType) || TextUtils.isEmpty(phone)){
            return false;
        }

        // currType must equal a constant exactly, including the leading "+". For example, "86"
        // falls to default and returns false.
        switch (currType){
            case isChinaAreaCode:
                return isChinaPhone(phone);
            case isHkAreaCode:
                return isHkPhone(phone);
                case isMacaoAreaCode:
                return isMacaoPhone(phone);
            default:
                return false;
        }
    }

    public static boolean isChinaPhone(String phone){
        return RegexUtils.isMobileExact(phone);
    }

    private static boolean isHkPhone(String phone){
        // 可选的852区号，后接以5、6、8、9开头的8位号码
        String expression = "^(852)?" +
                "(5|6|8|9)\\d{7}$";

        return Pattern.compile(expression).matcher(phone).find();
    }

    private static boolean isMacaoPhone(String phone){
        // An optional 853 prefix is followed by either 28 and six digits or 6 and seven digits.
        // For example, "85361234567" and "28123456" both match.
        String expression = "^(853)?" +
                "(?:28\\d{6}|6\\d{7})$";
        return Pattern.compile(expression).matcher(phone).find();

    }

}
