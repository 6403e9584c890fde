/*
 * Connects a must-eat store row holder to its layout. The constructor finds the background image,
 * the logo image, the name view and the tag view by id in the source view and stores them on the
 * holder, and unbind clears those fields again. Each lookup fails at once if an id is missing or
 * the view has another type. Unbind may run only once and throws on a repeat.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class HomeNeedEatAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeNeedEatAdapter.ItemViewHolder target;

  @UiThread
  public HomeNeedEatAdapter$ItemViewHolder_ViewBinding(
      HomeNeedEatAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.stroeBg = Utils.findRequiredViewAsType(source, R.id.stroeBg, "field 'stroeBg'", ImageView.class);
    target.storeIg = Utils.findRequiredViewAsType(source, R.id.storeIg, "field 'storeIg'", ImageView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", TextView.class);
    target.storeTag = Utils.findRequiredViewAsType(source, R.id.storeTag, "field 'storeTag'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeNeedEatAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stroeBg = null;
    target.storeIg = null;
    target.storeName = null;
    target.storeTag = null;
  }
}
