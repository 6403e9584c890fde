/*
 * Exposes the views of the spell_shop_car layout and one bindable SpellOrderInfo order. The getter
 * returns the stored field directly. setOrder is abstract so the subclass can mark the binding
 * dirty and request a rebind. SpellOrderBinding holds an instance of this class for its included
 * layout, and its implementation forwards invalidation, the lifecycle owner and pending-binding
 * checks here. The static inflate and bind overloads resolve R.layout.spell_shop_car, with the
 * component-free ones using DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.SpellOrderInfo;

public abstract class SpellShopCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerShop;

    @NonNull
    public final RelativeLayout bottomRl;

    @NonNull
    public final TextView buyBt;

    @NonNull
    public final LinearLayout countLayout;

    @NonNull
    public final TextView goodsNum;

    @NonNull
    public final LinearLayout hasGoodsLin;

    @NonNull
    public final TextView mustMoney;

    @NonNull
    public final TextView noGoodsTv;

    @NonNull
    public final TextView sendPrice;

    @NonNull
    public final RelativeLayout shopCharLay;

    @NonNull
    public final TextView sumPrice;

    /**
     * Written through setOrder; when this binding is nested in SpellOrderBinding, callers reach it
     * through that class's spellShopCar field.
     */
    @Bindable
    protected SpellOrderInfo mOrder;

    /**
     * The eleven views are stored as passed; _localFieldCount comes from the subclass and sizes
     * the base class's field observation.
     */
    protected SpellShopCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bannerShop, RelativeLayout bottomRl, TextView buyBt, LinearLayout countLayout,
            TextView goodsNum, LinearLayout hasGoodsLin, TextView mustMoney, TextView noGoodsTv,
            TextView sendPrice, RelativeLayout shopCharLay, TextView sumPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerShop = bannerShop;
        this.bottomRl = bottomRl;
        this.buyBt = buyBt;
        this.countLayout = countLayout;
        this.goodsNum = goodsNum;
        this.hasGoodsLin = hasGoodsLin;
        this.mustMoney = mustMoney;
        this.noGoodsTv = noGoodsTv;
        this.sendPrice = sendPrice;
        this.shopCharLay = shopCharLay;
        this.sumPrice = sumPrice;
    }

    @Nullable
    public SpellOrderInfo getOrder() {
        return mOrder;
    }

    /**
     * Must be called on this binding directly; SpellOrderBindingImpl's setVariable stores nothing
     * and does not pass variables down to it.
     */
    public abstract void setOrder(@Nullable SpellOrderInfo Order);

    @NonNull
    public static SpellShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpellShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<SpellShopCarBinding>inflateInternal(inflater, R.layout.spell_shop_car, root, attachToRoot, component);
    }

    @NonNull
    public static SpellShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpellShopCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<SpellShopCarBinding>inflateInternal(inflater, R.layout.spell_shop_car, null, false, component);
    }

    public static SpellShopCarBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, like the component-free inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpellShopCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpellShopCarBinding)bind(component, view, R.layout.spell_shop_car);
    }
}
