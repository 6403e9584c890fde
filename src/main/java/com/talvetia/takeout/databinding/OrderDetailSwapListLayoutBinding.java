/*
 * Typed view holder for the order_detail_swap_list_layout layout, whose one exposed view is the
 * swapList RecyclerView. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind through
 * ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderDetailSwapListLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView swapList;
    protected OrderDetailSwapListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView swapList
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged, and swapList is stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.swapList = swapList;
    }
    @NonNull
    public static OrderDetailSwapListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailSwapListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true; the binding is
        // returned either way.
        return ViewDataBinding.<OrderDetailSwapListLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.order_detail_swap_list_layout, root, attachToRoot, component);
    }
    @NonNull
    public static OrderDetailSwapListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderDetailSwapListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and false, the returned root view is detached and the caller must place
        // it.
        return ViewDataBinding.<OrderDetailSwapListLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.order_detail_swap_list_layout, null, false, component);
    }
    public static OrderDetailSwapListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderDetailSwapListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from order_detail_swap_list_layout.
        return (OrderDetailSwapListLayoutBinding)bind(component, view, com.talvetia.takeout.R.layout.order_detail_swap_list_layout);
    }
}
