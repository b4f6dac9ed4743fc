/*
 * Binds InstallStepDialog's views: it stores the checkbox in cb_item and connects the close button
 * to onclickClose, and unbind undoes both. The single-argument constructor uses the dialog
 * window's decor view as the root for the lookups.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class InstallStepDialog_ViewBinding implements Unbinder {
  private InstallStepDialog target;

  private View view7f0900a5;

  public InstallStepDialog_ViewBinding(InstallStepDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstallStepDialog_ViewBinding(final InstallStepDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing or the view is of a different type.
    target.cb_item = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cb_item'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    view7f0900a5 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous click has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    InstallStepDialog target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_item = null;

    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
