/*
 * Gives typed access to the pop_ad_coupon_view view tree through five public view fields, and
 * offers static inflate and bind entry points. A subclass constructor passes in the five views,
 * which this class stores once. Each inflate or bind overload ends in inflateInternal or bind with
 * the pop_ad_coupon_view id and casts the result to this type. Overloads without a component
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

public abstract class PopAdCouponViewBinding extends ViewDataBinding {

    /**
     * The five fields are fixed at construction, in the order the subclass passes them: cardView,
     * close, listLayout, nearTop, topAdImage.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView close;
    /**
     * Typed as MaxHeightRecyclerView rather than a plain RecyclerView, so callers can use that
     * widget's own API.
     */
    @NonNull
    public final com.talvetia.takeout.view.widget.MaxHeightRecyclerView listLayout;
    @NonNull
    public final android.view.View nearTop;
    @NonNull
    public final android.widget.ImageView topAdImage;

    protected PopAdCouponViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView close
        , com.talvetia.takeout.view.widget.MaxHeightRecyclerView listLayout
        , android.view.View nearTop
        , android.widget.ImageView topAdImage
    ) {
        // Passes the local field count through before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.close = close;
        this.listLayout = listLayout;
        this.nearTop = nearTop;
        this.topAdImage = topAdImage;
    }

    @NonNull
    public static PopAdCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAdCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PopAdCouponViewBinding)inflateInternal(inflater, R.layout.pop_ad_coupon_view, root, attachToRoot, component);
    }
    @NonNull
    public static PopAdCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopAdCouponViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PopAdCouponViewBinding)inflateInternal(inflater, R.layout.pop_ad_coupon_view, null, false, component);
    }
    /**
     * Expects the root of an already inflated pop_ad_coupon_view tree.
     */
    public static PopAdCouponViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopAdCouponViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopAdCouponViewBinding)bind(component, view, R.layout.pop_ad_coupon_view);
    }
}
