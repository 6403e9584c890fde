/*
 * Binds the activity_commit_order layout to typed references for its many views, plus one Boolean
 * layout variable, isKol. Callers get an instance through the static inflate or bind overloads,
 * each of which ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_commit_order. The constructor then receives every looked-up view and keeps it
 * in a final field. The isKol value is written by the abstract setIsKol, which a concrete subclass
 * supplies, and read back through getIsKol. This way layout expressions and Java callers share one
 * stored value.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.talvetia.takeout.R;

/**
 * Declares only fields, the isKol accessor pair and the factories; being abstract, it leaves
 * setIsKol to a subclass.
 */
public abstract class ActivityCommitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView bagText;

  @NonNull
  public final LinearLayout bookingDeliveryTime;

  @NonNull
  public final TextView bottomDiscountMoney;

  @NonNull
  public final TextView bottomSumMoney;

  /**
   * checkBag and checkNote are the binding's two CheckBox views. Their checked state lives in the
   * views themselves, not in any bindable field here.
   */
  @NonNull
  public final CheckBox checkBag;

  @NonNull
  public final CheckBox checkNote;

  @NonNull
  public final LinearLayout disCountLin;

  @NonNull
  public final LinearLayout discountLin;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final TextView foldTv;

  @NonNull
  public final RelativeLayout hasAddress;

  @NonNull
  public final RelativeLayout holDayFee;

  @NonNull
  public final TextView inputNumber;

  @NonNull
  public final TextView isCloseTv;

  /**
   * This MapView comes from the Baidu map SDK, so this binding ties the layout to that library.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView mixPrice;

  @NonNull
  public final TextView mygCouponNumber;

  @NonNull
  public final LinearLayout mygDisCountLin;

  @NonNull
  public final TextView mygDisTv;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout noAddressRl;

  @NonNull
  public final TextView noMygCoupon;

  @NonNull
  public final TextView noStoreCoupon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout orderFoodLin;

  @NonNull
  public final RelativeLayout otherFeeLayout;

  @NonNull
  public final TextView otherFeeName;

  @NonNull
  public final TextView otherFeePrice;

  @NonNull
  public final RelativeLayout outSendRl;

  @NonNull
  public final TextView packP;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final TextView polyFee;

  @NonNull
  public final RelativeLayout regionDeliverFeeLayout;

  @NonNull
  public final TextView regionFee;

  /**
   * remarkTv is the only EditText in this binding; every other text field here is a plain
   * TextView.
   */
  @NonNull
  public final EditText remarkTv;

  @NonNull
  public final TextView selfStoreName;

  @NonNull
  public final LinearLayout selfTakeLayout;

  @NonNull
  public final TextView sendP;

  @NonNull
  public final TextView sendTime;

  @NonNull
  public final TextView serviceFee;

  @NonNull
  public final TextView serviceFeeT;

  /**
   * Typed as a nested binding rather than a View, so the included layout's own views are reached
   * through shopSwapLayout's fields.
   */
  @NonNull
  public final ShopSwapLayoutBinding shopSwapLayout;

  @NonNull
  public final View status;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeCouponNumber;

  @NonNull
  public final TextView storeDisTv;

  @NonNull
  public final TextView storeDiscount;

  @NonNull
  public final LinearLayout storeLin;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout stroeDisCountLin;

  @NonNull
  public final TextView tel;

  @NonNull
  public final View temp;

  @NonNull
  public final View temp2;

  @NonNull
  public final View temp3;

  @NonNull
  public final View temp4;

  @NonNull
  public final View temp5;

  @NonNull
  public final TextView tempTv;

  @NonNull
  public final TextView tempTv2;

  @NonNull
  public final TextView tempTv3;

  @NonNull
  public final TextView tempTv4;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView toolCountTv;

  @NonNull
  public final LinearLayout toolLin;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout userAddress;

  @Bindable
  protected Boolean mIsKol;

  /**
   * Each parameter must line up with the field of the same name. Many share a type, such as
   * TextView or LinearLayout, so a wrong order still compiles and silently swaps views.
   * _localFieldCount passes through to ViewDataBinding.
   */
  protected ActivityCommitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressDetail, ImageView backBtn, TextView bagText, LinearLayout bookingDeliveryTime,
      TextView bottomDiscountMoney, TextView bottomSumMoney, CheckBox checkBag, CheckBox checkNote,
      LinearLayout disCountLin, LinearLayout discountLin, TextView discountPrice,
      LinearLayout feeLayout, TextView foldTv, RelativeLayout hasAddress,
      RelativeLayout holDayFee, TextView inputNumber, TextView isCloseTv, MapView mapView,
      TextView mixPrice, TextView mygCouponNumber, LinearLayout mygDisCountLin, TextView mygDisTv,
      TextView name, LinearLayout noAddressRl, TextView noMygCoupon, TextView noStoreCoupon,
      TextView noteText, LinearLayout orderFoodLin, RelativeLayout otherFeeLayout,
      TextView otherFeeName, TextView otherFeePrice, RelativeLayout outSendRl, TextView packP,
      TextView payBtn, TextView polyFee, RelativeLayout regionDeliverFeeLayout,
      TextView regionFee, EditText remarkTv, TextView selfStoreName,
      LinearLayout selfTakeLayout, TextView sendP, TextView sendTime, TextView serviceFee,
      TextView serviceFeeT, ShopSwapLayoutBinding shopSwapLayout, View status, TextView storeAddress,
      TextView storeCouponNumber, TextView storeDisTv, TextView storeDiscount,
      LinearLayout storeLin, TextView storeName, LinearLayout stroeDisCountLin, TextView tel,
      View temp, View temp2, View temp3, View temp4, View temp5, TextView tempTv, TextView tempTv2,
      TextView tempTv3, TextView tempTv4, TextView titleTv, TextView toolCountTv,
      LinearLayout toolLin, LinearLayout topBar, LinearLayout userAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.backBtn = backBtn;
    this.bagText = bagText;
    this.bookingDeliveryTime = bookingDeliveryTime;
    this.bottomDiscountMoney = bottomDiscountMoney;
    this.bottomSumMoney = bottomSumMoney;
    this.checkBag = checkBag;
    this.checkNote = checkNote;
    this.disCountLin = disCountLin;
    this.discountLin = discountLin;
    this.discountPrice = discountPrice;
    this.feeLayout = feeLayout;
    this.foldTv = foldTv;
    this.hasAddress = hasAddress;
    this.holDayFee = holDayFee;
    this.inputNumber = inputNumber;
    this.isCloseTv = isCloseTv;
    this.mapView = mapView;
    this.mixPrice = mixPrice;
    this.mygCouponNumber = mygCouponNumber;
    this.mygDisCountLin = mygDisCountLin;
    this.mygDisTv = mygDisTv;
    this.name = name;
    this.noAddressRl = noAddressRl;
    this.noMygCoupon = noMygCoupon;
    this.noStoreCoupon = noStoreCoupon;
    this.noteText = noteText;
    this.orderFoodLin = orderFoodLin;
    this.otherFeeLayout = otherFeeLayout;
    this.otherFeeName = otherFeeName;
    this.otherFeePrice = otherFeePrice;
    this.outSendRl = outSendRl;
    this.packP = packP;
    this.payBtn = payBtn;
    this.polyFee = polyFee;
    this.regionDeliverFeeLayout = regionDeliverFeeLayout;
    this.regionFee = regionFee;
    this.remarkTv = remarkTv;
    this.selfStoreName = selfStoreName;
    this.selfTakeLayout = selfTakeLayout;
    this.sendP = sendP;
    this.sendTime = sendTime;
    this.serviceFee = serviceFee;
    this.serviceFeeT = serviceFeeT;
    this.shopSwapLayout = shopSwapLayout;
    this.status = status;
    this.storeAddress = storeAddress;
    this.storeCouponNumber = storeCouponNumber;
    this.storeDisTv = storeDisTv;
    this.storeDiscount = storeDiscount;
    this.storeLin = storeLin;
    this.storeName = storeName;
    this.stroeDisCountLin = stroeDisCountLin;
    this.tel = tel;
    this.temp = temp;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.temp5 = temp5;
    this.tempTv = tempTv;
    this.tempTv2 = tempTv2;
    this.tempTv3 = tempTv3;
    this.tempTv4 = tempTv4;
    this.titleTv = titleTv;
    this.toolCountTv = toolCountTv;
    this.toolLin = toolLin;
    this.topBar = topBar;
    this.userAddress = userAddress;
  }

  /**
   * Implemented by a subclass; this class only declares it, so any update of the bound views
   * happens there.
   */
  public abstract void setIsKol(@Nullable Boolean isKol);

  @Nullable
  public Boolean getIsKol() {
    // Returns the stored value as is, which is null before any setIsKol call, so unboxing it
    // straight to boolean would throw NullPointerException.
    return mIsKol;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument form carries @Deprecated and takes the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // covers only this layout's views.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything, for
    // the caller to place.
    return ViewDataBinding.<ActivityCommitOrderBinding>inflateInternal(inflater, R.layout.activity_commit_order, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_commit_order, using the default
   * component.
   */
  public static ActivityCommitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed alongside the view, so view must be the root of an
    // activity_commit_order layout.
    return (ActivityCommitOrderBinding)bind(component, view, R.layout.activity_commit_order);
  }
}
