/*
 * Binds the about_gift layout to typed view references. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.about_gift, and the constructor
 * keeps the two views found in the inflated tree. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent().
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

public abstract class AboutGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAction;

  @NonNull
  public final View status;

  /**
   * The view parameters must line up with the fields of the same name. _localFieldCount goes
   * straight to ViewDataBinding, since this class declares no bindable variables of its own.
   */
  protected AboutGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAction, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.status = status;
  }

  @NonNull
  public static AboutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutGiftBinding>inflateInternal(inflater, R.layout.about_gift, root, attachToRoot, component);
  }

  @NonNull
  public static AboutGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not attached to anything,
    // so the caller must add it to a container itself.
    return ViewDataBinding.<AboutGiftBinding>inflateInternal(inflater, R.layout.about_gift, null, false, component);
  }

  public static AboutGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is asked for the about_gift layout id, so view is expected to be
    // the root of an inflated about_gift layout.
    return (AboutGiftBinding)bind(component, view, R.layout.about_gift);
  }
}
