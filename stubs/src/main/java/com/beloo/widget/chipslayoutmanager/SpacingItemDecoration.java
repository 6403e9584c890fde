/*
 * Stand-in for com.beloo.widget.chipslayoutmanager.SpacingItemDecoration (ChipsLayoutManager, not
 * served): keeps items of a ChipsLayoutManager the given pixels apart, half of each gap on either
 * side of an item.
 */
package com.beloo.widget.chipslayoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacingItemDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int h = horizontalSpacing / 2;
        int v = verticalSpacing / 2;
        outRect.set(h, v, horizontalSpacing - h, verticalSpacing - v);
    }
}
