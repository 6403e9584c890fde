/*
 * Gives typed access to the recommend_food_layout view tree: a close icon, two top images, a
 * LinearLayout and a MaxHeightRecyclerView named goodList. A subclass constructor supplies those
 * five views, which are stored in final fields. Each static inflate or bind overload ends in
 * inflateInternal or bind with the recommend_food_layout id and casts the result to this type.
 * Overloads without a component argument supply DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class RecommendFoodLayoutBinding extends ViewDataBinding {

    /**
     * The five fields are assigned once, in the order of the constructor parameters, and never
     * change afterwards.
     */
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final com.talvetia.takeout.view.widget.MaxHeightRecyclerView goodList;
    /**
     * Here listLayout is a LinearLayout; goodList is the list widget.
     */
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.ImageView topBg1;
    @NonNull
    public final android.widget.ImageView topBg2;

    protected RecommendFoodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView close
        , com.talvetia.takeout.view.widget.MaxHeightRecyclerView goodList
        , android.widget.LinearLayout listLayout
        , android.widget.ImageView topBg1
        , android.widget.ImageView topBg2
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.goodList = goodList;
        this.listLayout = listLayout;
        this.topBg1 = topBg1;
        this.topBg2 = topBg2;
    }

    @NonNull
    public static RecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecommendFoodLayoutBinding)inflateInternal(inflater, R.layout.recommend_food_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendFoodLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecommendFoodLayoutBinding)inflateInternal(inflater, R.layout.recommend_food_layout, null, false, component);
    }
    /**
     * Wraps an existing recommend_food_layout root view using the default component.
     */
    public static RecommendFoodLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendFoodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendFoodLayoutBinding)bind(component, view, R.layout.recommend_food_layout);
    }
}
