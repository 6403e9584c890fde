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
import com.talvetia.takeout.component.BannerView;

/**
 * Binding for R.layout.fragment_mine, the "mine" tab: profile header, shortcuts, membership card
 * and the bottom sheet of entries. No variables; every field is a view found by id.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLin;

  @NonNull
  public final LinearLayout addressLin;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final LinearLayout bankLin;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout billLin;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout collectionLin;

  @NonNull
  public final LinearLayout commentLin;

  @NonNull
  public final LinearLayout couponLin;

  @NonNull
  public final ImageView headIg;

  @NonNull
  public final LinearLayout isVipInfoLayout;

  @NonNull
  public final ImageView kfIg;

  @NonNull
  public final LinearLayout messageLin;

  @NonNull
  public final TextView messagePoint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView normalVipInfoText;

  @NonNull
  public final LinearLayout payLin;

  @NonNull
  public final LinearLayout paySetLin;

  @NonNull
  public final ImageView settingIg;

  @NonNull
  public final View status;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final RelativeLayout topInfo;

  @NonNull
  public final TextView vipActionButton;

  @NonNull
  public final TextView vipCouponCount;

  @NonNull
  public final TextView vipDate;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final RelativeLayout vipLayout;

  @NonNull
  public final TextView vipTitle;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutLin, LinearLayout addressLin, TextView appVersion, LinearLayout bankLin,
      BannerView banner, LinearLayout billLin, LinearLayout bottomSheet, LinearLayout collectionLin,
      LinearLayout commentLin, LinearLayout couponLin, ImageView headIg,
      LinearLayout isVipInfoLayout, ImageView kfIg, LinearLayout messageLin, TextView messagePoint,
      TextView name, TextView normalVipInfoText, LinearLayout payLin, LinearLayout paySetLin,
      ImageView settingIg, View status, LinearLayout topBar, RelativeLayout topInfo,
      TextView vipActionButton, TextView vipCouponCount, TextView vipDate, ImageView vipIcon,
      RelativeLayout vipLayout, TextView vipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLin = aboutLin;
    this.addressLin = addressLin;
    this.appVersion = appVersion;
    this.bankLin = bankLin;
    this.banner = banner;
    this.billLin = billLin;
    this.bottomSheet = bottomSheet;
    this.collectionLin = collectionLin;
    this.commentLin = commentLin;
    this.couponLin = couponLin;
    this.headIg = headIg;
    this.isVipInfoLayout = isVipInfoLayout;
    this.kfIg = kfIg;
    this.messageLin = messageLin;
    this.messagePoint = messagePoint;
    this.name = name;
    this.normalVipInfoText = normalVipInfoText;
    this.payLin = payLin;
    this.paySetLin = paySetLin;
    this.settingIg = settingIg;
    this.status = status;
    this.topBar = topBar;
    this.topInfo = topInfo;
    this.vipActionButton = vipActionButton;
    this.vipCouponCount = vipCouponCount;
    this.vipDate = vipDate;
    this.vipIcon = vipIcon;
    this.vipLayout = vipLayout;
    this.vipTitle = vipTitle;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
