/*
 * Typed view holder for the order_time_select layout, exposing a closeBt TextView and two
 * RecyclerViews, timeList and timeNameList. The constructor just stores the views it receives. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderTimeSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeBt;
    @NonNull
    public final RecyclerView timeList;
    @NonNull
    public final RecyclerView timeNameList;
    protected OrderTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeBt, RecyclerView timeList, RecyclerView timeNameList
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; timeList and timeNameList have the
        // same type, so swapping their arguments would compile but bind the wrong lists.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBt = closeBt;
        this.timeList = timeList;
        this.timeNameList = timeNameList;
    }
    @NonNull
    public static OrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true, and returns the binding either way.
        return ViewDataBinding.<OrderTimeSelectBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.order_time_select, root, attachToRoot, component);
    }
    @NonNull
    public static OrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderTimeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the root view comes back detached for the caller to place.
        return ViewDataBinding.<OrderTimeSelectBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.order_time_select, null, false, component);
    }
    public static OrderTimeSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from order_time_select.
        return (OrderTimeSelectBinding)bind(component, view, com.talvetia.takeout.R.layout.order_time_select);
    }
}
