/*
 * Assigns ADActivity's five view fields by looking up their ids in a root view, and clears them
 * again in unbind. The one-argument constructor uses the activity's decor view as that root.
 * findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

public class ADActivity_ViewBinding implements Unbinder {
  private ADActivity target;

  public ADActivity_ViewBinding(ADActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ADActivity_ViewBinding(ADActivity target, View source) {
    this.target = target;

    target.splashIg = Utils.findRequiredViewAsType(source, R.id.splashIg, "field 'splashIg'", ImageView.class);
    target.countDownText = Utils.findRequiredViewAsType(source, R.id.count_down, "field 'countDownText'", TextView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_action, "field 'closeButton'", LinearLayout.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ADActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashIg = null;
    target.countDownText = null;
    target.closeButton = null;
    target.videoView = null;
    target.iconLayout = null;
  }
}
