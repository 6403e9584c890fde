package com.talvetia.takeout.component;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.utils.PixUtils;

/**
 * Timeline for the order-state list: a gutter on the left of every row with a dot at the row's
 * centre and a line joining the dots from the first row to the last.
 */
public class TimeItemDecoration extends RecyclerView.ItemDecoration {
    private final int gutter;
    private final int dotRadius;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TimeItemDecoration(Context context) {
        gutter = PixUtils.dp2px(30);
        dotRadius = PixUtils.dp2px(4);
        linePaint.setColor(ContextCompat.getColor(context, R.color.c_EBEBEB));
        linePaint.setStrokeWidth(PixUtils.dp2px(1));
        dotPaint.setColor(ContextCompat.getColor(context, R.color.c_FFE10F));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = gutter;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        int itemCount = state.getItemCount();
        float x = parent.getPaddingLeft() + gutter / 2f;
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            float top = child.getTop() + child.getTranslationY();
            float bottom = child.getBottom() + child.getTranslationY();
            float centerY = (top + bottom) / 2f;
            // The first row's line starts at its dot and the last row's ends there.
            float lineTop = position == 0 ? centerY : top;
            float lineBottom = position == itemCount - 1 ? centerY : bottom;
            if (lineBottom > lineTop) {
                c.drawLine(x, lineTop, x, lineBottom, linePaint);
            }
            c.drawCircle(x, centerY, dotRadius, dotPaint);
        }
    }
}
