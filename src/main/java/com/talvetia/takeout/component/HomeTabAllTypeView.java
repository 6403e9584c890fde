package com.talvetia.takeout.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Container of the all-categories screen (activity_home_tab_type). HomeTabAllTypeActivity fills
 * the category lists through the included left_right_list_layout, so this view only holds
 * whatever its layout places in it.
 */
public class HomeTabAllTypeView extends FrameLayout {

    public HomeTabAllTypeView(@NonNull Context context) {
        super(context);
    }

    public HomeTabAllTypeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTabAllTypeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
