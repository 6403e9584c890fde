/*
 * Finds MainActivity's view pager, four tab views, root layout and bottom navigation by id inside
 * a given view and assigns them to the activity's fields. The one-argument constructor searches
 * the window's decor view. unbind releases the target and nulls every field, and works only once.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;
import com.talvetia.takeout.component.NoScrollViewPager;
import com.talvetia.takeout.component.TabView;
import com.talvetia.takeout.view.widget.FloatingBottomNavigation;

/**
 * @description 首页(Main使用ButterKnife框架)
 */
public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findOptionalViewAsType returns null rather than throwing when an id is missing, and uses the
   * quoted field description in its error if the view has the wrong type.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoScrollViewPager.class);
    target.tabHome = Utils.findOptionalViewAsType(source, R.id.tab_home, "field 'tabHome'", TabView.class);
    target.tabFind = Utils.findOptionalViewAsType(source, R.id.tab_find, "field 'tabFind'", TabView.class);
    target.tabBill = Utils.findOptionalViewAsType(source, R.id.tab_bill, "field 'tabBill'", TabView.class);
    target.tabMine = Utils.findOptionalViewAsType(source, R.id.tab_mine, "field 'tabMine'", TabView.class);
    target.rootView = Utils.findOptionalViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.bottomNav = Utils.findOptionalViewAsType(source, R.id.bottomNav, "field 'bottomNav'", FloatingBottomNavigation.class);
  }

  /**
   * The target is cleared before the fields, so a second call throws IllegalStateException instead
   * of touching an already released activity.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabHome = null;
    target.tabFind = null;
    target.tabBill = null;
    target.tabMine = null;
    target.rootView = null;
    target.bottomNav = null;
  }
}
