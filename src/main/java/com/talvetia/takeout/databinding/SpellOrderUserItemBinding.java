/*
 * Exposes the views of the spell_order_user_item layout together with two bindable variables: a
 * sponsor id string and a SpellOrderInfo.UserSpellOrder. The getters read the protected fields
 * directly. The abstract setters are left to the subclass, which stores the value, marks it dirty
 * and schedules a rebind. The inflate and bind overloads follow the same pattern as the other
 * bindings. Those without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which resolve R.layout.spell_order_user_item.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.SpellOrderInfo;

public abstract class SpellOrderUserItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView actionDeleteSpell;

    @NonNull
    public final TextView noDataLayout;

    @NonNull
    public final TextView updateGoods;

    @NonNull
    public final RecyclerView userGoodsList;

    @NonNull
    public final ImageView userHead;

    @NonNull
    public final TextView userName;

    /**
     * Written through setSponsorId; during binding it is passed together with the user's id to
     * SpellShopCarUtil.isNotMe for the delete control.
     */
    @Bindable
    protected String mSponsorId;

    /**
     * Null is allowed; the subclass then leaves the name and avatar unset and treats the pocket
     * list as empty.
     */
    @Bindable
    protected SpellOrderInfo.UserSpellOrder mUser;

    protected SpellOrderUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView actionDeleteSpell, TextView noDataLayout, TextView updateGoods,
            RecyclerView userGoodsList, ImageView userHead, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDeleteSpell = actionDeleteSpell;
        this.noDataLayout = noDataLayout;
        this.updateGoods = updateGoods;
        this.userGoodsList = userGoodsList;
        this.userHead = userHead;
        this.userName = userName;
    }

    /**
     * Returns the last value given to setUser and triggers no binding.
     */
    @Nullable
    public SpellOrderInfo.UserSpellOrder getUser() {
        return mUser;
    }

    /**
     * Implementations must mark the binding dirty; assigning mUser alone would show nothing new
     * until something else forces a rebind.
     */
    public abstract void setUser(@Nullable SpellOrderInfo.UserSpellOrder User);

    @Nullable
    public String getSponsorId() {
        return mSponsorId;
    }

    public abstract void setSponsorId(@Nullable String SponsorId);

    @NonNull
    public static SpellOrderUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpellOrderUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class comes back, so it must match this
        // type for the cast inside inflateInternal.
        return ViewDataBinding.<SpellOrderUserItemBinding>inflateInternal(inflater, R.layout.spell_order_user_item, root, attachToRoot, component);
    }

    @NonNull
    public static SpellOrderUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SpellOrderUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and no parent layout parameters.
        return ViewDataBinding.<SpellOrderUserItemBinding>inflateInternal(inflater, R.layout.spell_order_user_item, null, false, component);
    }

    public static SpellOrderUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SpellOrderUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SpellOrderUserItemBinding)bind(component, view, R.layout.spell_order_user_item);
    }
}
