package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OptimizationHomeInfo;
import com.talvetia.takeout.view.widget.ColorTextView;

/**
 * Binding for R.layout.home_common_event_layout, the common event block of the home list. The
 * optimization variable supplies the activity name, its description and the store list.
 */
public abstract class HomeCommonEventLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ColorTextView activityName;

  @NonNull
  public final ImageView lightP;

  @NonNull
  public final RelativeLayout limitDiscountBuyLayout;

  @NonNull
  public final LinearLayout moreTextString;

  @NonNull
  public final RecyclerView newerRy;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected OptimizationHomeInfo mOptimization;

  protected HomeCommonEventLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorTextView activityName, ImageView lightP, RelativeLayout limitDiscountBuyLayout,
      LinearLayout moreTextString, RecyclerView newerRy, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityName = activityName;
    this.lightP = lightP;
    this.limitDiscountBuyLayout = limitDiscountBuyLayout;
    this.moreTextString = moreTextString;
    this.newerRy = newerRy;
    this.titleLayout = titleLayout;
  }

  public abstract void setOptimization(@Nullable OptimizationHomeInfo optimization);

  @Nullable
  public OptimizationHomeInfo getOptimization() {
    return mOptimization;
  }

  @NonNull
  public static HomeCommonEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeCommonEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCommonEventLayoutBinding>inflateInternal(inflater, R.layout.home_common_event_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCommonEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeCommonEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeCommonEventLayoutBinding>inflateInternal(inflater, R.layout.home_common_event_layout, null, false, component);
  }

  public static HomeCommonEventLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeCommonEventLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeCommonEventLayoutBinding)bind(component, view, R.layout.home_common_event_layout);
  }
}
