/*
 * Declares the binding for the fragment_retail layout, exposing the advImg image and the status
 * view as fields, with static inflate and bind methods that all resolve to that one layout through
 * ViewDataBinding.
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

public abstract class FragmentRetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advImg;

  @NonNull
  public final View status;

  /**
   * Stores the two views supplied by the concrete binding; _localFieldCount passes unchanged to
   * ViewDataBinding.
   */
  protected FragmentRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advImg, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advImg = advImg;
    this.status = status;
  }

  /**
   * Uses the default component; the four-argument form inflates R.layout.fragment_retail into root
   * and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailBinding>inflateInternal(inflater, R.layout.fragment_retail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRetailBinding>inflateInternal(inflater, R.layout.fragment_retail, null, false, component);
  }

  /**
   * Binds an already inflated fragment_retail view using the default component.
   */
  public static FragmentRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRetailBinding)bind(component, view, R.layout.fragment_retail);
  }
}
