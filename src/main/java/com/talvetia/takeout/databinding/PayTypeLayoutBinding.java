/*
 * Gives typed access to the pay_type_layout view tree, whose one exposed view is the RecyclerView
 * payTypeList, and offers static inflate and bind entry points. Every overload ends in
 * inflateInternal or bind with the pay_type_layout id and casts the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class PayTypeLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass passes in, so it refers to the same
     * RecyclerView for the binding's whole life.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payTypeList;

    protected PayTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView payTypeList
    ) {
        // The local field count is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.payTypeList = payTypeList;
    }

    @NonNull
    public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PayTypeLayoutBinding)inflateInternal(inflater, R.layout.pay_type_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PayTypeLayoutBinding)inflateInternal(inflater, R.layout.pay_type_layout, null, false, component);
    }
    /**
     * Expects the root view of an already inflated pay_type_layout tree and uses the default
     * component.
     */
    public static PayTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PayTypeLayoutBinding)bind(component, view, R.layout.pay_type_layout);
    }
}
