/*
 * Binds the views of a HomeSelectTabActivity screen to the activity's fields and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * looks up each id under the given source view; Utils throws if a required view is missing or has
 * the wrong type. unbind() nulls every bound field and the stored target, so a binding can be
 * cleared only once and a second call throws IllegalStateException.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.talvetia.takeout.R;
import com.talvetia.takeout.component.BannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeSelectTabActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(); a null value here marks the binding as already cleared.
   */
  private HomeSelectTabActivity target;

  public HomeSelectTabActivity_ViewBinding(HomeSelectTabActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content view must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public HomeSelectTabActivity_ViewBinding(HomeSelectTabActivity target, View source) {
    this.target = target;

    // status is bound as a plain View with no type check, while every other field is cast to its
    // declared class.
    target.status = Utils.findRequiredView(source, R.id.status, "field 'status'");
    target.searchLin = Utils.findRequiredViewAsType(source, R.id.searchLin, "field 'searchLin'", LinearLayout.class);
    // The layout id is banner but the field is bannerView; renaming either side must keep this
    // pairing in step.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", BannerView.class);
    target.mixSort = Utils.findRequiredViewAsType(source, R.id.mixSort, "field 'mixSort'", TextView.class);
    target.distanceSort = Utils.findRequiredViewAsType(source, R.id.distanceSort, "field 'distanceSort'", TextView.class);
    target.saleSort = Utils.findRequiredViewAsType(source, R.id.saleSort, "field 'saleSort'", TextView.class);
    target.fliterLin = Utils.findRequiredViewAsType(source, R.id.fliterLin, "field 'fliterLin'", LinearLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.backIg = Utils.findRequiredViewAsType(source, R.id.backIg, "field 'backIg'", ImageView.class);
    target.address_tv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'address_tv'", TextView.class);
    // The id title_name fills the field titleNameText, another pairing whose names differ.
    target.titleNameText = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleNameText'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeSelectTabActivity target = this.target;
    // A second unbind() on the same binding fails here instead of touching an activity whose
    // fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored target before the fields makes any later unbind() hit the check above.
    this.target = null;

    target.status = null;
    target.searchLin = null;
    target.bannerView = null;
    target.mixSort = null;
    target.distanceSort = null;
    target.saleSort = null;
    target.fliterLin = null;
    target.appbar = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.backIg = null;
    target.address_tv = null;
    target.titleNameText = null;
  }
}
