/*
 * Holds typed references to the views of the store_layout layout and offers static inflate and
 * bind entry points for it. Both inflate and bind pass R.layout.store_layout to ViewDataBinding,
 * which builds the concrete binding. That binding's constructor sends each view into the protected
 * constructor here, which stores it in a public final field. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvetia.takeout.R;

/**
 * Abstract, so instances come only from the concrete binding for store_layout; every field is
 * final and set once.
 */
public abstract class StoreLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout bottomRl;
    @NonNull
    public final android.widget.TextView buyTv;
    @NonNull
    public final android.widget.TextView choiseGood;
    @NonNull
    public final android.widget.TextView goodsNum;
    @NonNull
    public final android.widget.ImageView grySuperman;
    @NonNull
    public final android.widget.LinearLayout hasGoodsLin;
    @NonNull
    public final android.widget.TextView mustMoney;
    /**
     * A FragmentContainerView holds fragments, so its content comes from fragment transactions
     * rather than from this binding.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;
    @NonNull
    public final android.widget.TextView noGoodsTv;
    /**
     * Typed as CheckBox, so callers can read or set its checked state through this field.
     */
    @NonNull
    public final android.widget.CheckBox selfTakeCheckBox;
    @NonNull
    public final android.widget.LinearLayout selfTakeLayout;
    @NonNull
    public final android.widget.TextView sendMoneyTv;
    @NonNull
    public final android.widget.RelativeLayout shopCarLayout;
    @NonNull
    public final android.widget.TextView sumPrice;
    @NonNull
    public final android.widget.ImageView surerman;

    /**
     * Parameters follow field-name order and must line up one to one with the casts in the
     * concrete binding; the first three arguments go to ViewDataBinding.
     */
    protected StoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout bottomRl
        , android.widget.TextView buyTv
        , android.widget.TextView choiseGood
        , android.widget.TextView goodsNum
        , android.widget.ImageView grySuperman
        , android.widget.LinearLayout hasGoodsLin
        , android.widget.TextView mustMoney
        , androidx.fragment.app.FragmentContainerView navHostFragment
        , android.widget.TextView noGoodsTv
        , android.widget.CheckBox selfTakeCheckBox
        , android.widget.LinearLayout selfTakeLayout
        , android.widget.TextView sendMoneyTv
        , android.widget.RelativeLayout shopCarLayout
        , android.widget.TextView sumPrice
        , android.widget.ImageView surerman
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.buyTv = buyTv;
        this.choiseGood = choiseGood;
        this.goodsNum = goodsNum;
        this.grySuperman = grySuperman;
        this.hasGoodsLin = hasGoodsLin;
        this.mustMoney = mustMoney;
        this.navHostFragment = navHostFragment;
        this.noGoodsTv = noGoodsTv;
        this.selfTakeCheckBox = selfTakeCheckBox;
        this.selfTakeLayout = selfTakeLayout;
        this.sendMoneyTv = sendMoneyTv;
        this.shopCarLayout = shopCarLayout;
        this.sumPrice = sumPrice;
        this.surerman = surerman;
    }

    /**
     * Adds the inflated layout to root only when attachToRoot is true; otherwise root, which may
     * be null, only supplies layout params.
     */
    @NonNull
    public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that lets the caller pick the component; inflateInternal inflates store_layout by
     * id and returns the binding built for it.
     */
    @NonNull
    @Deprecated
    public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreLayoutBinding>inflateInternal(inflater, R.layout.store_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<StoreLayoutBinding>inflateInternal(inflater, R.layout.store_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from store_layout; the result is cast to this type, so the
     * view must come from that layout.
     */
    public static StoreLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreLayoutBinding)bind(component, view, R.layout.store_layout);
    }


}
