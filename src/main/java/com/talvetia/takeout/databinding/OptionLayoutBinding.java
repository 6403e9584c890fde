/*
 * Declares the typed holder for option_layout, whose four fields are bindings of other layouts
 * rather than plain views. Static factories inflate the layout or attach to an existing view
 * through the option_layout id. The concrete subclass supplies the four child bindings through the
 * constructor, so callers reach each child's views through its field.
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

public abstract class OptionLayoutBinding extends ViewDataBinding {
  /**
   * Each of the four fields is a child binding object; its own views and variables are handled by
   * its own class.
   */
  @NonNull
  public final ShopFilterByAllBinding allLayout;

  @NonNull
  public final ShopFilterByDistanceBinding distanceLayout;

  @NonNull
  public final ShopFilterByKindBinding kindLayout;

  @NonNull
  public final ShopFilterBySortBinding sortLayout;

  /**
   * _localFieldCount is passed on, and the four children are kept in final fields for the
   * binding's lifetime.
   */
  protected OptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopFilterByAllBinding allLayout, ShopFilterByDistanceBinding distanceLayout,
      ShopFilterByKindBinding kindLayout, ShopFilterBySortBinding sortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.distanceLayout = distanceLayout;
    this.kindLayout = kindLayout;
    this.sortLayout = sortLayout;
  }

  /**
   * Root and attachToRoot behave as in LayoutInflater: with false the tree stays detached but uses
   * root for its layout parameters.
   */
  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionLayoutBinding>inflateInternal(inflater, R.layout.option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.option_layout with no parent and without attaching, using the given
    // component.
    return ViewDataBinding.<OptionLayoutBinding>inflateInternal(inflater, R.layout.option_layout, null, false, component);
  }

  /**
   * Keyed by R.layout.option_layout, so the view should be the root of a tree inflated from that
   * layout.
   */
  public static OptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionLayoutBinding)bind(component, view, R.layout.option_layout);
  }
}
