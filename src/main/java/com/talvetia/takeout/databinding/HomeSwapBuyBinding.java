/*
 * Abstract binding for the home_swap_buy layout. It holds the RelativeLayout swapBuyLayout, a
 * RecyclerView list, a LinearLayout and a title TextView as final fields. No bindable variables
 * are declared, so the binding's role is to give callers typed view references. The static inflate
 * and bind factories pass DataBindingUtil.getDefaultComponent() through to deprecated overloads
 * that call ViewDataBinding with R.layout.home_swap_buy.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;

@SuppressWarnings("unchecked")
public abstract class HomeSwapBuyBinding extends ViewDataBinding {

  public final RelativeLayout swapBuyLayout;

  public final RecyclerView swapList;

  public final LinearLayout swapMoreTextString;

  public final TextView swapTitle;

  /**
   * Stores views that a subclass has already found and cast; _localFieldCount is the number of
   * watched observable fields.
   */
  protected HomeSwapBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout swapBuyLayout, RecyclerView swapList, LinearLayout swapMoreTextString,
      TextView swapTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swapBuyLayout = swapBuyLayout;
    this.swapList = swapList;
    this.swapMoreTextString = swapMoreTextString;
    this.swapTitle = swapTitle;
  }

  public static HomeSwapBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the view is added to root; if false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSwapBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSwapBuyBinding>inflateInternal(inflater, R.layout.home_swap_buy, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSwapBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeSwapBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<HomeSwapBuyBinding>inflateInternal(inflater, R.layout.home_swap_buy, null, false, component);
  }

  public static HomeSwapBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeSwapBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view inflated from home_swap_buy; the cast holds only for that
    // layout.
    return (HomeSwapBuyBinding)bind(component, view, R.layout.home_swap_buy);
  }
}
