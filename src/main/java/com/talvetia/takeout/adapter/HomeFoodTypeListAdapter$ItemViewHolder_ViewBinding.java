/*
 * Connects a category row holder to its layout. The constructor looks up four views by id in the
 * source view and stores each one on the holder, and unbind later sets those same fields back to
 * null. The holder must be bound before unbind is called, and unbind can run only once.
 */
package com.talvetia.takeout.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class HomeFoodTypeListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private HomeFoodTypeListAdapter.ItemViewHolder target;

  @UiThread
  public HomeFoodTypeListAdapter$ItemViewHolder_ViewBinding(
      HomeFoodTypeListAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.ig = Utils.findRequiredViewAsType(source, R.id.ig, "field 'ig'", ImageView.class);
    target.chinese = Utils.findRequiredViewAsType(source, R.id.chinese, "field 'chinese'", TextView.class);
    target.english = Utils.findRequiredViewAsType(source, R.id.english, "field 'english'", TextView.class);
    target.foodTypeLin = Utils.findRequiredViewAsType(source, R.id.foodTypeLin, "field 'foodTypeLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeFoodTypeListAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ig = null;
    target.chinese = null;
    target.english = null;
    target.foodTypeLin = null;
  }
}
