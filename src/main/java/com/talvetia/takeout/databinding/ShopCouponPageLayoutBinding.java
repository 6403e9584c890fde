/*
 * Holds typed references to a status view, a TabLayout and a ViewPager2 from the
 * shop_coupon_page_layout layout, and builds those references by inflating the layout or by
 * wrapping an existing view. Every inflate and bind overload that has no component argument adds
 * DataBindingUtil's default component and forwards to the overload that has one. That overload
 * hands R.layout.shop_coupon_page_layout to ViewDataBinding, so all entry points yield the same
 * binding type. The tab strip and pager are exposed side by side, and callers connect them
 * together.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talvetia.takeout.R;

public abstract class ShopCouponPageLayoutBinding extends ViewDataBinding {

  @NonNull
  public final View status;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three views arrive already resolved from the layout and are stored as final fields, so
   * they cannot be swapped after construction.
   */
  protected ShopCouponPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View status, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.status = status;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ShopCouponPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCouponPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, which then must not be
    // null.
    return ViewDataBinding.<ShopCouponPageLayoutBinding>inflateInternal(inflater, R.layout.shop_coupon_page_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCouponPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCouponPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<ShopCouponPageLayoutBinding>inflateInternal(inflater, R.layout.shop_coupon_page_layout, null, false, component);
  }

  public static ShopCouponPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCouponPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class; a view from another layout would not
    // yield this type.
    return (ShopCouponPageLayoutBinding)bind(component, view, R.layout.shop_coupon_page_layout);
  }
}
