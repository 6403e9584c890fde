/*
 * Stand-in for com.shizhefei.view.indicator.slidebar.ColorBar (ViewPagerIndicator, not served): a
 * plain colour bar, as wide as the tab unless a width is set.
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class ColorBar implements ScrollBar {
    protected final Context context;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private int width;

    /** height in pixels. */
    public ColorBar(Context context, int color, int height) {
        this.context = context;
        this.height = height;
        paint.setColor(color);
    }

    /** A fixed width in pixels (0: the tab's width). */
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getWidth(View tab) {
        return width > 0 ? width : tab.getWidth();
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas, int left, int top, int right, int bottom) {
        canvas.drawRect(left, top, right, bottom, paint);
    }
}
