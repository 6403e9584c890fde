/*
 * Stand-in for com.example.lilingzhi.tworecyc.util.RecycUtil (a two-list helper library, not
 * served): smooth-scrolls a list so that an item comes to the top, or to the middle, of it. The
 * scroll runs through the RecyclerView's scroll states (settling, then idle), so its scroll
 * listeners see it end. A position past the end means the last item; the handler, when given,
 * starts the scroll after the current layout pass.
 */
package com.example.lilingzhi.tworecyc.util;

import android.content.Context;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecycUtil {

    public static void moveToPositAndTop(int position, LinearLayoutManager manager, RecyclerView recyclerView,
                                         Handler handler) {
        move(position, manager, recyclerView, handler, false);
    }

    public static void moveToPositAndCenter(int position, LinearLayoutManager manager, RecyclerView recyclerView,
                                            Handler handler) {
        move(position, manager, recyclerView, handler, true);
    }

    private static void move(int position, final LinearLayoutManager manager, final RecyclerView recyclerView,
                             Handler handler, final boolean centre) {
        if (manager == null || recyclerView == null) {
            return;
        }
        int count = manager.getItemCount();
        if (count == 0) {
            return;
        }
        final int target = Math.max(0, Math.min(position, count - 1));
        Runnable scroll = () -> {
            recyclerView.stopScroll();
            LinearSmoothScroller scroller = centre ? new CentreScroller(recyclerView.getContext())
                    : new TopScroller(recyclerView.getContext());
            scroller.setTargetPosition(target);
            manager.startSmoothScroll(scroller);
        };
        if (handler != null) {
            handler.post(scroll);
        } else {
            scroll.run();
        }
    }

    private static class TopScroller extends LinearSmoothScroller {
        TopScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    private static class CentreScroller extends LinearSmoothScroller {
        CentreScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
