package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for user_spell_goods_item, one good in a participant's part of a group order.
 */
public abstract class UserSpellGoodsItemBinding extends ViewDataBinding {
  @Bindable
  protected com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods mGoods;

  protected UserSpellGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods goods);

  @Nullable
  public com.talvetia.takeout.bean.SpellOrderInfo.UserSpellOrder.PocketInfo.SpellGoods getGoods() {
    return mGoods;
  }

  @NonNull
  public static UserSpellGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static UserSpellGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserSpellGoodsItemBinding>inflateInternal(inflater, R.layout.user_spell_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserSpellGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserSpellGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserSpellGoodsItemBinding>inflateInternal(inflater, R.layout.user_spell_goods_item, null, false, component);
  }

  public static UserSpellGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated user_spell_goods_item for this cast to succeed.
   */
  @Deprecated
  public static UserSpellGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserSpellGoodsItemBinding)bind(component, view, R.layout.user_spell_goods_item);
  }
}
