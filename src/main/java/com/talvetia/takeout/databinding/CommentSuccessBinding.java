/*
 * Abstract binding for the comment_success layout that exposes its single named view, returnBtn,
 * together with static factories. Each inflate overload ends in the library's inflateInternal with
 * R.layout.comment_success, and each bind overload ends in its bind with that layout. The shorter
 * overloads pass DataBindingUtil's default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class CommentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button returnBtn;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; it goes
   * straight to ViewDataBinding.
   */
  protected CommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button returnBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnBtn = returnBtn;
  }

  @NonNull
  public static CommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot through lets the caller decide whether the new view joins
    // root; root can still give layout params when not attached.
    return ViewDataBinding.<CommentSuccessBinding>inflateInternal(inflater, R.layout.comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static CommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<CommentSuccessBinding>inflateInternal(inflater, R.layout.comment_success, null, false, component);
  }

  public static CommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id instead of inflating a new tree.
    return (CommentSuccessBinding)bind(component, view, R.layout.comment_success);
  }
}
