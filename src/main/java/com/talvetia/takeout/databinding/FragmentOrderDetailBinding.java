/*
 * Declares typed references to the views of the order detail layout, plus a bindable order detail
 * value, so callers reach views through fields instead of lookups. Subclasses pass in every view
 * through the constructor and implement setDetail, while getDetail returns whatever the protected
 * mDetail field holds. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind with the fragment_order_detail layout. The overloads without a component
 * pass the default component.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvetia.takeout.R;
import com.talvetia.takeout.bean.OrderDetailResp;

/**
 * Abstract because setDetail has no body here; the static inflate and bind methods return
 * instances typed as this class.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionCancelOrder;

  @NonNull
  public final RelativeLayout actionRefresh;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final Button callDeliverButton;

  @NonNull
  public final TextView callStore;

  @NonNull
  public final TextView callTeamFlash;

  @NonNull
  public final LinearLayout detailFee;

  @NonNull
  public final LinearLayout discountLin;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView foldTv;

  @NonNull
  public final TextView holServiceTv;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView mixPrice;

  @NonNull
  public final LinearLayout moreLayout;

  /**
   * Held as a binding object rather than a view, so the views inside it are reached through its
   * own fields.
   */
  @NonNull
  public final OrderDetailSwapListLayoutBinding orderDetailSwapListLayout;

  @NonNull
  public final LinearLayout orderFoodLin;

  @NonNull
  public final ImageView orderRefresh;

  @NonNull
  public final TextView otherFee;

  @NonNull
  public final TextView otherFeeName;

  @NonNull
  public final TextView packP;

  @NonNull
  public final TextView polyFee;

  @NonNull
  public final TextView polyFeeText;

  @NonNull
  public final LinearLayout selfTakeLayout;

  @NonNull
  public final LinearLayout selfTakeTipsLayout;

  @NonNull
  public final TextView sendP;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final View shapeLayout;

  @NonNull
  public final LinearLayout storeLin;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final View temp;

  @NonNull
  public final View temp2;

  @NonNull
  public final View temp4;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView tempTv2;

  /**
   * Starts null, so getDetail returns null until something assigns it.
   */
  @Bindable
  protected OrderDetailResp mDetail;

  protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionCancelOrder, RelativeLayout actionRefresh, NestedScrollView bottomSheet,
      Button callDeliverButton, TextView callStore, TextView callTeamFlash, LinearLayout detailFee,
      LinearLayout discountLin, TextView discountPrice, TextView foldTv, TextView holServiceTv,
      MapView mapView, TextView mixPrice, LinearLayout moreLayout,
      OrderDetailSwapListLayoutBinding orderDetailSwapListLayout, LinearLayout orderFoodLin,
      ImageView orderRefresh, TextView otherFee, TextView otherFeeName, TextView packP,
      TextView polyFee, TextView polyFeeText, LinearLayout selfTakeLayout,
      LinearLayout selfTakeTipsLayout, TextView sendP, TextView serviceFee, View shapeLayout,
      LinearLayout storeLin, TextView storeName, View temp, View temp2, View temp4, TextView tempTv,
      TextView tempTv2) {
    // The local field count tells the library how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given. The fields are final, so a view is never swapped after
    // construction.
    this.actionCancelOrder = actionCancelOrder;
    this.actionRefresh = actionRefresh;
    this.bottomSheet = bottomSheet;
    this.callDeliverButton = callDeliverButton;
    this.callStore = callStore;
    this.callTeamFlash = callTeamFlash;
    this.detailFee = detailFee;
    this.discountLin = discountLin;
    this.discountPrice = discountPrice;
    this.foldTv = foldTv;
    this.holServiceTv = holServiceTv;
    this.mapView = mapView;
    this.mixPrice = mixPrice;
    this.moreLayout = moreLayout;
    this.orderDetailSwapListLayout = orderDetailSwapListLayout;
    this.orderFoodLin = orderFoodLin;
    this.orderRefresh = orderRefresh;
    this.otherFee = otherFee;
    this.otherFeeName = otherFeeName;
    this.packP = packP;
    this.polyFee = polyFee;
    this.polyFeeText = polyFeeText;
    this.selfTakeLayout = selfTakeLayout;
    this.selfTakeTipsLayout = selfTakeTipsLayout;
    this.sendP = sendP;
    this.serviceFee = serviceFee;
    this.shapeLayout = shapeLayout;
    this.storeLin = storeLin;
    this.storeName = storeName;
    this.temp = temp;
    this.temp2 = temp2;
    this.temp4 = temp4;
    this.tempTv = tempTv;
    this.tempTv2 = tempTv2;
  }

  /**
   * Has no body here, so what setting a detail does depends on the subclass.
   */
  public abstract void setDetail(@Nullable OrderDetailResp detail);

  @Nullable
  public OrderDetailResp getDetail() {
    return mDetail;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the app's default binding component and delegates to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated view comes back detached and no
    // parent supplies its layout params.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation as above, but keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflate path that can attach: when attachToRoot is true and root is non-null, the
    // layout is added to root as it is inflated.
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, without inflating again, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this class.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
