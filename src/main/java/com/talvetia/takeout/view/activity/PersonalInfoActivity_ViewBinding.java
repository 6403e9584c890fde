/*
 * Connects PersonalInfoActivity's annotated fields and click handler to its layout. The
 * constructor finds each view under the source root, type-checks it and assigns it to the matching
 * field. backIg, photo and loginOut also get debouncing click listeners that forward to
 * onViewClicked. unbind reverses this: it nulls the fields, detaches those three listeners, and
 * may be called only once.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private PersonalInfoActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are nulled.
   */
  private View backIgView;
  private View photoView;
  private View loginOutView;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // With no root given, the search starts from the window's decor view, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the layout or the view
    // has another type.
    target.nameEdit = Utils.findRequiredViewAsType(source, R.id.name_edit, "field 'nameEdit'", EditText.class);
    target.phoneText = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phoneText'", TextView.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", CircleImageView.class);
    target.nan = Utils.findRequiredViewAsType(source, R.id.nan, "field 'nan'", AppCompatRadioButton.class);
    target.nv = Utils.findRequiredViewAsType(source, R.id.nv, "field 'nv'", AppCompatRadioButton.class);
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_gender, "field 'rgGender'", RadioGroup.class);
    // Clickable views are found as plain Views first, so the same reference can be stored for
    // unbind and then cast for the field.
    view = Utils.findRequiredView(source, R.id.backIg, "field 'backIg' and method 'onViewClicked'");
    target.backIg = Utils.castView(view, R.id.backIg, "field 'backIg'", ImageView.class);
    backIgView = view;
    // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo, "field 'photo' and method 'onViewClicked'");
    target.photo = Utils.castView(view, R.id.photo, "field 'photo'", LinearLayout.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", LinearLayout.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", LinearLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.loginOut, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.loginOut, "field 'loginOut'", TextView.class);
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // A second unbind call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameEdit = null;
    target.phoneText = null;
    target.imgPhoto = null;
    target.nan = null;
    target.nv = null;
    target.rgGender = null;
    target.backIg = null;
    target.photo = null;
    target.name = null;
    target.sex = null;
    target.phone = null;
    target.loginOut = null;

    // Removing the listeners ensures later clicks no longer call into the released activity.
    backIgView.setOnClickListener(null);
    backIgView = null;
    photoView.setOnClickListener(null);
    photoView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
  }
}
