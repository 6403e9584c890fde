/*
 * Connects AddressEditActivity's fields to views in its layout, and sends clicks on four of those
 * views to the activity's onViewClicked. The first constructor uses the window's decor view as the
 * search root; the second looks up each id in that root and stores the result in the target's
 * fields. The clickable views are also held in this object's own fields so that unbind can later
 * remove their listeners. The constructor must run after the activity's content view is set, and
 * unbind must be called at most once.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.talvetia.takeout.R;

public class AddressEditActivity_ViewBinding implements Unbinder {
  private AddressEditActivity target;

  private View view7f0900ba;

  private View view7f0900af;

  private View view7f0900ad;

  private View view7f0900ae;

  /**
   * Uses the activity window's decor view as the root, so every id is looked up across the whole
   * window content.
   */
  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredView or findRequiredViewAsType call throws if the id is missing or the
   * view has the wrong type. The quoted description string is only used in that error message.
   */
  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    this.target = target;

    target.noDataView = Utils.findRequiredView(source, R.id.no_data_layout, "field 'noDataView'");
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.bmapView, "field 'mMapView'", MapView.class);
    target.llInputWrap = Utils.findRequiredViewAsType(source, R.id.ll_input_wrap, "field 'llInputWrap'", LinearLayout.class);
    target.rvPoi = Utils.findRequiredViewAsType(source, R.id.rv_poi, "field 'rvPoi'", RecyclerView.class);
    target.btnChooseAddress = Utils.findRequiredViewAsType(source, R.id.btn_choose_address, "field 'btnChooseAddress'", Button.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvShowAddress = Utils.findRequiredViewAsType(source, R.id.rv_show_address, "field 'rvShowAddress'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredView(source, R.id.status, "field 'toolBar'");
    target.etAddressDetail = Utils.findRequiredViewAsType(source, R.id.et_address_detail, "field 'etAddressDetail'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.nan = Utils.findRequiredViewAsType(source, R.id.nan, "field 'nan'", RadioButton.class);
    target.nv = Utils.findRequiredViewAsType(source, R.id.nv, "field 'nv'", RadioButton.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    View view;
    // The same view is both stored in the target field and kept in view7f0900ba, so unbind can
    // still reach it after the target fields are nulled.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    view7f0900ba = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession. All four
    // clickable views call the same target.onViewClicked, so that method must tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvPoiLl = Utils.findRequiredViewAsType(source, R.id.rv_poi_ll, "field 'rvPoiLl'", LinearLayout.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.areaCode_text, "field 'areaCodeText' and method 'onViewClicked'");
    target.areaCodeText = Utils.castView(view, R.id.areaCode_text, "field 'areaCodeText'", TextView.class);
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.areaCode_image, "field 'areaCodeImage' and method 'onViewClicked'");
    target.areaCodeImage = Utils.castView(view, R.id.areaCode_image, "field 'areaCodeImage'", ImageView.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.areaCode_ll, "field 'areaCodeLl' and method 'onViewClicked'");
    target.areaCodeLl = Utils.castView(view, R.id.areaCode_ll, "field 'areaCodeLl'", LinearLayout.class);
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of doing the work
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so a repeat call is caught by the check
    // above even though the local copy is still used below.
    this.target = null;

    target.noDataView = null;
    target.mMapView = null;
    target.llInputWrap = null;
    target.rvPoi = null;
    target.btnChooseAddress = null;
    target.tvAddressName = null;
    target.tvAddress = null;
    target.rvShowAddress = null;
    target.toolBar = null;
    target.etAddressDetail = null;
    target.etName = null;
    target.etPhone = null;
    target.nan = null;
    target.nv = null;
    target.btnCommit = null;
    target.rgGender = null;
    target.back = null;
    target.rvPoiLl = null;
    target.searchEdit = null;
    target.areaCodeText = null;
    target.areaCodeImage = null;
    target.areaCodeLl = null;

    // Removing each listener drops the anonymous listener, and with it its reference to the
    // activity, from the view.
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
  }
}
