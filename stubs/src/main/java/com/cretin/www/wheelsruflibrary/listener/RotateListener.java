/*
 * Stand-in for com.cretin.www.wheelsruflibrary.listener.RotateListener (WheelSurf lucky wheel,
 * JitPack only, not served): what WheelSurfView tells about a spin.
 */
package com.cretin.www.wheelsruflibrary.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface RotateListener {
    /** Each frame of a spin. */
    void rotating(ValueAnimator valueAnimator);

    /** The spin stopped on position; des is that slot's text. */
    void rotateEnd(int position, String des);

    /** The go button was tapped; the app then calls startRotate with the slot to stop on. */
    void rotateBefore(ImageView goImg);
}
