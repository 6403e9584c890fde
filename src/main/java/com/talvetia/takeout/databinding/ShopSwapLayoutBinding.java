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
 * Binding for shop_swap_layout, the trade-in section included in activity_commit_order.
 */
public abstract class ShopSwapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView swapList;

  /**
   * The trade-in activity loaded for the store; set before the section is shown.
   */
  @Bindable
  protected com.talvetia.takeout.bean.OrderSwapGoodInfo mActivity;

  protected ShopSwapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView swapList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swapList = swapList;
  }

  public abstract void setActivity(@Nullable com.talvetia.takeout.bean.OrderSwapGoodInfo activity);

  @Nullable
  public com.talvetia.takeout.bean.OrderSwapGoodInfo getActivity() {
    return mActivity;
  }

  @NonNull
  public static ShopSwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static ShopSwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopSwapLayoutBinding>inflateInternal(inflater, R.layout.shop_swap_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopSwapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopSwapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopSwapLayoutBinding>inflateInternal(inflater, R.layout.shop_swap_layout, null, false, component);
  }

  public static ShopSwapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated shop_swap_layout for this cast to succeed.
   */
  @Deprecated
  public static ShopSwapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShopSwapLayoutBinding)bind(component, view, R.layout.shop_swap_layout);
  }
}
