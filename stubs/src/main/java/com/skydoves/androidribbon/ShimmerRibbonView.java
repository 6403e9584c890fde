/*
 * Stand-in for com.skydoves.androidribbon.ShimmerRibbonView (AndroidRibbon, not served). The app
 * only shows and hides it; a FrameLayout, inflatable from XML, that holds what the layout puts in
 * it (the library's ribbon drawing and shimmer are left out).
 */
package com.skydoves.androidribbon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShimmerRibbonView extends FrameLayout {
    public ShimmerRibbonView(Context context) {
        super(context);
    }

    public ShimmerRibbonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShimmerRibbonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
