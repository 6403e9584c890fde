/*
 * Declares the typed view holder for common_web_layout, which exposes the web screen's bar views,
 * a progress bar and a WebView as final fields. It declares no bindable variable, so its use is to
 * hand out already located views instead of repeated findViewById calls. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backAction;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View status;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * Each field is assigned once from the views a subclass located, and stays tied to this inflated
   * root for the binding's lifetime.
   */
  protected CommonWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backAction, ProgressBar progressBar, View status, TextView titleTv,
      RelativeLayout topBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.progressBar = progressBar;
    this.status = status;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.webView = webView;
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<CommonWebLayoutBinding>inflateInternal(inflater, R.layout.common_web_layout, null, false, component);
  }

  public static CommonWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a common_web_layout inflation; the layout id passed
    // here selects that binding.
    return (CommonWebLayoutBinding)bind(component, view, R.layout.common_web_layout);
  }
}
