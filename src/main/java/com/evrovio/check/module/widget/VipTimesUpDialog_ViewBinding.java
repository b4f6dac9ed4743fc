/*
 * Wires the three click targets in VipTimesUpDialog's layout to its handler methods, and detaches
 * them again on unbind. Each target is looked up by id with ButterKnife's Utils, which throws if
 * the id is missing from the view tree. No dialog fields are set, since the dialog binds only
 * methods. unbind may run once; a second call throws IllegalStateException.
 */
package com.evrovio.check.module.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class VipTimesUpDialog_ViewBinding implements Unbinder {
  private VipTimesUpDialog target;

  /**
   * Views kept only so unbind can remove their click listeners.
   */
  private View view2131297129;

  private View view2131297121;

  private View view2131296421;

  public VipTimesUpDialog_ViewBinding(VipTimesUpDialog target) {
    // Searches the dialog's decor view, so the window and its content must already exist.
    this(target, target.getWindow().getDecorView());
  }

  public VipTimesUpDialog_ViewBinding(final VipTimesUpDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ly_zhuanye, "method 'onclickZhuanye'");
    view2131297129 = view;
    // Debounced listener forwards to onclickZhuanye, which relies on the dialog's listener being
    // set.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickZhuanye();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_vip, "method 'onclickVip'");
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickVip();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "method 'onclickClose'");
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClose();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    target = null;

    // Clearing the listeners drops the anonymous classes' references to the dialog.
    view2131297129.setOnClickListener(null);
    view2131297129 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
  }
}
