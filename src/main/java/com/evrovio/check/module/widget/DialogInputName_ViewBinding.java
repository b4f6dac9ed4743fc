/*
 * Fills the four view fields of a DialogInputName by looking each up by id in the given root view:
 * the ok, cancel and title TextViews and the ed_imei EditText. It attaches no listeners; the
 * dialog sets its own click handlers in setUiBeforShow. unbind nulls the fields once and throws if
 * called again.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogInputName_ViewBinding implements Unbinder {
  private DialogInputName target;

  public DialogInputName_ViewBinding(DialogInputName target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogInputName_ViewBinding(DialogInputName target, View source) {
    this.target = target;

    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    // Fails with the quoted description if ed_imei is missing or is not an EditText.
    target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogInputName target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind throws above.
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.ed_imei = null;
    target.tv_title = null;
  }
}
