package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for left_right_list_layout: the big kind list on the left and the child kind list on the right.
 * It declares no variables.
 */
public abstract class LeftRightListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView leftList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rightList;

  @NonNull
  public final android.widget.TextView rightTitle;

  protected LeftRightListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView leftList
      , androidx.recyclerview.widget.RecyclerView rightList
      , android.widget.TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftList = leftList;
    this.rightList = rightList;
    this.rightTitle = rightTitle;
  }

  @NonNull
  public static LeftRightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component. The overloads without a
   * component pass the default one.
   */
  @NonNull
  @Deprecated
  public static LeftRightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftRightListLayoutBinding>inflateInternal(inflater, R.layout.left_right_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeftRightListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftRightListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeftRightListLayoutBinding>inflateInternal(inflater, R.layout.left_right_list_layout, null, false, component);
  }

  public static LeftRightListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated left_right_list_layout for this cast to succeed.
   */
  @Deprecated
  public static LeftRightListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeftRightListLayoutBinding)bind(component, view, R.layout.left_right_list_layout);
  }
}
