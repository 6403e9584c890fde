/*
 * Stand-in for com.shizhefei.view.indicator.slidebar.ScrollBar (ViewPagerIndicator, not served):
 * the bar drawn under the selected tab of an indicator.
 */
package com.shizhefei.view.indicator.slidebar;

import android.graphics.Canvas;
import android.view.View;

public interface ScrollBar {
    /** Width of the bar under tab, in pixels. */
    int getWidth(View tab);

    /** Height of the bar in pixels. */
    int getHeight();

    /** Draws the bar in the given box. */
    void draw(Canvas canvas, int left, int top, int right, int bottom);
}
