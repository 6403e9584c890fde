/*
 * Stand-in for com.shizhefei.view.indicator.FixedIndicatorView (ViewPagerIndicator, not served;
 * its old builds used the support library). A horizontal LinearLayout, inflatable from XML, whose
 * children are the adapter's tabs at equal widths. It applies the transition listener to every
 * tab as the selection moves, draws the scroll bar at its bottom under the selected tab (sliding
 * with the pager), and reports taps on a tab to the item-select listener (without a listener taps
 * are ignored).
 */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

import java.util.ArrayList;
import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {
    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    private int selected;
    private int scrollPosition;
    private float scrollOffset;
    private final Runnable onDataChanged = this::rebuildTabs;

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterObserver(onDataChanged);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerObserver(onDataChanged);
        }
        rebuildTabs();
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        int count = getChildCount();
        if (item < 0 || item >= count) {
            return;
        }
        selected = item;
        scrollPosition = item;
        scrollOffset = 0;
        applyTransitions();
        invalidate();
    }

    @Override
    public int getCurrentItem() {
        return selected;
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        applyTransitions();
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (positionOffset == 0) {
            selected = position;
        }
        applyTransitions();
        invalidate();
    }

    private void rebuildTabs() {
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViews();
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            View tab = adapter.getView(i, i < old.size() ? old.get(i) : null, this);
            if (tab.getParent() instanceof ViewGroup) {
                ((ViewGroup) tab.getParent()).removeView(tab);
            }
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (selected >= count) {
            selected = Math.max(0, count - 1);
        }
        scrollPosition = selected;
        scrollOffset = 0;
        applyTransitions();
        invalidate();
    }

    private void onTabClick(int position) {
        OnItemSelectedListener listener = onItemSelectedListener;
        if (listener == null) {
            return;
        }
        int previous = selected;
        setCurrentItem(position, true);
        listener.onItemSelected(getChildAt(position), position, previous);
    }

    private void applyTransitions() {
        OnTransitionListener listener = onTransitionListener;
        if (listener == null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            float percent;
            if (i == scrollPosition) {
                percent = 1 - scrollOffset;
            } else if (i == scrollPosition + 1) {
                percent = scrollOffset;
            } else {
                percent = 0;
            }
            listener.onTransition(getChildAt(i), i, percent);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar == null || scrollPosition >= getChildCount()) {
            return;
        }
        View tab = getChildAt(scrollPosition);
        View next = scrollPosition + 1 < getChildCount() ? getChildAt(scrollPosition + 1) : null;
        float centre = tab.getLeft() + tab.getWidth() / 2f;
        float width = scrollBar.getWidth(tab);
        if (next != null && scrollOffset > 0) {
            float nextCentre = next.getLeft() + next.getWidth() / 2f;
            centre += (nextCentre - centre) * scrollOffset;
            width += (scrollBar.getWidth(next) - width) * scrollOffset;
        }
        int bottom = getHeight() - getPaddingBottom();
        scrollBar.draw(canvas, Math.round(centre - width / 2), bottom - scrollBar.getHeight(),
                Math.round(centre + width / 2), bottom);
    }
}
