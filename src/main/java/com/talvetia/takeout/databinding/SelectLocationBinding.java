/*
 * Holds typed references to the eleven id-bearing views of the select_location layout, including a
 * map view, a search view, two RecyclerViews and several placeholder and control views. It
 * declares no data variables, so it only spares callers from looking views up by id. Instances are
 * made by the inflate overloads, which inflate R.layout.select_location, or by bind on a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default one.
 */
package com.talvetia.takeout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.kacent.widget.view.KingSearchView;
import com.talvetia.takeout.R;

public abstract class SelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAddress;

  @NonNull
  public final ScrollView addressLayout;

  @NonNull
  public final LinearLayout backAction;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ImageView locationIc;

  /**
   * noDataLayout, noPoiDataLayout and status are typed as plain View, so callers must cast them to
   * use anything beyond View methods.
   */
  @NonNull
  public final View noDataLayout;

  @NonNull
  public final View noPoiDataLayout;

  @NonNull
  public final RecyclerView personAddress;

  @NonNull
  public final RecyclerView poiList;

  @NonNull
  public final KingSearchView searhView;

  @NonNull
  public final View status;

  /**
   * Every reference is final and set once here from the subclass's slot array, so the views cannot
   * be swapped after construction.
   */
  protected SelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAddress, ScrollView addressLayout, LinearLayout backAction, MapView bmapView,
      ImageView locationIc, View noDataLayout, View noPoiDataLayout, RecyclerView personAddress,
      RecyclerView poiList, KingSearchView searhView, View status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressLayout = addressLayout;
    this.backAction = backAction;
    this.bmapView = bmapView;
    this.locationIc = locationIc;
    this.noDataLayout = noDataLayout;
    this.noPoiDataLayout = noPoiDataLayout;
    this.personAddress = personAddress;
    this.poiList = poiList;
    this.searhView = searhView;
    this.status = status;
  }

  /**
   * With a parent, the parent's layout params apply to the root, and attachToRoot decides whether
   * the root is also added to it.
   */
  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLocationBinding>inflateInternal(inflater, R.layout.select_location, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectLocationBinding>inflateInternal(inflater, R.layout.select_location, null, false, component);
  }

  /**
   * Only valid for a view inflated from select_location, because the result is cast to this type.
   */
  public static SelectLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLocationBinding)bind(component, view, R.layout.select_location);
  }
}
