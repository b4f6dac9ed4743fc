/*
 * Fills the ok, cancel and title TextViews and the ed_imei EditText of a DialogInputNumber by id
 * from the given root view. It attaches no listeners, because the dialog installs its own. The
 * one-argument form uses the dialog window's decor view. unbind nulls all four fields once and
 * throws if called again.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogInputNumber_ViewBinding implements Unbinder {
  private DialogInputNumber target;

  public DialogInputNumber_ViewBinding(DialogInputNumber target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogInputNumber_ViewBinding(DialogInputNumber target, View source) {
    this.target = target;

    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    // Fails with the quoted description if the view is missing or is not an EditText.
    target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogInputNumber target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated call is caught by the check above.
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.ed_imei = null;
    target.tv_title = null;
  }
}
