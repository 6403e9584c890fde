/*
 * Stand-in for com.jaygoo.widget.RangeSeekBar (jaygoo RangeSeekBar v3, JitPack only, not served).
 * A View, inflatable from XML, with two thumbs on a track choosing a range between min and max
 * (0 to 100 unless setRange). setProgress moves the thumbs and reports the range
 * (isFromUser false); dragging a thumb reports start tracking, each change (isFromUser true) and
 * stop tracking. While a thumb is dragged its value shows above it, formatted with the decimal
 * format, then the string format (e.g. "0" and "$%s" give "$37").
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private static final int TRACK_COLOR = 0xFFD7D7D7;
    private static final int RANGE_COLOR = 0xFFF0BA40;
    private static final int THUMB_COLOR = 0xFFFFFFFF;
    private static final int THUMB_STROKE = 0xFFBBBBBB;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private float min = 0;
    private float max = 100;
    private float left = 0;
    private float right = 100;
    private DecimalFormat decimalFormat;
    private String stringFormat = "%s";
    private OnRangeChangedListener listener;
    /** 0: none, 1: left thumb, 2: right thumb. */
    private int dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                context.getResources().getDisplayMetrics()));
    }

    public void setRange(float min, float max) {
        if (max <= min) {
            return;
        }
        this.min = min;
        this.max = max;
        left = clamp(left);
        right = clamp(right);
        invalidate();
    }

    public void setProgress(float leftValue, float rightValue) {
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    public void setIndicatorTextDecimalFormat(String format) {
        this.decimalFormat = new DecimalFormat(format);
    }

    public void setIndicatorTextStringFormat(String format) {
        this.stringFormat = format;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private float thumbRadius() {
        return 10 * density;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float trackY() {
        return getHeight() - getPaddingBottom() - thumbRadius() - 2 * density;
    }

    private float xOf(float value) {
        return trackStart() + (trackEnd() - trackStart()) * (value - min) / (max - min);
    }

    private float valueAt(float x) {
        float span = trackEnd() - trackStart();
        return span <= 0 ? min : clamp(min + (x - trackStart()) / span * (max - min));
    }

    private String text(float value) {
        String number = decimalFormat != null ? decimalFormat.format(value) : String.valueOf(value);
        try {
            return String.format(stringFormat, number);
        } catch (RuntimeException e) {
            return number;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (getPaddingTop() + getPaddingBottom() + 2 * thumbRadius() + 4 * density
                + paint.getTextSize() * 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = trackY();
        float lineHalf = 2 * density;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(TRACK_COLOR);
        canvas.drawRect(trackStart(), y - lineHalf, trackEnd(), y + lineHalf, paint);
        paint.setColor(RANGE_COLOR);
        canvas.drawRect(xOf(left), y - lineHalf, xOf(right), y + lineHalf, paint);
        drawThumb(canvas, xOf(left), y, dragging == 1 ? text(left) : null);
        drawThumb(canvas, xOf(right), y, dragging == 2 ? text(right) : null);
    }

    private void drawThumb(Canvas canvas, float x, float y, String label) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(THUMB_COLOR);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(THUMB_STROKE);
        canvas.drawCircle(x, y, thumbRadius(), paint);
        if (label != null) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(RANGE_COLOR);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, x, y - thumbRadius() - 4 * density, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is taken; on a tie, the one that can move towards the touch.
                float toLeft = Math.abs(x - xOf(left));
                float toRight = Math.abs(x - xOf(right));
                dragging = toLeft < toRight || (toLeft == toRight && x < xOf(left)) ? 1 : 2;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, dragging == 1);
                }
                move(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging != 0) {
                    move(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    boolean isLeft = dragging == 1;
                    dragging = 0;
                    invalidate();
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, isLeft);
                    }
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        performClick();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void move(float x) {
        float value = valueAt(x);
        if (dragging == 1) {
            left = Math.min(value, right);
        } else {
            right = Math.max(value, left);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
