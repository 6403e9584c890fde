package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for R.layout.dialog_waitting, the loading dialog: a rounded box with an animated image
 * and a text.
 */
public abstract class DialogWaittingBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadTv;

  @NonNull
  public final ImageView loadingIg;

  @NonNull
  public final LinearLayout loadingLayout;

  protected DialogWaittingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadTv, ImageView loadingIg, LinearLayout loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadTv = loadTv;
    this.loadingIg = loadingIg;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static DialogWaittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWaittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWaittingBinding>inflateInternal(inflater, R.layout.dialog_waitting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWaittingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogWaittingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWaittingBinding>inflateInternal(inflater, R.layout.dialog_waitting, null, false, component);
  }

  public static DialogWaittingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogWaittingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWaittingBinding)bind(component, view, R.layout.dialog_waitting);
  }
}
