/*
 * Binding for the list-screen base. The two-argument constructor finds each required view under
 * the given root, casts it and stores it in the activity's fields, and gives the back button a
 * debounced click listener that calls onViewClicked. unbind reverses this by clearing the fields
 * and that listener.
 */
package com.talvetia.takeout.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talvetia.takeout.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NormalListActivity_ViewBinding implements Unbinder {
  private NormalListActivity target;

  private View backIgView;

  public NormalListActivity_ViewBinding(NormalListActivity target) {
    // Without an explicit root, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public NormalListActivity_ViewBinding(final NormalListActivity target, View source) {
    this.target = target;

    target.tvChinese = Utils.findRequiredViewAsType(source, R.id.tv_chinese, "field 'tvChinese'", TextView.class);
    target.tvEnglish = Utils.findRequiredViewAsType(source, R.id.tv_english, "field 'tvEnglish'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.all_read = Utils.findRequiredViewAsType(source, R.id.all_read, "field 'all_read'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.backIg, "field 'backIg' and method 'onViewClicked'");
    target.backIg = Utils.castView(view, R.id.backIg, "field 'backIg'", ImageView.class);
    // The back view is kept so that unbind can remove its click listener after the activity's
    // fields are cleared.
    backIgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // No cast is needed, since the field is a plain View.
    target.statusBar = Utils.findRequiredView(source, R.id.status, "field 'statusBar'");
  }

  @Override
  public void unbind() {
    NormalListActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChinese = null;
    target.tvEnglish = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.all_read = null;
    target.backIg = null;
    target.statusBar = null;

    backIgView.setOnClickListener(null);
    backIgView = null;
  }
}
