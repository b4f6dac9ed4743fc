/*
 * Connects a SetPasswordDialog to its layout: the constructor looks up the two password EditText
 * views and the OK button by id, and unbind undoes this. OK clicks go through a debouncing
 * listener to onclickOk. unbind may run only once after construction; a second call throws
 * IllegalStateException.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class SetPasswordDialog_ViewBinding implements Unbinder {
  private SetPasswordDialog target;

  private View btOkView;

  /**
   * Searches from the dialog window's decor view, so the dialog's content must already be set or
   * the required-view lookups fail.
   */
  public SetPasswordDialog_ViewBinding(SetPasswordDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPasswordDialog_ViewBinding(final SetPasswordDialog target, View source) {
    this.target = target;

    target.ed_old_password = Utils.findRequiredViewAsType(source, R.id.ed_old_password, "field 'ed_old_password'", EditText.class);
    target.ed_new_password = Utils.findRequiredViewAsType(source, R.id.ed_new_password, "field 'ed_new_password'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_ok, "method 'onclickOk'");
    btOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickOk();
      }
    });
  }

  @Override
  public void unbind() {
    SetPasswordDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_old_password = null;
    target.ed_new_password = null;

    btOkView.setOnClickListener(null);
    btOkView = null;
  }
}
