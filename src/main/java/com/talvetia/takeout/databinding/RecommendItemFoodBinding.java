/*
 * Gives typed access to the recommend_item_food view tree: a buy label, price and name texts, and
 * a food image. It also holds the GoodsListResp shown in that tree. The bindable field mFood is
 * read back through getFood, and writes go through the abstract setFood, which a subclass uses to
 * schedule the view updates. The static inflate and bind overloads end in inflateInternal or bind
 * with the recommend_item_food id and cast the result to this type.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class RecommendItemFoodBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView actionBuy;
    @NonNull
    public final android.widget.TextView discountPrice;
    @NonNull
    public final android.widget.ImageView foodImg;
    @NonNull
    public final android.widget.TextView foodName;
    /**
     * Holds the last value passed to setFood; it stays null until a GoodsListResp is set.
     */
    @Bindable
    protected com.talvetia.takeout.bean.GoodsListResp mFood;

    protected RecommendItemFoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView actionBuy
        , android.widget.TextView discountPrice
        , android.widget.ImageView foodImg
        , android.widget.TextView foodName
    ) {
        // Forwards the local field count, then stores the four views once.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBuy = actionBuy;
        this.discountPrice = discountPrice;
        this.foodImg = foodImg;
        this.foodName = foodName;
    }
    /**
     * A subclass stores the value in mFood and arranges for the views to be refreshed.
     */
    public abstract void setFood(@Nullable com.talvetia.takeout.bean.GoodsListResp Food);
    @Nullable
    public com.talvetia.takeout.bean.GoodsListResp getFood() {
        return mFood;
    }
    @NonNull
    public static RecommendItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecommendItemFoodBinding)inflateInternal(inflater, R.layout.recommend_item_food, root, attachToRoot, component);
    }
    @NonNull
    public static RecommendItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecommendItemFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RecommendItemFoodBinding)inflateInternal(inflater, R.layout.recommend_item_food, null, false, component);
    }
    /**
     * Wraps an existing recommend_item_food root view using the default component.
     */
    public static RecommendItemFoodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecommendItemFoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecommendItemFoodBinding)bind(component, view, R.layout.recommend_item_food);
    }
}
