/*
 * Looks up the placeholder holder's single required image view by id when constructed, and clears
 * it again in unbind, which throws if called a second time.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class HomeShopListAdapter$NoDataViewHolder_ViewBinding implements Unbinder {
  private HomeShopListAdapter.NoDataViewHolder target;

  public HomeShopListAdapter$NoDataViewHolder_ViewBinding(
      HomeShopListAdapter.NoDataViewHolder target, View source) {
    this.target = target;

    target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeShopListAdapter.NoDataViewHolder target = this.target;
    // Same single-use rule as the store-card binding: once target is null, any further unbind call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataImage = null;
  }
}
