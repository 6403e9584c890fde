/*
 * Binds the placeholder holder's single image field to the no_data_image view in its root view,
 * and clears that field once on unbind; a second unbind throws.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class ShopListAdapter$NoDataViewHolder_ViewBinding implements Unbinder {
  private ShopListAdapter.NoDataViewHolder target;

  @UiThread
  public ShopListAdapter$NoDataViewHolder_ViewBinding(ShopListAdapter.NoDataViewHolder target,
      View source) {
    this.target = target;

    target.noDataImage = Utils.findRequiredViewAsType(source, R.id.no_data_image, "field 'noDataImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopListAdapter.NoDataViewHolder target = this.target;
    // The reference is dropped before the field is cleared, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataImage = null;
  }
}
