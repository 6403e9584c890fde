/*
 * Holds the typed views of comment_layout: a back ImageView, a title TextView, a commit Button and
 * the commentLay RelativeLayout. It also holds two nested bindings for included layouts, one for
 * the comment detail form and one of type CommentSuccessBinding. Callers reach the detail form's
 * views and shop variables through detailLayout, not through this class. Static inflate and bind
 * overloads produce an instance for R.layout.comment_layout.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class CommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBt;

  @NonNull
  public final RelativeLayout commentLay;

  @NonNull
  public final Button commit;

  /**
   * A full CommentDetailLayoutBinding, so its shop setters and rating views can be reached from
   * here.
   */
  @NonNull
  public final CommentDetailLayoutBinding detailLayout;

  /**
   * Binding of the other included layout; its contents are defined by CommentSuccessBinding.
   */
  @NonNull
  public final CommentSuccessBinding successLayout;

  @NonNull
  public final TextView title;

  protected CommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBt, RelativeLayout commentLay, Button commit,
      CommentDetailLayoutBinding detailLayout, CommentSuccessBinding successLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.commentLay = commentLay;
    this.commit = commit;
    this.detailLayout = detailLayout;
    this.successLayout = successLayout;
    this.title = title;
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the no-parent variant below, keyed by
    // R.layout.comment_layout.
    return ViewDataBinding.<CommentLayoutBinding>inflateInternal(inflater, R.layout.comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommentLayoutBinding>inflateInternal(inflater, R.layout.comment_layout, null, false, component);
  }

  public static CommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing comment_layout view to this type.
    return (CommentLayoutBinding)bind(component, view, R.layout.comment_layout);
  }
}
