package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom navigation bar whose selected icon floats above it. The icons handed to bindView are
 * followed while MainActivity lifts and scales them: a round backing is drawn behind the icon that
 * is raised (scaled above 1), growing with it, and reaching above the bar's top edge. Children
 * are not clipped, so the raised icon stays visible.
 */
public class FloatingBottomNavigation extends LinearLayout {
    private final List<View> boundViews = new ArrayList<>();
    private final Paint floatPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] selfLocation = new int[2];
    private final int[] viewLocation = new int[2];
    /**
     * Circle of the last draw (x, y, radius), to redraw only when the raised icon moved.
     */
    private float lastX = -1, lastY = -1, lastRadius = -1;

    private final ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            float[] circle = floatCircle();
            if (circle[0] != lastX || circle[1] != lastY || circle[2] != lastRadius) {
                invalidate();
            }
            return true;
        }
    };

    public FloatingBottomNavigation(@NonNull Context context) {
        this(context, null);
    }

    public FloatingBottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingBottomNavigation(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        floatPaint.setColor(Color.WHITE);
        floatPaint.setShadowLayer(6f, 0f, -2f, 0x22000000);
    }

    /**
     * Follows this icon; the same view is bound once.
     */
    public void bindView(View view) {
        if (view != null && !boundViews.contains(view)) {
            boundViews.add(view);
            invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] circle = floatCircle();
        lastX = circle[0];
        lastY = circle[1];
        lastRadius = circle[2];
        if (circle[2] > 0) {
            canvas.drawCircle(circle[0], circle[1], circle[2], floatPaint);
        }
    }

    /**
     * Centre and radius, in this view's coordinates, of the backing behind the most raised bound
     * icon; radius 0 when none is raised.
     */
    private float[] floatCircle() {
        View raised = null;
        for (View view : boundViews) {
            if (view.getScaleX() > 1f && (raised == null || view.getScaleX() > raised.getScaleX())) {
                raised = view;
            }
        }
        if (raised == null || !raised.isAttachedToWindow()) {
            return new float[]{0, 0, 0};
        }
        getLocationInWindow(selfLocation);
        raised.getLocationInWindow(viewLocation);
        float width = raised.getWidth() * raised.getScaleX();
        float height = raised.getHeight() * raised.getScaleY();
        float x = viewLocation[0] - selfLocation[0] + width / 2f;
        float y = viewLocation[1] - selfLocation[1] + height / 2f;
        float radius = Math.max(width, height) / 2f * 1.15f;
        return new float[]{x, y, radius};
    }
}
