/*
 * Holds typed references to three views of the share_way_layout resource and creates them. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind attaches
 * to a view tree that is already inflated. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the overloads that take one, so callers normally use
 * the shorter forms. The fields are final and set once in the constructor, which a concrete
 * subclass calls with the views it located.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ShareWayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareFriend;

  protected ShareWayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelAction, LinearLayout shareCircle, LinearLayout shareFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.shareCircle = shareCircle;
    this.shareFriend = shareFriend;
  }

  @NonNull
  public static ShareWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root can supply layout parameters without the new view being added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareWayLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.share_way_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareWayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareWayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ShareWayLayoutBinding>inflateInternal(inflater, com.talvetia.takeout.R.layout.share_way_layout, null, false, component);
  }

  public static ShareWayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareWayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so bind can find the binding for that layout, and the cast assumes
    // the view came from share_way_layout.
    return (ShareWayLayoutBinding)bind(component, view, com.talvetia.takeout.R.layout.share_way_layout);
  }
}
