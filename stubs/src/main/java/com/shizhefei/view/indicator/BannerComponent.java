/*
 * Stand-in for com.shizhefei.view.indicator.BannerComponent (ViewPagerIndicator, not served; its
 * old builds used the support library). An IndicatorViewPager for a carousel: auto-play turns to
 * the next page (after the last, back to the first) every auto-play time (3 s unless set) while
 * the pager is attached to a window; a drag restarts the wait. indicatorClickable false makes
 * taps on the indicator do nothing.
 */
package com.shizhefei.view.indicator;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class BannerComponent extends IndicatorViewPager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long autoPlayTime = 3000;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter pages = viewPager.getAdapter();
            int count = pages != null ? pages.getCount() : 0;
            if (count > 1) {
                int item = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(item, item != 0);
            }
            schedule();
        }
    };

    public BannerComponent(Indicator indicator, ViewPager viewPager, boolean indicatorClickable) {
        super(indicator, viewPager);
        if (!indicatorClickable) {
            indicator.setOnItemSelectListener(null);
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    handler.removeCallbacks(next);
                } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                    schedule();
                }
            }
        });
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                schedule();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                handler.removeCallbacks(next);
            }
        });
    }

    public void startAutoPlay() {
        playing = true;
        schedule();
    }

    public void stopAutoPlay() {
        playing = false;
        handler.removeCallbacks(next);
    }

    /** Milliseconds between pages. */
    public void setAutoPlayTime(long autoPlayTime) {
        this.autoPlayTime = autoPlayTime;
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(next);
        if (playing && viewPager.isAttachedToWindow()) {
            handler.postDelayed(next, autoPlayTime);
        }
    }
}
