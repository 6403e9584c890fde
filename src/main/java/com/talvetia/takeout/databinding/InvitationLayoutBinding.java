/*
 * Holds the views of the invitation_layout as final fields: a back image, a LinearLayout
 * invitation button and a plain status View. The layout has no bindable variables. Every inflate
 * and bind overload ends in a ViewDataBinding call carrying R.layout.invitation_layout. Callers
 * then act on the views directly through the fields.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class InvitationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backAction;

  @NonNull
  public final LinearLayout invitationBtn;

  /**
   * Typed only as View, so through this field just the base View methods are available.
   */
  @NonNull
  public final View status;

  protected InvitationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backAction, LinearLayout invitationBtn, View status) {
    // The three views are stored once and never reassigned, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.invitationBtn = invitationBtn;
    this.status = status;
  }

  @NonNull
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<InvitationLayoutBinding>inflateInternal(inflater, R.layout.invitation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<InvitationLayoutBinding>inflateInternal(inflater, R.layout.invitation_layout, null, false, component);
  }

  public static InvitationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding class made for invitation_layout is chosen; the cast
    // relies on the view coming from that layout.
    return (InvitationLayoutBinding)bind(component, view, R.layout.invitation_layout);
  }
}
