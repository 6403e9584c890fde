/*
 * Holds typed references to the views of the spell_order layout and offers static factories that
 * inflate it or bind an existing view to it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one. Those overloads
 * hand R.layout.spell_order to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Subclasses
 * supply the views through the constructor. spellShopCar is itself a binding for the included
 * spell_shop_car layout, so the cart views are reached through its fields, not here.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SpellOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeAction;

    @NonNull
    public final LinearLayout shareSpellOrder;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * A nested binding rather than a view; its own fields expose the included layout's views, and
     * its bindable order is set on it directly.
     */
    @NonNull
    public final SpellShopCarBinding spellShopCar;

    @NonNull
    public final View status;

    @NonNull
    public final RecyclerView userFoodList;

    /**
     * The view arguments are stored exactly as passed; _localFieldCount tells the base class how
     * many observable fields the subclass will track.
     */
    protected SpellOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeAction, LinearLayout shareSpellOrder, SmartRefreshLayout smartRefreshLayout,
            SpellShopCarBinding spellShopCar, View status, RecyclerView userFoodList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeAction = closeAction;
        this.shareSpellOrder = shareSpellOrder;
        this.smartRefreshLayout = smartRefreshLayout;
        this.spellShopCar = spellShopCar;
        this.status = status;
        this.userFoodList = userFoodList;
    }

    @NonNull
    public static SpellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view later.
        return ViewDataBinding.<SpellOrderBinding>inflateInternal(inflater, R.layout.spell_order, root, attachToRoot, component);
    }

    @NonNull
    public static SpellOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpellOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters.
        return ViewDataBinding.<SpellOrderBinding>inflateInternal(inflater, R.layout.spell_order, null, false, component);
    }

    public static SpellOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpellOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated spell_order layout for the cast to this type to
        // hold.
        return (SpellOrderBinding)bind(component, view, R.layout.spell_order);
    }
}
