/*
 * Binds SettingActivity's seven annotated view fields to views found by id, and sets them back to
 * null on unbind.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Searches from the window's decor view, so every id must already be present in the content when
   * binding runs.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has a different type, and the
    // quoted field name goes into that error message.
    target.backIg = Utils.findRequiredViewAsType(source, R.id.backIg, "field 'backIg'", ImageView.class);
    target.loginOut = Utils.findRequiredViewAsType(source, R.id.loginOut, "field 'loginOut'", TextView.class);
    target.llMyInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_info, "field 'llMyInfo'", LinearLayout.class);
    target.note1 = Utils.findRequiredViewAsType(source, R.id.note1, "field 'note1'", LinearLayout.class);
    target.note2 = Utils.findRequiredViewAsType(source, R.id.note2, "field 'note2'", LinearLayout.class);
    target.llLanguage = Utils.findRequiredViewAsType(source, R.id.ll_Language, "field 'llLanguage'", LinearLayout.class);
    target.actionEnvironment = Utils.findRequiredViewAsType(source, R.id.action_environment, "field 'actionEnvironment'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.backIg = null;
    target.loginOut = null;
    target.llMyInfo = null;
    target.note1 = null;
    target.note2 = null;
    target.llLanguage = null;
    target.actionEnvironment = null;
  }
}
