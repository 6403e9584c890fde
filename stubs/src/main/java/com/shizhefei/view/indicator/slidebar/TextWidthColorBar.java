/*
 * Stand-in for com.shizhefei.view.indicator.slidebar.TextWidthColorBar (ViewPagerIndicator, not
 * served): a colour bar as wide as the text of the tab above it (the tab if it is a TextView, else
 * the first TextView in it; else the tab's width).
 */
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shizhefei.view.indicator.Indicator;

public class TextWidthColorBar extends ColorBar {
    private final Indicator indicator;

    public TextWidthColorBar(Context context, Indicator indicator, int color, int height) {
        super(context, color, height);
        this.indicator = indicator;
    }

    @Override
    public int getWidth(View tab) {
        TextView text = findText(tab);
        if (text == null || text.getText() == null) {
            return tab.getWidth();
        }
        int width = (int) Math.ceil(text.getPaint().measureText(text.getText().toString()));
        return Math.min(width, tab.getWidth());
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
