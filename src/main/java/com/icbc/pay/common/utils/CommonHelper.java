/*
 * Keeps a fixed list of error codes with an exact-match test, and forwards status results to
 * ICBCPayHelper. The remaining static methods pass their arguments to JniLib1621586520.cV, each
 * with its own integer constant.
 */
package com.icbc.pay.common.utils;

import android.app.Activity;

import com.bangcle.andJni.JniLib1621586520;

public class CommonHelper {

    /**
     * Matched by exact string equality in contain. Entries differ in length (eight digits and one
     * four-digit code), so a code matches only when it equals an entry in full, never by prefix.
     */
    private static String[] errors = {"96513018",
            "96513028", "96513043",
            "96513080", "96513102",
            "96513103", "96513116",
            "96513120", "2210",
            "96513068", "96513133",
            "96513134", "96513135",
            "96513136", "96513137",
            "96513138"};

    /**
     * Passes the status and its parameter on to the listener status of ICBCPayHelper.
     */
    public static void setRes(String status, String param) {
        ICBCPayHelper.setListenerStatus(status, param);
    }

    /**
     * Whether the error code is one of the codes listed in {@link #errors}.
     */
    public static boolean contain(String errorCode) {
        // Linear scan. A null errorCode returns false, since equals is called on the array element
        // and not on the argument.
        for (String error : errors) {
            if (error.equals(errorCode))
                return true;
        }

        return false;
    }

    public static void setReCode(final String stateCode, final String code) {
        JniLib1621586520.cV(stateCode, code, 2374);
    }

    public static void setReCodeDismissDialog(final Activity a, final String stateCode, final String code) {
        JniLib1621586520.cV(a, stateCode, code, 2375);
    }

    public static void setReCodeDismissDialogAll(String stateCode, String code) {
        JniLib1621586520.cV(stateCode, code, 2376);
    }

    public static void LogE(String tag,String msg){
        JniLib1621586520.cV(tag, msg, 2373);
    }

}
