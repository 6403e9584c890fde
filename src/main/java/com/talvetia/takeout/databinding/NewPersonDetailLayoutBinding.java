/*
 * Abstract binding for new_person_detail_layout that exposes nine views and one bindable String,
 * count. The constructor stores each view once in a final field. Subclasses implement setCount,
 * and getCount returns whatever they keep in mCount. Static inflate and bind factories forward
 * DataBindingUtil.getDefaultComponent() when no component is given, then call inflateInternal or
 * bind with this layout's id.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class NewPersonDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionLayout;

  @NonNull
  public final TextView actionOrder;

  @NonNull
  public final ImageView backAction;

  @NonNull
  public final TextView firstTitle;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout missionLayout;

  @NonNull
  public final TextView newPersonContentTitle1;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed only as View, so callers can rely on nothing beyond the base View API for it.
   */
  @NonNull
  public final View status;

  @Bindable
  protected String mCount;

  /**
   * Takes the views in the order of the parameter list and assigns each to its final field;
   * subclasses must pass them in this same order.
   */
  protected NewPersonDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionLayout, TextView actionOrder, ImageView backAction,
      TextView firstTitle, ImageView lockIcon, LinearLayout missionLayout,
      TextView newPersonContentTitle1, SmartRefreshLayout smartRefreshLayout, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.actionOrder = actionOrder;
    this.backAction = backAction;
    this.firstTitle = firstTitle;
    this.lockIcon = lockIcon;
    this.missionLayout = missionLayout;
    this.newPersonContentTitle1 = newPersonContentTitle1;
    this.smartRefreshLayout = smartRefreshLayout;
    this.status = status;
  }

  /**
   * Implementations receive the count string, which may be null.
   */
  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static NewPersonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPersonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates new_person_detail_layout with the caller's parent and component.
    return ViewDataBinding.<NewPersonDetailLayoutBinding>inflateInternal(inflater, R.layout.new_person_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewPersonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPersonDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<NewPersonDetailLayoutBinding>inflateInternal(inflater, R.layout.new_person_detail_layout, null, false, component);
  }

  public static NewPersonDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPersonDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding built from new_person_detail_layout.
    return (NewPersonDetailLayoutBinding)bind(component, view, R.layout.new_person_detail_layout);
  }
}
