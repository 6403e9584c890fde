/*
 * Gives typed access to the adminPass EditText and the confirmBtn Button of admin_ver_layout.
 * Static methods get a binding either by inflating that layout or by binding a view already
 * inflated from it. The abstract class holds the view references, and a concrete subclass supplies
 * the binding logic.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class AdminVerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText adminPass;

  @NonNull
  public final Button confirmBtn;

  protected AdminVerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText adminPass, Button confirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminPass = adminPass;
    this.confirmBtn = confirmBtn;
  }

  @NonNull
  public static AdminVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so both paths
    // end in inflateInternal with R.layout.admin_ver_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminVerLayoutBinding>inflateInternal(inflater, R.layout.admin_ver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdminVerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdminVerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<AdminVerLayoutBinding>inflateInternal(inflater, R.layout.admin_ver_layout, null, false, component);
  }

  public static AdminVerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminVerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from admin_ver_layout and casts it to this
    // type.
    return (AdminVerLayoutBinding)bind(component, view, R.layout.admin_ver_layout);
  }
}
