/*
 * Returns the app's version name with everything up to and including its first space removed, or
 * an empty string if the package lookup fails.
 */
package com.talvetia.takeout.utils;

import android.content.Context;
import android.util.Log;

public class GetApkInfo {

    public static String getAppVersionName(Context context) {
        String str;
        str = "";
        try {
            str = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0).versionName;
            // When there is no space, indexOf gives -1, so substring starts at 0 and keeps the
            // whole name.
            str = str.substring(str.indexOf(" ") + 1, str.length());
            if ((str != null) && (str.length() > 0)) {
                return str;
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return str;
    }

}
