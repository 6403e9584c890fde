/*
 * Holds typed references to the comment list, the no-data view and the pull-to-refresh container
 * of the shop_comment_layout layout. It also provides static factories that either inflate that
 * layout or wrap a view that is already inflated. Each factory that takes no component argument
 * passes DataBindingUtil's default component to its overload, so every path ends in one
 * ViewDataBinding call keyed by R.layout.shop_comment_layout. The view fields are final and are
 * set once in the constructor, so callers can read them as soon as a factory returns.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ShopCommentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final View noDataLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A subclass calls this with views it has already found in the inflated tree; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ShopCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, View noDataLayout, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.noDataLayout = noDataLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static ShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Choosing the parent and attachToRoot here follows the usual LayoutInflater rule: a parent
    // that is not attached still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopCommentLayoutBinding>inflateInternal(inflater, R.layout.shop_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ShopCommentLayoutBinding>inflateInternal(inflater, R.layout.shop_comment_layout, null, false, component);
  }

  public static ShopCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shop_comment_layout, because the layout id given
    // here decides which binding class is built.
    return (ShopCommentLayoutBinding)bind(component, view, R.layout.shop_comment_layout);
  }
}
