/*
 * Gives typed access to the red_bag_window view tree: a close icon, a red icon, a RelativeLayout,
 * a share TextView and a title LinearLayout. A subclass constructor supplies the five views, which
 * are stored in final fields. Each static inflate or bind overload ends in inflateInternal or bind
 * with the red_bag_window id and casts the result to this type. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class RedBagWindowBinding extends ViewDataBinding {

    /**
     * The five fields are set once in constructor order and keep the same views for the binding's
     * life.
     */
    @NonNull
    public final android.widget.ImageView actionClose;
    @NonNull
    public final android.widget.ImageView redIcon;
    @NonNull
    public final android.widget.RelativeLayout redLayout;
    @NonNull
    public final android.widget.TextView shareRed;
    @NonNull
    public final android.widget.LinearLayout textTitle;

    protected RedBagWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView actionClose
        , android.widget.ImageView redIcon
        , android.widget.RelativeLayout redLayout
        , android.widget.TextView shareRed
        , android.widget.LinearLayout textTitle
    ) {
        // Forwards the local field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.redIcon = redIcon;
        this.redLayout = redLayout;
        this.shareRed = shareRed;
        this.textTitle = textTitle;
    }

    @NonNull
    public static RedBagWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedBagWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RedBagWindowBinding)inflateInternal(inflater, R.layout.red_bag_window, root, attachToRoot, component);
    }
    @NonNull
    public static RedBagWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RedBagWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RedBagWindowBinding)inflateInternal(inflater, R.layout.red_bag_window, null, false, component);
    }
    /**
     * Wraps an existing red_bag_window root view using the default component.
     */
    public static RedBagWindowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RedBagWindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RedBagWindowBinding)bind(component, view, R.layout.red_bag_window);
    }
}
