/*
 * Binds the action_order_tips layout to typed references for its close icon, head image and order
 * text. Callers get an instance through the static inflate or bind overloads. Each overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.action_order_tips, and the
 * constructor then keeps the three looked-up views in final fields. The overloads that take no
 * component use DataBindingUtil.getDefaultComponent(); the forms that take one explicitly carry
 * @Deprecated.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class ActionOrderTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView actionOrder;

  @NonNull
  public final ImageView headImage;

  /**
   * The parameters must match the fields by name, because actionClose and headImage are both
   * ImageView. Swapping them would still compile and would silently exchange the two views.
   */
  protected ActionOrderTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView actionOrder, ImageView headImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.actionOrder = actionOrder;
    this.headImage = headImage;
  }

  @NonNull
  public static ActionOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // covers only this layout's views.
    return ViewDataBinding.<ActionOrderTipsBinding>inflateInternal(inflater, R.layout.action_order_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActionOrderTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionOrderTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionOrderTipsBinding>inflateInternal(inflater, R.layout.action_order_tips, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from action_order_tips instead of inflating a new one,
   * using the default component.
   */
  public static ActionOrderTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionOrderTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view, so view must be the root of an
    // action_order_tips layout.
    return (ActionOrderTipsBinding)bind(component, view, R.layout.action_order_tips);
  }
}
