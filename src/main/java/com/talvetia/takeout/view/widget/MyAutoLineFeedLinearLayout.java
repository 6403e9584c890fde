package com.talvetia.takeout.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.talvetia.takeout.utils.PixUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动换行的布局: lays its children out in rows, left to right, and starts a new row when the
 * next child does not fit (coupon and tag chips, option buttons). Child margins are kept; the
 * LinearLayout orientation and weights are not used. Spaces between children and between rows,
 * and the alignment of each row, can be set.
 */
public class MyAutoLineFeedLinearLayout extends LinearLayout {
    /**
     * Row alignments for setGrivate.
     */
    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_CENTER = 1;
    public static final int GRAVITY_RIGHT = 2;

    private int grivate = GRAVITY_LEFT;
    private int horizontalSpace = 0;
    private int verticalSpace = 0;

    public MyAutoLineFeedLinearLayout(Context context) {
        super(context);
    }

    public MyAutoLineFeedLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAutoLineFeedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Alignment of every row: GRAVITY_LEFT, GRAVITY_CENTER or GRAVITY_RIGHT.
     */
    public void setGrivate(int grivate) {
        this.grivate = grivate;
        requestLayout();
    }

    /**
     * Space in dp between two children of a row.
     */
    public void setHorizontal_Space(int dp) {
        this.horizontalSpace = PixUtils.dp2px(dp);
        requestLayout();
    }

    /**
     * Space in dp between two rows.
     */
    public void setVertical_Space(int dp) {
        this.verticalSpace = PixUtils.dp2px(dp);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int maxLineWidth = 0;
        int totalHeight = 0;
        int lines = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int childWidth = widthOf(child);
            int childHeight = heightOf(child);
            if (lineWidth > 0 && lineWidth + horizontalSpace + childWidth > available) {
                maxLineWidth = Math.max(maxLineWidth, lineWidth);
                totalHeight += lineHeight;
                lines++;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? horizontalSpace : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        if (lineWidth > 0) {
            maxLineWidth = Math.max(maxLineWidth, lineWidth);
            totalHeight += lineHeight;
            lines++;
        }
        if (lines > 1) {
            totalHeight += (lines - 1) * verticalSpace;
        }

        int width = maxLineWidth + getPaddingLeft() + getPaddingRight();
        int height = totalHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = r - l - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childWidth = widthOf(child);
            if (!line.isEmpty() && lineWidth + horizontalSpace + childWidth > available) {
                layoutLine(line, lineWidth, y, available);
                y += lineHeight + verticalSpace;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (line.isEmpty() ? 0 : horizontalSpace) + childWidth;
            lineHeight = Math.max(lineHeight, heightOf(child));
            line.add(child);
        }
        if (!line.isEmpty()) {
            layoutLine(line, lineWidth, y, available);
        }
    }

    private void layoutLine(List<View> line, int lineWidth, int top, int available) {
        int x = getPaddingLeft();
        if (grivate == GRAVITY_CENTER) {
            x += Math.max(0, (available - lineWidth) / 2);
        } else if (grivate == GRAVITY_RIGHT) {
            x += Math.max(0, available - lineWidth);
        }
        for (View child : line) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = x + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            x += widthOf(child) + horizontalSpace;
        }
    }

    private static int widthOf(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int heightOf(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }
}
