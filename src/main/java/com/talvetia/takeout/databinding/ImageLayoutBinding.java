/*
 * Gives typed access to the image_layout binding. It exposes one SubsamplingScaleImageView as a
 * final field and holds a bindable image URL string. The inflate and bind overloads all end in
 * ViewDataBinding calls with R.layout.image_layout. The URL is only stored, not applied to the
 * view: any image shown in imageView has to be set through the field by the caller.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.talvetia.takeout.R;

public abstract class ImageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView imageView;

  /**
   * Holds the last string passed to setImageUrl, null included; getImageUrl returns it as is.
   */
  @Bindable
  protected String mImageUrl;

  protected ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once; the field is final, so it always refers to this tree's image view.
    this.imageView = imageView;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ImageLayoutBinding>inflateInternal(inflater, R.layout.image_layout, null, false, component);
  }

  public static ImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding class made for image_layout is chosen; the cast relies
    // on the view coming from that layout.
    return (ImageLayoutBinding)bind(component, view, R.layout.image_layout);
  }
}
