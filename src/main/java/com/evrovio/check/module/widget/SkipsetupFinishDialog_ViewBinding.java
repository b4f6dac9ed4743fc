/*
 * Binds SkipsetupFinishDialog's cb_item field and routes debounced clicks on bt_close to
 * onclickClose; unbind clears the field and detaches the click listener. A second unbind throws
 * IllegalStateException.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class SkipsetupFinishDialog_ViewBinding implements Unbinder {
  private SkipsetupFinishDialog target;

  private View btCloseView;

  /**
   * Searches from the window's decor view, so the dialog's content must already be in its window.
   */
  public SkipsetupFinishDialog_ViewBinding(SkipsetupFinishDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SkipsetupFinishDialog_ViewBinding(final SkipsetupFinishDialog target, View source) {
    this.target = target;

    target.cb_item = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cb_item'", CheckBox.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    // The close view is kept so unbind can remove its listener, which would otherwise keep holding
    // the dialog.
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    SkipsetupFinishDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cb_item = null;

    btCloseView.setOnClickListener(null);
    btCloseView = null;
  }
}
