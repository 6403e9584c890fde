package com.talvetia.takeout.utils;

import android.text.TextUtils;
import android.util.Log;

import com.talvetia.takeout.base.BaseBean;
import com.talvetia.takeout.bean.push.UpdateTokenRequest;
import com.talvetia.takeout.data.ApiClient;
import com.talvetia.takeout.data.MyObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the server the push device token of the logged-in user, so pushes reach this device.
 */
public class UpdateUmTokenUtil {

    private static final String TAG = "UpdateUmTokenUtil";

    /**
     * An empty token (push not registered yet) is not sent.
     */
    public static void updateUMToken(String deviceToken) {
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        UpdateTokenRequest request = new UpdateTokenRequest();
        request.setDeviceToken(deviceToken);
        ApiClient.getInstance().getApi().update_deviceToken(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<BaseBean>() {
            @Override
            protected void onRequestSuccess(BaseBean data, String msg) {
                Log.i(TAG, "device token updated");
            }

            @Override
            protected void onRequestFailed(String msg, String code) {
                Log.i(TAG, "device token not updated: " + msg);
            }

            @Override
            protected void onRequestError(Throwable e) {
                Log.i(TAG, "device token not updated: " + e.getMessage());
            }
        });
    }
}
