package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.talvetia.takeout.bean.SmsResp;
import me.leefeng.libverify.VerificationView;

/**
 * Binding for R.layout.activity_login: the phone and SMS code login screen. The sms variable drives
 * the visibility of the invitation code input, the second login button and the QR code icon.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView areaCodeImage;

  @NonNull
  public final LinearLayout areaCodeLl;

  @NonNull
  public final TextView areaCodeText;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final EditText inviteEt;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView loginBtn2;

  @NonNull
  public final RelativeLayout loginRl;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView note1;

  @NonNull
  public final TextView note2;

  @NonNull
  public final RelativeLayout passwordRl;

  @NonNull
  public final VerificationView passwordView;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final LinearLayout phoneLin;

  @NonNull
  public final ImageView sqrcode;

  @NonNull
  public final TextView temp1;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final TextView temp3;

  @NonNull
  public final TextView temp4;

  @NonNull
  public final TextView temp5;

  @NonNull
  public final TextView verifyBtn;

  @NonNull
  public final ImageView wechatBtn;

  @Bindable
  protected SmsResp mSms;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView areaCodeImage, LinearLayout areaCodeLl, TextView areaCodeText,
      FrameLayout framelayout, EditText inviteEt, TextView loginBtn, TextView loginBtn2,
      RelativeLayout loginRl, ImageView logo, TextView note1, TextView note2,
      RelativeLayout passwordRl, VerificationView passwordView, EditText phoneEt,
      LinearLayout phoneLin, ImageView sqrcode, TextView temp1, TextView temp2, TextView temp3,
      TextView temp4, TextView temp5, TextView verifyBtn, ImageView wechatBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeImage = areaCodeImage;
    this.areaCodeLl = areaCodeLl;
    this.areaCodeText = areaCodeText;
    this.framelayout = framelayout;
    this.inviteEt = inviteEt;
    this.loginBtn = loginBtn;
    this.loginBtn2 = loginBtn2;
    this.loginRl = loginRl;
    this.logo = logo;
    this.note1 = note1;
    this.note2 = note2;
    this.passwordRl = passwordRl;
    this.passwordView = passwordView;
    this.phoneEt = phoneEt;
    this.phoneLin = phoneLin;
    this.sqrcode = sqrcode;
    this.temp1 = temp1;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
    this.temp5 = temp5;
    this.verifyBtn = verifyBtn;
    this.wechatBtn = wechatBtn;
  }

  public abstract void setSms(@Nullable SmsResp sms);

  @Nullable
  public SmsResp getSms() {
    return mSms;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
