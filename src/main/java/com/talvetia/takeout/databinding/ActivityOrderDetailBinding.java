/*
 * Gives typed access to the twelve views of the activity_order_detail layout, among them a
 * FixedIndicatorView, a ViewPager, a status View and several TextViews and containers. It holds no
 * data variables, only view references. The inflate overloads create the layout and bind it, and
 * bind wraps a view already inflated from it. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking ones, which do the work.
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
import androidx.viewpager.widget.ViewPager;

import com.talvetia.takeout.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RelativeLayout actionRedWindow;

  @NonNull
  public final TextView applyReturnMoney;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bigCallStore;

  @NonNull
  public final TextView callStore;

  @NonNull
  public final TextView cancelReturnMoney;

  @NonNull
  public final TextView confirmShop;

  /**
   * A tab indicator from the shizhefei library. This binding only holds it and connects it to
   * nothing.
   */
  @NonNull
  public final FixedIndicatorView indicator;

  @NonNull
  public final View status;

  @NonNull
  public final TextView tvCancelstate;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The arguments come in alphabetical order of field name, not layout order, so a subclass must
   * pass each view in the matching position.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, RelativeLayout actionRedWindow, TextView applyReturnMoney,
      ImageView backBtn, TextView bigCallStore, TextView callStore, TextView cancelReturnMoney,
      TextView confirmShop, FixedIndicatorView indicator, View status, TextView tvCancelstate,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionRedWindow = actionRedWindow;
    this.applyReturnMoney = applyReturnMoney;
    this.backBtn = backBtn;
    this.bigCallStore = bigCallStore;
    this.callStore = callStore;
    this.cancelReturnMoney = cancelReturnMoney;
    this.confirmShop = confirmShop;
    this.indicator = indicator;
    this.status = status;
    this.tvCancelstate = tvCancelstate;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once, while false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view is inflated detached.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the given view as is, without inflating, for a layout that was already inflated from
    // activity_order_detail.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
