/*
 * Declares the typed view holder for content_item_layout. It exposes the avatar image, a
 * RecyclerView for comment images and an AndRatingBar, and keeps a bindable CommentInfo whose
 * setter a subclass must implement. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.CommentInfo;

import per.wsj.library.AndRatingBar;

public abstract class ContentItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIg;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AndRatingBar start;

  /**
   * The last comment given to setInfo. It is null until one is set, and getInfo returns this same
   * reference.
   */
  @Bindable
  protected CommentInfo mInfo;

  protected ContentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headIg, RecyclerView imageList, AndRatingBar start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIg = headIg;
    this.imageList = imageList;
    this.start = start;
  }

  /**
   * The concrete binding stores the comment and requests a rebind, so the views reflect it only
   * after the next binding pass.
   */
  public abstract void setInfo(@Nullable CommentInfo info);

  @Nullable
  public CommentInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ContentItemLayoutBinding>inflateInternal(inflater, R.layout.content_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row view is returned unattached.
    return ViewDataBinding.<ContentItemLayoutBinding>inflateInternal(inflater, R.layout.content_item_layout, null, false, component);
  }

  public static ContentItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a content_item_layout inflation.
    return (ContentItemLayoutBinding)bind(component, view, R.layout.content_item_layout);
  }
}
