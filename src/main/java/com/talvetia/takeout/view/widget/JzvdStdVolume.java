package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * Video player for list and header videos that play by themselves: silent in its normal place,
 * with sound once the user goes fullscreen, silent again on return.
 */
public class JzvdStdVolume extends JzvdStd {

    public JzvdStdVolume(Context context) {
        super(context);
    }

    public JzvdStdVolume(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        applyVolume();
    }

    @Override
    public void gotoFullscreen() {
        super.gotoFullscreen();
        applyVolume();
    }

    @Override
    public void gotoNormalScreen() {
        super.gotoNormalScreen();
        applyVolume();
    }

    private void applyVolume() {
        if (mediaInterface != null) {
            float volume = screen == SCREEN_FULLSCREEN ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }
}
