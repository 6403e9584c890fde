/*
 * Gives typed access to the three views of ad_comment_layout, two ImageViews and a status View,
 * with no data variables. The static inflate overloads inflate that layout and return its binding,
 * and bind wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class AdCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionComment;

  @NonNull
  public final ImageView backAction;

  @NonNull
  public final View status;

  /**
   * Stores each view as given; the subclass that maps the layout supplies them.
   */
  protected AdCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionComment, ImageView backAction, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionComment = actionComment;
    this.backAction = backAction;
    this.status = status;
  }

  @NonNull
  public static AdCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCommentLayoutBinding>inflateInternal(inflater, R.layout.ad_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the returned root where it is
    // needed.
    return ViewDataBinding.<AdCommentLayoutBinding>inflateInternal(inflater, R.layout.ad_comment_layout, null, false, component);
  }

  public static AdCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from ad_comment_layout rather than inflating a new one, and
    // casts the result to this type.
    return (AdCommentLayoutBinding)bind(component, view, R.layout.ad_comment_layout);
  }
}
