/*
 * Connects JoinSuperCheckDialog's three click targets, ly_danci, ly_vip and bt_close, to its
 * onClickDanci, onclickVip and onclickClose methods. It keeps each view so unbind can detach its
 * listener. No fields on the dialog are set, only click listeners.
 */
package com.evrovio.check.module.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class JoinSuperCheckDialog_ViewBinding implements Unbinder {
  private JoinSuperCheckDialog target;

  private View view7f090306;

  private View view7f090361;

  private View view7f0900a5;

  public JoinSuperCheckDialog_ViewBinding(JoinSuperCheckDialog target) {
    // Uses the dialog's decor view as the root, so the dialog's content must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public JoinSuperCheckDialog_ViewBinding(final JoinSuperCheckDialog target, View source) {
    this.target = target;

    View view;
    // Each view is a required lookup, so a layout missing any of the three ids throws here.
    view = Utils.findRequiredView(source, R.id.ly_danci, "method 'onClickDanci'");
    view7f090306 = view;
    // Debounced listeners ignore a second tap that arrives before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDanci();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_vip, "method 'onclickVip'");
    view7f090361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. Clearing each view's listener also drops that listener's reference
    // to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090306.setOnClickListener(null);
    view7f090306 = null;
    view7f090361.setOnClickListener(null);
    view7f090361 = null;
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
  }
}
