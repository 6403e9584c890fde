package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.talvetia.takeout.R;

/**
 * 渐变色文字: text painted with a left-to-right gradient from startColor to endColor (the same
 * attributes as StrokeColorTextView, read by index: 1 = start, 0 = end, colour strings). Without
 * both colours it is a plain TextView.
 */
public class ColorTextView extends AppCompatTextView {
    private int startColor;
    private int endColor;
    private boolean hasGradient;

    public ColorTextView(Context context) {
        this(context, null);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DigtalNumberTextView);
            String start = a.getString(1);
            String end = a.getString(0);
            a.recycle();
            if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
                try {
                    startColor = Color.parseColor(start);
                    endColor = Color.parseColor(end);
                    hasGradient = true;
                } catch (IllegalArgumentException ignore) {
                    // An unreadable colour leaves the text plain.
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (hasGradient && w > 0) {
            getPaint().setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
