/*
 * Typed view holder for the order_self_take_marker_layout layout, exposing eight views: three text
 * or container parts (title, distanceInfo, infoText), the infoLayout container and four images
 * (storeImg, storeLocation, bottomArrow, deliverIcon). The constructor only stores what it
 * receives. The inflate and bind overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind through ViewDataBinding,
 * and the subclass supplies the views in the constructor's parameter order.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OrderSelfTakeMarkerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomArrow;
    @NonNull
    public final ImageView deliverIcon;
    @NonNull
    public final TextView distanceInfo;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final LinearLayout infoText;
    @NonNull
    public final ImageView storeImg;
    @NonNull
    public final ImageView storeLocation;
    @NonNull
    public final TextView title;
    protected OrderSelfTakeMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bottomArrow, ImageView deliverIcon, TextView distanceInfo, RelativeLayout infoLayout
        , LinearLayout infoText, ImageView storeImg, ImageView storeLocation, TextView title
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; each view argument is stored as
        // given, so callers must pass them in the declared parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomArrow = bottomArrow;
        this.deliverIcon = deliverIcon;
        this.distanceInfo = distanceInfo;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.storeImg = storeImg;
        this.storeLocation = storeLocation;
        this.title = title;
    }
    @NonNull
    public static OrderSelfTakeMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSelfTakeMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true, and returns the binding for the new
        // layout either way.
        return ViewDataBinding.<OrderSelfTakeMarkerLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.order_self_take_marker_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderSelfTakeMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSelfTakeMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the root view comes back detached and the caller must add it.
        return ViewDataBinding.<OrderSelfTakeMarkerLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.order_self_take_marker_layout, null, false, component);
    }
    public static OrderSelfTakeMarkerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderSelfTakeMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from order_self_take_marker_layout.
        return (OrderSelfTakeMarkerLayoutBinding)bind(component, view, com.talvetia.takeout.R.layout.order_self_take_marker_layout);
    }
}
