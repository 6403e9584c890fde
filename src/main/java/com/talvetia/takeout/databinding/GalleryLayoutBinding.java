/*
 * Declares the binding for gallery_layout, exposing the actionClose image, the currentPosition and
 * imageListSize text views and the horizontalPager ViewPager, with static inflate and bind methods
 * that all target that layout through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.talvetia.takeout.R;

public abstract class GalleryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final ViewPager horizontalPager;

  @NonNull
  public final TextView imageListSize;

  /**
   * Keeps the views in the order the concrete binding supplies them; swapping the two TextView
   * arguments would still compile but would store each view under the other's field.
   */
  protected GalleryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionClose, TextView currentPosition, ViewPager horizontalPager,
      TextView imageListSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionClose = actionClose;
    this.currentPosition = currentPosition;
    this.horizontalPager = horizontalPager;
    this.imageListSize = imageListSize;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the inflated gallery_layout
   * is added to root.
   */
  @NonNull
  public static GalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryLayoutBinding>inflateInternal(inflater, R.layout.gallery_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters are applied and the caller must
   * add the view itself.
   */
  @NonNull
  public static GalleryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalleryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryLayoutBinding>inflateInternal(inflater, R.layout.gallery_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from gallery_layout, using the default component.
   */
  public static GalleryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GalleryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GalleryLayoutBinding)bind(component, view, R.layout.gallery_layout);
  }
}
