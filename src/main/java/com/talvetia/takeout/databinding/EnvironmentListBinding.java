package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for R.layout.environment_list: the current base, pay and VIP web addresses and a list of
 * choices for each.
 */
public abstract class EnvironmentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseUrl;

  @NonNull
  public final ListView baseUrlList;

  @NonNull
  public final TextView payUrl;

  @NonNull
  public final ListView payUrlList;

  @NonNull
  public final ListView vipUrlList;

  @NonNull
  public final TextView vipWebUrl;

  protected EnvironmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseUrl, ListView baseUrlList, TextView payUrl, ListView payUrlList,
      ListView vipUrlList, TextView vipWebUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseUrl = baseUrl;
    this.baseUrlList = baseUrlList;
    this.payUrl = payUrl;
    this.payUrlList = payUrlList;
    this.vipUrlList = vipUrlList;
    this.vipWebUrl = vipWebUrl;
  }

  @NonNull
  public static EnvironmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnvironmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnvironmentListBinding>inflateInternal(inflater, R.layout.environment_list, root, attachToRoot, component);
  }

  @NonNull
  public static EnvironmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static EnvironmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EnvironmentListBinding>inflateInternal(inflater, R.layout.environment_list, null, false, component);
  }

  public static EnvironmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EnvironmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnvironmentListBinding)bind(component, view, R.layout.environment_list);
  }
}
