/*
 * Abstract binding for new_person_coupon that exposes no view fields and no variables. It only
 * supplies static inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that call inflateInternal or bind with
 * this layout's id.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class NewPersonCouponBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; NewPersonCouponBindingImpl gives 0 because it
   * observes nothing.
   */
  protected NewPersonCouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewPersonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPersonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPersonCouponBinding>inflateInternal(inflater, R.layout.new_person_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static NewPersonCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPersonCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<NewPersonCouponBinding>inflateInternal(inflater, R.layout.new_person_coupon, null, false, component);
  }

  public static NewPersonCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPersonCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding built from new_person_coupon.
    return (NewPersonCouponBinding)bind(component, view, R.layout.new_person_coupon);
  }
}
