/*
 * Gives typed access to four views of the self_take_store_marker_layout layout: an icon, a title
 * TextView and two containers. It carries no data variables, so callers set the views directly
 * once they have an instance. Instances come from the inflate overloads, which inflate
 * R.layout.self_take_store_marker_layout, or from bind on a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

public abstract class SelfTakeStoreMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deliverIcon;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final LinearLayout infoText;

  @NonNull
  public final TextView title;

  /**
   * The four references are final and assigned once, so a subclass must pass them in this order
   * from its inflated hierarchy.
   */
  protected SelfTakeStoreMarkerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView deliverIcon, RelativeLayout infoLayout, LinearLayout infoText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverIcon = deliverIcon;
    this.infoLayout = infoLayout;
    this.infoText = infoText;
    this.title = title;
  }

  /**
   * With a parent, the parent's layout params apply to the root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static SelfTakeStoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfTakeStoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelfTakeStoreMarkerLayoutBinding>inflateInternal(inflater, R.layout.self_take_store_marker_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root comes back detached and the caller adds
   * it.
   */
  @NonNull
  public static SelfTakeStoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelfTakeStoreMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelfTakeStoreMarkerLayoutBinding>inflateInternal(inflater, R.layout.self_take_store_marker_layout, null, false, component);
  }

  /**
   * Only valid for a view inflated from self_take_store_marker_layout, because the result is cast
   * to this type.
   */
  public static SelfTakeStoreMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelfTakeStoreMarkerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelfTakeStoreMarkerLayoutBinding)bind(component, view, R.layout.self_take_store_marker_layout);
  }
}
