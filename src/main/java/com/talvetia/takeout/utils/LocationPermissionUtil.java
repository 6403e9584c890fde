/*
 * Checks the fine location permission through the package manager and guides the user toward
 * granting it. checkPermissionByDialogTips returns false at once and leaves an explanation dialog
 * open; the dialog's confirm button sends the runtime request, whose result comes back to the
 * activity tagged with LOCATION_REQUEST_CODE. actionSettingLocationPermission instead sends the
 * user to the app's system settings page.
 */
package com.talvetia.takeout.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import com.talvetia.takeout.R;

public class LocationPermissionUtil {

    //权限请求码
    public static final int LOCATION_REQUEST_CODE = 1123;

    /**
     * Returns without waiting for the dialog, so a later grant must be picked up in the activity's
     * permission result callback.
     */
    public static boolean checkPermissionByDialogTips(Activity context) {
        //查看是否有定位权限
        if (context.getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            //没有权限时提示用户授权
            showTipsDialog(context);
            return false;
        }
    }

    public static boolean checkPermission(Activity context) {
        return context.getPackageManager().checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    //请求权限
    private static void requestPermission(Activity context) {
        // Runtime permission requests exist from API 23 onward; below that nothing is asked,
        // because install-time grants apply there.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
        }
    }

    private static void showTipsDialog(Activity context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("App沒有定位的授權，會導致無法正常查看涉及到配送距離的相關界面，請確定授權！")
                .setNegativeButton(R.string.cancel_string, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The request is sent before the dialog is dismissed, and its outcome
                        // arrives later rather than in this listener.
                        requestPermission(context);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public static void actionSettingLocationPermission(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("App沒有定位的授權，請到應用設置界面進行定位授權～！")
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // Needed because the context may not be an activity, and starting an
                        // activity from a non-activity context requires a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // A package: URI carrying this app's name makes the settings screen open
                        // this app's details page.
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
