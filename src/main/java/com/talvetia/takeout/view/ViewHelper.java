package com.talvetia.takeout.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * View outline helpers.
 */
public class ViewHelper {

    /**
     * Shape 0: rounded rectangle.
     */
    public static final int SHAPE_ROUND_RECT = 0;
    /**
     * Shape 1: oval.
     */
    public static final int SHAPE_OVAL = 1;

    /**
     * Clips the view (and its background) to a rounded rectangle of the given corner radius in
     * pixels, or to an oval for SHAPE_OVAL. A null view is ignored.
     */
    public static void setViewOutline(View view, final int radius, final int shape) {
        if (view == null) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int width = view.getWidth();
                int height = view.getHeight();
                if (width == 0 || height == 0) {
                    return;
                }
                if (shape == SHAPE_OVAL) {
                    outline.setOval(0, 0, width, height);
                } else {
                    outline.setRoundRect(0, 0, width, height, radius);
                }
            }
        });
        view.setClipToOutline(true);
        view.invalidateOutline();
    }
}
