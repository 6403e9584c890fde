package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvetia.takeout.R;

/**
 * Binding for R.layout.goods_option_dialog, the goods option sheet: the option groups, the chosen
 * options, the price and the add or number buttons.
 */
public abstract class GoodsOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionAddInCar;

  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout numberOption;

  @NonNull
  public final ImageView optionAdd;

  @NonNull
  public final LinearLayout optionListView;

  @NonNull
  public final ImageView optionSub;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final TextView sellingPrice;

  protected GoodsOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionAddInCar, ImageView actionClose, TextView count, LinearLayout numberOption,
      ImageView optionAdd, LinearLayout optionListView, ImageView optionSub, TextView optionText,
      TextView sellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionAddInCar = actionAddInCar;
    this.actionClose = actionClose;
    this.count = count;
    this.numberOption = numberOption;
    this.optionAdd = optionAdd;
    this.optionListView = optionListView;
    this.optionSub = optionSub;
    this.optionText = optionText;
    this.sellingPrice = sellingPrice;
  }

  @NonNull
  public static GoodsOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsOptionDialogBinding>inflateInternal(inflater, R.layout.goods_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GoodsOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodsOptionDialogBinding>inflateInternal(inflater, R.layout.goods_option_dialog, null, false, component);
  }

  public static GoodsOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GoodsOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsOptionDialogBinding)bind(component, view, R.layout.goods_option_dialog);
  }
}
