/*
 * Declares the typed views of comment_detail_layout: three AndRatingBar ratings with their
 * TextViews, the content EditText with a textNumber TextView, an image RecyclerView, a nickname
 * CheckBox, and the shop's image and name views. It also holds two bindable strings, the shop
 * image and the shop name. Their setters are abstract, left to the concrete binding, while the
 * getters just return the stored fields. Static inflate and bind overloads get an instance for
 * R.layout.comment_detail_layout.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvetia.takeout.R;

import per.wsj.library.AndRatingBar;

public abstract class CommentDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AndRatingBar comRatingStar;

  @NonNull
  public final TextView comText;

  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final CheckBox nickNameCheck;

  @NonNull
  public final AndRatingBar pgRatingStar;

  @NonNull
  public final TextView pgText;

  @NonNull
  public final ImageView shopImg;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final AndRatingBar tastyRatingStar;

  @NonNull
  public final TextView tastyText;

  @NonNull
  public final TextView textNumber;

  /**
   * Last value given to setShopImg, and null until one is set. It is protected so the concrete
   * subclass can write it and read it while binding.
   */
  @Bindable
  protected String mShopImg;

  /**
   * Same role for the shop name, which getShopName returns.
   */
  @Bindable
  protected String mShopName;

  protected CommentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AndRatingBar comRatingStar, TextView comText, EditText content, RecyclerView imageList,
      CheckBox nickNameCheck, AndRatingBar pgRatingStar, TextView pgText, ImageView shopImg,
      TextView shopName, AndRatingBar tastyRatingStar, TextView tastyText, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comRatingStar = comRatingStar;
    this.comText = comText;
    this.content = content;
    this.imageList = imageList;
    this.nickNameCheck = nickNameCheck;
    this.pgRatingStar = pgRatingStar;
    this.pgText = pgText;
    this.shopImg = shopImg;
    this.shopName = shopName;
    this.tastyRatingStar = tastyRatingStar;
    this.tastyText = tastyText;
    this.textNumber = textNumber;
  }

  /**
   * Implemented by the concrete binding. getShopImg only returns whatever this setter last stored
   * in mShopImg.
   */
  public abstract void setShopImg(@Nullable String ShopImg);

  @Nullable
  public String getShopImg() {
    return mShopImg;
  }

  /**
   * Counterpart for the shop name, read back through getShopName.
   */
  public abstract void setShopName(@Nullable String ShopName);

  @Nullable
  public String getShopName() {
    return mShopName;
  }

  @NonNull
  public static CommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommentDetailLayoutBinding>inflateInternal(inflater, R.layout.comment_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with the given component, with no parent and no attachment.
    return ViewDataBinding.<CommentDetailLayoutBinding>inflateInternal(inflater, R.layout.comment_detail_layout, null, false, component);
  }

  public static CommentDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from comment_detail_layout and casts it.
    return (CommentDetailLayoutBinding)bind(component, view, R.layout.comment_detail_layout);
  }
}
