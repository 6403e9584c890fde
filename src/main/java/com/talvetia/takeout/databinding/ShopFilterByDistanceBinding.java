/*
 * Exposes the controls of a distance filter, a RadioGroup of options with confirm and reset
 * TextViews, from the shop_filter_by_distance layout. The class has no bindable variables, so it
 * only carries view references. Inflate and bind overloads without a component argument substitute
 * DataBindingUtil's default component and call the overloads that take one. Those overloads hand
 * R.layout.shop_filter_by_distance to ViewDataBinding, which creates the matching binding. Callers
 * read the selected option from distanceGroup and attach their own listeners to the two buttons.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class ShopFilterByDistanceBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RadioGroup distanceGroup;

  @NonNull
  public final TextView resetBtn;

  /**
   * Stores the views located in the layout; they are final, so the binding keeps pointing at the
   * same views for its whole life.
   */
  protected ShopFilterByDistanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmBtn, RadioGroup distanceGroup, TextView resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.distanceGroup = distanceGroup;
    this.resetBtn = resetBtn;
  }

  @NonNull
  public static ShopFilterByDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterByDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ShopFilterByDistanceBinding>inflateInternal(inflater, R.layout.shop_filter_by_distance, root, attachToRoot, component);
  }

  @NonNull
  public static ShopFilterByDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopFilterByDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the panel's root is placed.
    return ViewDataBinding.<ShopFilterByDistanceBinding>inflateInternal(inflater, R.layout.shop_filter_by_distance, null, false, component);
  }

  public static ShopFilterByDistanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopFilterByDistanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; it must come from shop_filter_by_distance for the
    // cast to succeed.
    return (ShopFilterByDistanceBinding)bind(component, view, R.layout.shop_filter_by_distance);
  }
}
