/*
 * Typed view holder for the pay_success_layout layout, exposing nine views: three order TextViews
 * (orderNumber, orderTime, payType), the actionOrderDetail TextView, two RelativeLayouts
 * (actionRedWindow and actionRedWindow2), the backAction LinearLayout, the red ImageView and a
 * plain View named status. The constructor only stores them. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * inflate or bind through ViewDataBinding.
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

public abstract class PaySuccessLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionOrderDetail;
    @NonNull
    public final RelativeLayout actionRedWindow;
    @NonNull
    public final RelativeLayout actionRedWindow2;
    @NonNull
    public final LinearLayout backAction;
    @NonNull
    public final TextView orderNumber;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView payType;
    @NonNull
    public final ImageView red;
    /**
     * Typed only as View, so callers get no subclass-specific methods on it without a cast.
     */
    @NonNull
    public final View status;
    protected PaySuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionOrderDetail, RelativeLayout actionRedWindow, RelativeLayout actionRedWindow2
        , LinearLayout backAction, TextView orderNumber, TextView orderTime, TextView payType
        , ImageView red, View status
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; several arguments share a type (four
        // TextViews, two RelativeLayouts), so a reordered call would still compile but attach
        // views to the wrong fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionOrderDetail = actionOrderDetail;
        this.actionRedWindow = actionRedWindow;
        this.actionRedWindow2 = actionRedWindow2;
        this.backAction = backAction;
        this.orderNumber = orderNumber;
        this.orderTime = orderTime;
        this.payType = payType;
        this.red = red;
        this.status = status;
    }
    @NonNull
    public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true, and returns the binding either way.
        return ViewDataBinding.<PaySuccessLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.pay_success_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PaySuccessLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the root view comes back detached and must be added by the
        // caller.
        return ViewDataBinding.<PaySuccessLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.pay_success_layout, null, false, component);
    }
    public static PaySuccessLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PaySuccessLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from pay_success_layout.
        return (PaySuccessLayoutBinding)bind(component, view, com.talvetia.takeout.R.layout.pay_success_layout);
    }
}
