/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions 0.10.x, JitPack only, not
 * served). request() emits one value, on subscription: whether every listed permission is granted,
 * as the platform answers ContextCompat.checkSelfPermission for the activity. Unlike the library
 * it shows no permission dialog of its own: what is not granted already counts as refused (grant
 * permissions in the system settings, or through the test shell, before the request).
 */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final FragmentActivity activity;

    /** May be made while the activity is being constructed: it is asked only on subscription. */
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
