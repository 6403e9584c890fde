/*
 * Declares the bound state for one shop_big_kind_item row: a ShopBigKind item and a Boolean check
 * flag, each kept in a @Bindable field with a getter, while the setters are left abstract for a
 * subclass. The inflate and bind overloads reach inflateInternal or bind with the
 * shop_big_kind_item layout id, using the default component when none is given. The row shows new
 * values only through the subclass's setters, which must be called after the holder is created.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.bean.ShopBigKind;

public abstract class ShopBigKindItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView kindName;

  /**
   * Read by getBigKind and written through setBigKind, so null means either that nothing was set
   * or that null was set.
   */
  @Bindable
  protected ShopBigKind mBigKind;

  /**
   * A boxed Boolean, so it may be null, and getCheck returns it unchanged, including null.
   */
  @Bindable
  protected Boolean mCheck;

  protected ShopBigKindItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView kindName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kindName = kindName;
  }

  public abstract void setBigKind(@Nullable ShopBigKind bigKind);

  @Nullable
  public ShopBigKind getBigKind() {
    return mBigKind;
  }

  public abstract void setCheck(@Nullable Boolean check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ShopBigKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBigKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopBigKindItemBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.shop_big_kind_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopBigKindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopBigKindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopBigKindItemBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.shop_big_kind_item, null, false, component);
  }

  public static ShopBigKindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopBigKindItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopBigKindItemBinding)bind(component, view, com.talvetia.takeout.R.layout.shop_big_kind_item);
  }
}
