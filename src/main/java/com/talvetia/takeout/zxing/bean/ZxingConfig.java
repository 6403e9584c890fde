package com.talvetia.takeout.zxing.bean;

import java.io.Serializable;

/**
 * Options of the QR scan screen, passed to CaptureActivity as the "zxingConfig" extra: whether a
 * successful scan beeps and vibrates. Both are on by default.
 */
public class ZxingConfig implements Serializable {
    /*是否播放声音*/
    private boolean isPlayBeep = true;
    /*是否震动*/
    private boolean isShake = true;

    public boolean isPlayBeep() {
        return isPlayBeep;
    }

    public void setPlayBeep(boolean playBeep) {
        isPlayBeep = playBeep;
    }

    public boolean isShake() {
        return isShake;
    }

    public void setShake(boolean shake) {
        isShake = shake;
    }
}
