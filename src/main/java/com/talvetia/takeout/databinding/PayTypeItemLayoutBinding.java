/*
 * Typed view holder for the pay_type_item_layout layout, exposing a checkButton image, a
 * lightPIcbc image and the mainView LinearLayout, plus a bindable PayType value. The subclass
 * implements setPayType to store the value in mPayType and schedule a rebind, and getPayType reads
 * the same field back. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.bean.pay.PayType;

public abstract class PayTypeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkButton;
    @NonNull
    public final ImageView lightPIcbc;
    @NonNull
    public final LinearLayout mainView;
    /**
     * Holds the value given to setPayType, is null until one is set, and is shared by the getter
     * and the subclass's bindings.
     */
    @Bindable
    protected PayType mPayType;
    protected PayTypeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkButton, ImageView lightPIcbc, LinearLayout mainView
        ) {
        // _localFieldCount goes to ViewDataBinding unchanged; checkButton and lightPIcbc are both
        // ImageViews, so their order in the call matters.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkButton = checkButton;
        this.lightPIcbc = lightPIcbc;
        this.mainView = mainView;
    }
    public abstract void setPayType(@Nullable PayType payType);
    @Nullable
    public PayType getPayType() {
        return mPayType;
    }
    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true, and returns the binding either way.
        return ViewDataBinding.<PayTypeItemLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.pay_type_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PayTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the root view comes back detached for the caller to place.
        return ViewDataBinding.<PayTypeItemLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.pay_type_item_layout, null, false, component);
    }
    public static PayTypeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from pay_type_item_layout.
        return (PayTypeItemLayoutBinding)bind(component, view, com.talvetia.takeout.R.layout.pay_type_item_layout);
    }
}
