package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;

/**
 * Butter Knife binder for HomePageOneImageActivity (the one-image page). ButterKnife.bind(this)
 * finds it by name and writes the activity's fields directly, so they must stay non-private. The
 * second click id is the raw number the @OnClick annotation carries.
 */
public class HomePageOneImageActivity_ViewBinding implements Unbinder {
  private HomePageOneImageActivity target;

  private View backView;

  private View view7f0902d2;

  @UiThread
  public HomePageOneImageActivity_ViewBinding(HomePageOneImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomePageOneImageActivity_ViewBinding(final HomePageOneImageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The raw id is kept as the annotation has it; res/values/public.xml pins it to a view of
    // this layout, or this required lookup throws.
    view = Utils.findRequiredView(source, 2131296978, "method 'onViewClicked'");
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageOneImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleText = null;
    target.img = null;

    backView.setOnClickListener(null);
    backView = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
