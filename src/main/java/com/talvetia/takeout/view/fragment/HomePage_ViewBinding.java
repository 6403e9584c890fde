/*
 * Connects a HomePage object to the views of an inflated layout. The constructor looks up each
 * view by resource id under the given source view and assigns it to a field of the target. It
 * attaches debounced click listeners that forward to the target's onClick or onViewClicked. Every
 * clickable view is also kept in a private field here so that unbind can later detach its
 * listener. The target's fields hold views only between construction and unbind, and unbind may
 * run once, since a second call throws.
 */
package com.talvetia.takeout.view.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.component.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements Unbinder so the owner can hold this binder as an Unbinder and release every binding
 * made below with a single unbind call.
 */
public class HomePage_ViewBinding implements Unbinder {
  /**
   * The object whose fields are filled. It is set in the constructor and nulled at the start of
   * unbind, and a null value is what unbind treats as bindings already cleared.
   */
  private HomePage target;

  /**
   * Each of these View fields keeps a view that received a click listener, separate from the typed
   * field on the target. unbind nulls the target's fields first, so these references are what lets
   * it remove the listeners afterwards.
   */
  private View swapMoreTextStringView;

  private View personThreeOrderLayoutView;

  private View titelText4DView;

  private View titelText3DView;

  private View titelText2DView;

  private View titelText1DView;

  private View titelText1View;

  private View titelText2View;

  private View titelText3View;

  private View titelText4View;

  private View recyclerViewLl1View;

  private View recyclerViewLl2View;

  private View recyclerViewLl3View;

  private View recyclerViewLl4View;

  private View pinView;

  private View searchLinView;

  private View killTvView;

  private View quickTvView;

  private View moreQuickTvView;

  private View folatingIgView;

  /**
   * The view with id moreNewerLin gets a listener but no field on the target, so this is the only
   * reference unbind has for detaching it.
   */
  private View moreNewerLinView;

  /**
   * source is the root to search under, and every id looked up below must exist in it. Otherwise
   * the required-view lookup throws an IllegalStateException quoting the description string, so a
   * layout that drops or renames an id fails here at bind time rather than later with a null
   * field.
   */
  public HomePage_ViewBinding(final HomePage target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: it holds the untyped lookup result so the
    // same instance can be cast into the target field, stored in a binder field, and given a
    // listener.
    View view;
    // Typed lookups: findRequiredViewAsType finds the view and casts it to the given class in one
    // step, and a view of another class under that id fails with an exception naming the field.
    target.isNotVipLayout = Utils.findRequiredViewAsType(source, R.id.is_not_vip, "field 'isNotVipLayout'", LinearLayout.class);
    target.vipLayout = Utils.findRequiredViewAsType(source, R.id.vip_layout, "field 'vipLayout'", LinearLayout.class);
    target.isVipLayout = Utils.findRequiredViewAsType(source, R.id.is_vip, "field 'isVipLayout'", LinearLayout.class);
    target.vipCanGetCoupon = Utils.findRequiredViewAsType(source, R.id.can_get_coupon, "field 'vipCanGetCoupon'", TextView.class);
    target.vipSaveMoney = Utils.findRequiredViewAsType(source, R.id.save_money, "field 'vipSaveMoney'", TextView.class);
    // Clickable views follow a fixed four-step pattern: look up untyped, cast into the target
    // field, remember in a binder field, attach a listener. The description names both the field
    // and the handler, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.swap_more_text_string, "field 'swap_more_text_string' and method 'onClick'");
    target.swap_more_text_string = Utils.castView(view, R.id.swap_more_text_string, "field 'swap_more_text_string'", LinearLayout.class);
    swapMoreTextStringView = view;
    // The debouncing listener ignores repeat clicks that arrive before the main thread has
    // re-enabled it, so a quick double tap reaches the handler once. The handler receives the
    // clicked view, which is how the target tells apart the many views sharing one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the final constructor parameter captured by this anonymous class, not the
        // binder field, so it stays reachable from the listener even after unbind nulls the field.
        target.onClick(p0);
      }
    });
    target.swap_title = Utils.findRequiredViewAsType(source, R.id.swap_title, "field 'swap_title'", TextView.class);
    // Bound as a plain View with no cast, so any view class under home_swap_buy is accepted;
    // moreToday and status below are bound the same way.
    target.home_swap_buy = Utils.findRequiredView(source, R.id.home_swap_buy, "field 'home_swap_buy'");
    target.swapList = Utils.findRequiredViewAsType(source, R.id.swap_list, "field 'swapList'", RecyclerView.class);
    // The field name and the id differ: personThreeOrderLayout comes from R.id.fourTabRl, and the
    // description string names the field, so errors from this lookup mention
    // personThreeOrderLayout.
    view = Utils.findRequiredView(source, R.id.fourTabRl, "field 'personThreeOrderLayout' and method 'onClick'");
    target.personThreeOrderLayout = Utils.castView(view, R.id.fourTabRl, "field 'personThreeOrderLayout'", RelativeLayout.class);
    personThreeOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four toggles only get fields. No listener is attached here, so nothing in this binder
    // reacts to their checked state.
    target.sort_toggle = Utils.findRequiredViewAsType(source, R.id.sort_toggle, "field 'sort_toggle'", ToggleButton.class);
    target.kind_toggle = Utils.findRequiredViewAsType(source, R.id.kind_toggle, "field 'kind_toggle'", ToggleButton.class);
    target.distance_toggle = Utils.findRequiredViewAsType(source, R.id.distance_toggle, "field 'distance_toggle'", ToggleButton.class);
    target.all_toggle = Utils.findRequiredViewAsType(source, R.id.all_toggle, "field 'all_toggle'", ToggleButton.class);
    target.moreToday = Utils.findRequiredView(source, R.id.more_today, "field 'moreToday'");
    // The eight title text views, 4D down to 1D and then 1 to 4, all route to onViewClicked, so
    // that method must branch on the clicked view's id. The order in which they are bound has no
    // effect on dispatch.
    view = Utils.findRequiredView(source, R.id.titel_text4_d, "field 'titelText4D' and method 'onViewClicked'");
    target.titelText4D = Utils.castView(view, R.id.titel_text4_d, "field 'titelText4D'", TextView.class);
    titelText4DView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titel_text3_d, "field 'titelText3D' and method 'onViewClicked'");
    target.titelText3D = Utils.castView(view, R.id.titel_text3_d, "field 'titelText3D'", TextView.class);
    titelText3DView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titel_text2_d, "field 'titelText2D' and method 'onViewClicked'");
    target.titelText2D = Utils.castView(view, R.id.titel_text2_d, "field 'titelText2D'", TextView.class);
    titelText2DView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titel_text1_d, "field 'titelText1D' and method 'onViewClicked'");
    target.titelText1D = Utils.castView(view, R.id.titel_text1_d, "field 'titelText1D'", TextView.class);
    titelText1DView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titelText1 to titelText4 differ from the _d variants above only in id and field, and both
    // sets call the same handler.
    view = Utils.findRequiredView(source, R.id.titel_text1, "field 'titelText1' and method 'onViewClicked'");
    target.titelText1 = Utils.castView(view, R.id.titel_text1, "field 'titelText1'", TextView.class);
    titelText1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titel_text2, "field 'titelText2' and method 'onViewClicked'");
    target.titelText2 = Utils.castView(view, R.id.titel_text2, "field 'titelText2'", TextView.class);
    titelText2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titel_text3, "field 'titelText3' and method 'onViewClicked'");
    target.titelText3 = Utils.castView(view, R.id.titel_text3, "field 'titelText3'", TextView.class);
    titelText3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titel_text4, "field 'titelText4' and method 'onViewClicked'");
    target.titelText4 = Utils.castView(view, R.id.titel_text4, "field 'titelText4'", TextView.class);
    titelText4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerView1, 3 and 4 are bound as fields only, while their recyclerView_ll_ containers
    // carry the onViewClicked listeners. recyclerView2 is bound further down, after the countdown
    // texts.
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    // The four filter check boxes get no listener here, so nothing in this binder reacts to them
    // being checked.
    target.fullReduction = Utils.findRequiredViewAsType(source, R.id.fullReduction, "field 'fullReduction'", CheckBox.class);
    target.commentHigh = Utils.findRequiredViewAsType(source, R.id.commentHigh, "field 'commentHigh'", CheckBox.class);
    target.salesHigh = Utils.findRequiredViewAsType(source, R.id.salesHigh, "field 'salesHigh'", CheckBox.class);
    target.eleCoupon = Utils.findRequiredViewAsType(source, R.id.eleCoupon, "field 'eleCoupon'", CheckBox.class);
    // Containers 1 to 4 share onViewClicked with the title texts, and the view passed to the
    // handler is the container itself.
    view = Utils.findRequiredView(source, R.id.recyclerView_ll_1, "field 'recyclerViewLl1' and method 'onViewClicked'");
    target.recyclerViewLl1 = Utils.castView(view, R.id.recyclerView_ll_1, "field 'recyclerViewLl1'", LinearLayout.class);
    recyclerViewLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recyclerView_ll_2, "field 'recyclerViewLl2' and method 'onViewClicked'");
    target.recyclerViewLl2 = Utils.castView(view, R.id.recyclerView_ll_2, "field 'recyclerViewLl2'", LinearLayout.class);
    recyclerViewLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView3 = Utils.findRequiredViewAsType(source, R.id.recyclerView3, "field 'recyclerView3'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView_ll_3, "field 'recyclerViewLl3' and method 'onViewClicked'");
    target.recyclerViewLl3 = Utils.castView(view, R.id.recyclerView_ll_3, "field 'recyclerViewLl3'", LinearLayout.class);
    recyclerViewLl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView4 = Utils.findRequiredViewAsType(source, R.id.recyclerView4, "field 'recyclerView4'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recyclerView_ll_4, "field 'recyclerViewLl4' and method 'onViewClicked'");
    target.recyclerViewLl4 = Utils.castView(view, R.id.recyclerView_ll_4, "field 'recyclerViewLl4'", LinearLayout.class);
    recyclerViewLl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two sets of hour, minute and second text views are bound as plain TextViews. This binder
    // only assigns them and never writes any text into them.
    target.countDownTextH = Utils.findRequiredViewAsType(source, R.id.count_down_text_h, "field 'countDownTextH'", TextView.class);
    target.countDownTextM = Utils.findRequiredViewAsType(source, R.id.count_down_text_m, "field 'countDownTextM'", TextView.class);
    target.countDownTextS = Utils.findRequiredViewAsType(source, R.id.count_down_text_s, "field 'countDownTextS'", TextView.class);
    target.countDownTextH2 = Utils.findRequiredViewAsType(source, R.id.count_down_text_h2, "field 'countDownTextH2'", TextView.class);
    target.countDownTextM2 = Utils.findRequiredViewAsType(source, R.id.count_down_text_m2, "field 'countDownTextM2'", TextView.class);
    target.countDownTextS2 = Utils.findRequiredViewAsType(source, R.id.count_down_text_s2, "field 'countDownTextS2'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // pin is an ImageView routed to onViewClicked, the same handler as the title texts and list
    // containers.
    view = Utils.findRequiredView(source, R.id.pin, "field 'pin' and method 'onViewClicked'");
    target.pin = Utils.castView(view, R.id.pin, "field 'pin'", ImageView.class);
    pinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.three_order_super = Utils.findRequiredViewAsType(source, R.id.three_order_super, "field 'three_order_super'", ImageView.class);
    target.top_activity_image = Utils.findRequiredViewAsType(source, R.id.top_activity_image, "field 'top_activity_image'", ImageView.class);
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.headIg = Utils.findRequiredViewAsType(source, R.id.headIg, "field 'headIg'", ImageView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.addressTv, "field 'addressTv'", TextView.class);
    target.addressLin = Utils.findRequiredViewAsType(source, R.id.addressLin, "field 'addressLin'", LinearLayout.class);
    target.weatherTv = Utils.findRequiredViewAsType(source, R.id.weatherTv, "field 'weatherTv'", TextView.class);
    // searchLin, killTv, quickTv, moreQuickTv and moreNewerLin use onClick, as do
    // swap_more_text_string and fourTabRl above. Which handler a view uses is fixed by the
    // listener created in this constructor, so moving a view to the other handler means changing
    // it here.
    view = Utils.findRequiredView(source, R.id.searchLin, "field 'searchLin' and method 'onClick'");
    target.searchLin = Utils.castView(view, R.id.searchLin, "field 'searchLin'", LinearLayout.class);
    searchLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topRl = Utils.findRequiredViewAsType(source, R.id.topRl, "field 'topRl'", RelativeLayout.class);
    target.filterBar = Utils.findRequiredViewAsType(source, R.id.filter_bar, "field 'filterBar'", Toolbar.class);
    // Several fields are filled from ids with different names: advBanner from advIg, shopList from
    // recyclerView, bg from bac_dim_layout, and firstDealTitle from first_title. The ids must
    // match the layout, while the field names must match HomePage.
    target.advBanner = Utils.findRequiredViewAsType(source, R.id.advIg, "field 'advBanner'", BannerView.class);
    target.newerRl = Utils.findRequiredViewAsType(source, R.id.newerRl, "field 'newerRl'", RelativeLayout.class);
    target.foodTypeList = Utils.findRequiredViewAsType(source, R.id.food_type_list, "field 'foodTypeList'", RecyclerView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
    target.secondTabLin = Utils.findRequiredViewAsType(source, R.id.secondTabLin, "field 'secondTabLin'", LinearLayout.class);
    target.fliterLin = Utils.findRequiredViewAsType(source, R.id.fliterLin, "field 'fliterLin'", LinearLayout.class);
    target.shopList = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'shopList'", RecyclerView.class);
    // smartRefreshLayout, appBarLayout and coordinatorLayout are checked against library classes,
    // so a layout that uses a different class under these ids fails at bind time.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.needEatRy = Utils.findRequiredViewAsType(source, R.id.needEatRy, "field 'needEatRy'", RecyclerView.class);
    target.newerRy = Utils.findRequiredViewAsType(source, R.id.newerRy, "field 'newerRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.killTv, "field 'killTv' and method 'onClick'");
    target.killTv = Utils.castView(view, R.id.killTv, "field 'killTv'", TextView.class);
    killTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.quickRl = Utils.findRequiredViewAsType(source, R.id.quickRl, "field 'quickRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.quickTv, "field 'quickTv' and method 'onClick'");
    target.quickTv = Utils.castView(view, R.id.quickTv, "field 'quickTv'", TextView.class);
    quickTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.killRl = Utils.findRequiredViewAsType(source, R.id.killRl, "field 'killRl'", RelativeLayout.class);
    target.minTime = Utils.findRequiredViewAsType(source, R.id.minTime, "field 'minTime'", TextView.class);
    target.secondTime = Utils.findRequiredViewAsType(source, R.id.secondTime, "field 'secondTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreQuickTv, "field 'moreQuickTv' and method 'onClick'");
    target.moreQuickTv = Utils.castView(view, R.id.moreQuickTv, "field 'moreQuickTv'", TextView.class);
    moreQuickTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.quickRy = Utils.findRequiredViewAsType(source, R.id.quickRy, "field 'quickRy'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.bg = Utils.findRequiredViewAsType(source, R.id.bac_dim_layout, "field 'bg'", RelativeLayout.class);
    target.firstDealTitle = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'firstDealTitle'", TextView.class);
    target.firstPg = Utils.findRequiredViewAsType(source, R.id.first_pg, "field 'firstPg'", RelativeLayout.class);
    target.firstCon = Utils.findRequiredViewAsType(source, R.id.first_con, "field 'firstCon'", ImageView.class);
    target.secondDealTitle = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'secondDealTitle'", TextView.class);
    target.secondPg = Utils.findRequiredViewAsType(source, R.id.second_pg, "field 'secondPg'", RelativeLayout.class);
    target.secondCon = Utils.findRequiredViewAsType(source, R.id.second_con, "field 'secondCon'", ImageView.class);
    target.thirdTitle = Utils.findRequiredViewAsType(source, R.id.third_title, "field 'thirdTitle'", TextView.class);
    target.thirdPg = Utils.findRequiredViewAsType(source, R.id.third_pg, "field 'thirdPg'", RelativeLayout.class);
    target.thirdCon = Utils.findRequiredViewAsType(source, R.id.third_con, "field 'thirdCon'", ImageView.class);
    target.oneBuyLayout = Utils.findRequiredViewAsType(source, R.id.one_buy_layout, "field 'oneBuyLayout'", RelativeLayout.class);
    target.todayEatLayout = Utils.findRequiredViewAsType(source, R.id.today_eat_layout, "field 'todayEatLayout'", LinearLayout.class);
    target.todayChangeButton = Utils.findRequiredViewAsType(source, R.id.today_change, "field 'todayChangeButton'", LinearLayout.class);
    // folatingIg is the last view routed to onViewClicked, and its id and field share the same
    // spelling.
    view = Utils.findRequiredView(source, R.id.folatingIg, "field 'folatingIg' and method 'onViewClicked'");
    target.folatingIg = Utils.castView(view, R.id.folatingIg, "field 'folatingIg'", ImageView.class);
    folatingIgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up only to attach onClick, with no cast and no target field, so the view can be of
    // any class and is referenced only through moreNewerLinView.
    view = Utils.findRequiredView(source, R.id.moreNewerLin, "method 'onClick'");
    moreNewerLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind reverses the constructor. It nulls the target's view fields so the target no longer
   * holds the views, then removes the listener from each stored clickable view.
   */
  @Override
  public void unbind() {
    HomePage target = this.target;
    // A second unbind throws instead of silently doing nothing, so a repeated release shows up at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder's field is cleared before anything else, so any later call hits the check above,
    // even if one of the steps below were to throw.
    this.target = null;

    // Nulls every field the constructor assigned. A field added to the constructor must be added
    // here too, or the target keeps a reference to the old view after unbind.
    target.isNotVipLayout = null;
    target.vipLayout = null;
    target.isVipLayout = null;
    target.vipCanGetCoupon = null;
    target.vipSaveMoney = null;
    target.swap_more_text_string = null;
    target.swap_title = null;
    target.home_swap_buy = null;
    target.swapList = null;
    target.personThreeOrderLayout = null;
    target.sort_toggle = null;
    target.kind_toggle = null;
    target.distance_toggle = null;
    target.all_toggle = null;
    target.moreToday = null;
    target.titelText4D = null;
    target.titelText3D = null;
    target.titelText2D = null;
    target.titelText1D = null;
    target.titelText1 = null;
    target.titelText2 = null;
    target.titelText3 = null;
    target.titelText4 = null;
    target.recyclerView1 = null;
    target.fullReduction = null;
    target.commentHigh = null;
    target.salesHigh = null;
    target.eleCoupon = null;
    target.recyclerViewLl1 = null;
    target.recyclerViewLl2 = null;
    target.recyclerView3 = null;
    target.recyclerViewLl3 = null;
    target.recyclerView4 = null;
    target.recyclerViewLl4 = null;
    target.countDownTextH = null;
    target.countDownTextM = null;
    target.countDownTextS = null;
    target.countDownTextH2 = null;
    target.countDownTextM2 = null;
    target.countDownTextS2 = null;
    target.recyclerView2 = null;
    target.pin = null;
    target.three_order_super = null;
    target.top_activity_image = null;
    target.status = null;
    target.headIg = null;
    target.addressTv = null;
    target.addressLin = null;
    target.weatherTv = null;
    target.searchLin = null;
    target.topRl = null;
    target.filterBar = null;
    target.advBanner = null;
    target.newerRl = null;
    target.foodTypeList = null;
    target.bannerView = null;
    target.secondTabLin = null;
    target.fliterLin = null;
    target.shopList = null;
    target.smartRefreshLayout = null;
    target.needEatRy = null;
    target.newerRy = null;
    target.killTv = null;
    target.quickRl = null;
    target.quickTv = null;
    target.killRl = null;
    target.minTime = null;
    target.secondTime = null;
    target.moreQuickTv = null;
    target.quickRy = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.bg = null;
    target.firstDealTitle = null;
    target.firstPg = null;
    target.firstCon = null;
    target.secondDealTitle = null;
    target.secondPg = null;
    target.secondCon = null;
    target.thirdTitle = null;
    target.thirdPg = null;
    target.thirdCon = null;
    target.oneBuyLayout = null;
    target.todayEatLayout = null;
    target.todayChangeButton = null;
    target.folatingIg = null;

    // Listeners are removed through the binder's own references because the target fields were
    // already nulled above. Without this, the captured target would still receive onClick or
    // onViewClicked from these views.
    swapMoreTextStringView.setOnClickListener(null);
    swapMoreTextStringView = null;
    personThreeOrderLayoutView.setOnClickListener(null);
    personThreeOrderLayoutView = null;
    titelText4DView.setOnClickListener(null);
    titelText4DView = null;
    titelText3DView.setOnClickListener(null);
    titelText3DView = null;
    titelText2DView.setOnClickListener(null);
    titelText2DView = null;
    titelText1DView.setOnClickListener(null);
    titelText1DView = null;
    titelText1View.setOnClickListener(null);
    titelText1View = null;
    titelText2View.setOnClickListener(null);
    titelText2View = null;
    titelText3View.setOnClickListener(null);
    titelText3View = null;
    titelText4View.setOnClickListener(null);
    titelText4View = null;
    recyclerViewLl1View.setOnClickListener(null);
    recyclerViewLl1View = null;
    recyclerViewLl2View.setOnClickListener(null);
    recyclerViewLl2View = null;
    recyclerViewLl3View.setOnClickListener(null);
    recyclerViewLl3View = null;
    recyclerViewLl4View.setOnClickListener(null);
    recyclerViewLl4View = null;
    pinView.setOnClickListener(null);
    pinView = null;
    searchLinView.setOnClickListener(null);
    searchLinView = null;
    killTvView.setOnClickListener(null);
    killTvView = null;
    quickTvView.setOnClickListener(null);
    quickTvView = null;
    moreQuickTvView.setOnClickListener(null);
    moreQuickTvView = null;
    folatingIgView.setOnClickListener(null);
    folatingIgView = null;
    // moreNewerLin is the last one. Its view is reachable only through this field, so nulling it
    // here also ends the binder's hold on that view.
    moreNewerLinView.setOnClickListener(null);
    moreNewerLinView = null;
  }
}
