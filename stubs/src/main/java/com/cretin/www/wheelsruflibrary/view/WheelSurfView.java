/*
 * Stand-in for com.cretin.www.wheelsruflibrary.view.WheelSurfView (WheelSurf lucky wheel, JitPack
 * only, not served). A FrameLayout, inflatable from XML, holding a wheel of six coloured slots and
 * a go button in its centre. Tapping go calls the listener's rotateBefore; startRotate(position)
 * spins the wheel for a few turns, easing out, until slot position (counted from 0 clockwise from
 * the top, modulo six) is under the top, calling rotating on each frame and rotateEnd at the end.
 * Go is disabled while the wheel turns.
 */
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cretin.www.wheelsruflibrary.listener.RotateListener;

public class WheelSurfView extends FrameLayout {
    private static final int SLOTS = 6;
    private static final int[] SLOT_COLORS = {0xFFFFD54F, 0xFFFF8A65};
    private static final int TURNS = 5;
    private static final long DURATION = 4000;

    private final Panel panel;
    private final ImageView goImg;
    private RotateListener rotateListener;
    private ValueAnimator animator;

    public WheelSurfView(Context context) {
        this(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        panel = new Panel(context);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        goImg = new ImageView(context);
        ShapeDrawable go = new ShapeDrawable(new OvalShape());
        go.getPaint().setColor(0xFFE53935);
        goImg.setImageDrawable(go);
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        addView(goImg, new LayoutParams(size, size, Gravity.CENTER));
        goImg.setOnClickListener(v -> {
            if (rotateListener != null) {
                rotateListener.rotateBefore(goImg);
            }
        });
    }

    public void setRotateListener(RotateListener listener) {
        this.rotateListener = listener;
    }

    public void startRotate(final int position) {
        if (animator != null && animator.isRunning()) {
            return;
        }
        int slot = ((position % SLOTS) + SLOTS) % SLOTS;
        float slotAngle = 360f / SLOTS;
        float current = panel.getRotation() % 360;
        float stop = 360 - (slot + 0.5f) * slotAngle;
        float end = current + TURNS * 360 + ((stop - current) % 360 + 360) % 360;
        animator = ValueAnimator.ofFloat(current, end);
        animator.setDuration(DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            panel.setRotation((Float) animation.getAnimatedValue());
            if (rotateListener != null) {
                rotateListener.rotating(animation);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                goImg.setEnabled(true);
                if (!cancelled && rotateListener != null) {
                    rotateListener.rotateEnd(position, "");
                }
            }
        });
        goImg.setEnabled(false);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    /** The slots, drawn clockwise from the top. */
    private static final class Panel extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF oval = new RectF();

        Panel(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float size = Math.min(getWidth(), getHeight());
            float left = (getWidth() - size) / 2;
            float top = (getHeight() - size) / 2;
            oval.set(left, top, left + size, top + size);
            float sweep = 360f / SLOTS;
            for (int i = 0; i < SLOTS; i++) {
                paint.setColor(SLOT_COLORS[i % SLOT_COLORS.length]);
                canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            }
        }
    }
}
