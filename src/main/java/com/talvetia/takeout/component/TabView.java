package com.talvetia.takeout.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One bottom tab of the main screen: an icon centred in the tab. The icon comes from the tab's
 * android:src and is drawn as the image view's background, so a state-list drawable follows the
 * tab's selected state (setSelected reaches the icon). MainActivity lifts and scales the icon,
 * so it is not clipped to the tab.
 */
public class TabView extends FrameLayout {
    private final ImageView imageView;

    public TabView(@NonNull Context context) {
        this(context, null);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
        imageView = new ImageView(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        addView(imageView, lp);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.src});
        Drawable icon = a.getDrawable(0);
        a.recycle();
        if (icon != null) {
            imageView.setBackground(icon);
        }
    }

    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Replaces the icon, e.g. the home tab's "back to top" icon.
     */
    public void setBgResource(@DrawableRes int resId) {
        imageView.setBackgroundResource(resId);
    }
}
