/*
 * Butter Knife binding that finds seven clickable views in the given root and wires each to its
 * matching SettingActivity click handler through a debouncing listener. Each view is kept in a
 * field so that unbind can detach its listener. The target field doubles as the bound flag. The
 * base class binds its own views first in its constructor and releases them last in unbind.
 */
package com.evrovio.check.module.ui.main.mydata.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private SettingActivity target;

  private View view7f090495;

  private View view7f0904b9;

  private View view7f0904a0;

  private View view7f090498;

  private View view7f09048e;

  private View view7f0904b7;

  private View view7f0905b9;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // The one-argument form searches the activity's whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string names the
    // handler in the error message.
    view = Utils.findRequiredView(source, R.id.sp_change_password, "method 'onclickChange'");
    view7f090495 = view;
    // DebouncingOnClickListener drops a click that comes right after another debounced click, so a
    // double tap cannot start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_personalinfo, "method 'onclickEditInfo'");
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickEditInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_feedback, "method 'onclickFeedBack'");
    view7f0904a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickFeedBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_clear, "method 'onclickClear'");
    view7f090498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickClear();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_about, "method 'onclickAbout'");
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAbout();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_logout, "method 'onclickLogOut'");
    view7f0904b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickLogOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pinfen, "method 'onclickPingfen'");
    view7f0905b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickPingfen();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind a second time throws instead of silently doing nothing.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed so that the views no longer hold the activity through the anonymous
    // classes, and the view fields are nulled as well.
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
    view7f0904a0.setOnClickListener(null);
    view7f0904a0 = null;
    view7f090498.setOnClickListener(null);
    view7f090498 = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f0904b7.setOnClickListener(null);
    view7f0904b7 = null;
    view7f0905b9.setOnClickListener(null);
    view7f0905b9 = null;

    // The subclass releases its own bindings before the base class releases the inherited ones.
    super.unbind();
  }
}
