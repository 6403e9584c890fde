/*
 * Gives typed access to the views of the activity_home_tab_type layout: a back ImageView, a search
 * LinearLayout, a status View, a HomeTabAllTypeView and the binding of an included list layout.
 * The static inflate methods inflate that layout and return its binding, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the Object-taking overloads, which do the work. A
 * concrete subclass finds each view and hands it to the protected constructor.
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

import com.talvetia.takeout.R;
import com.talvetia.takeout.component.HomeTabAllTypeView;

public abstract class ActivityHomeTabTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIg;

  /**
   * Holds a child binding rather than a view, so the included layout's views are reached through
   * it and its pending bindings run along with this one's.
   */
  @NonNull
  public final LeftRightListLayoutBinding listLayout;

  @NonNull
  public final HomeTabAllTypeView orderFoodView;

  @NonNull
  public final LinearLayout searchLin;

  @NonNull
  public final View status;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. Each view argument is
   * stored unchanged in the field of the same name.
   */
  protected ActivityHomeTabTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIg, LeftRightListLayoutBinding listLayout, HomeTabAllTypeView orderFoodView,
      LinearLayout searchLin, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIg = backIg;
    this.listLayout = listLayout;
    this.orderFoodView = orderFoodView;
    this.searchLin = searchLin;
    this.status = status;
  }

  @NonNull
  public static ActivityHomeTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTabTypeBinding>inflateInternal(inflater, R.layout.activity_home_tab_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTabTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeTabTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view is detached until the caller places
    // it.
    return ViewDataBinding.<ActivityHomeTabTypeBinding>inflateInternal(inflater, R.layout.activity_home_tab_type, null, false, component);
  }

  public static ActivityHomeTabTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHomeTabTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from activity_home_tab_type instead of inflating a new one.
    return (ActivityHomeTabTypeBinding)bind(component, view, R.layout.activity_home_tab_type);
  }
}
