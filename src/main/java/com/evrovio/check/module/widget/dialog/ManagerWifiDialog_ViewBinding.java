/*
 * Looks up the Wi-Fi dialog's two image buttons and two edit fields by id and stores them in its
 * fields. unbind nulls them and throws if called again. No listeners are set here, since
 * ManagerWifiDialog wires its own clicks in onCreateView.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class ManagerWifiDialog_ViewBinding implements Unbinder {
  private ManagerWifiDialog target;

  public ManagerWifiDialog_ViewBinding(ManagerWifiDialog target) {
    // Without a root view, lookups search the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerWifiDialog_ViewBinding(ManagerWifiDialog target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type.
    target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
    target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", ImageView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
  }

  @Override
  public void unbind() {
    ManagerWifiDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_close = null;
    target.bt_ok = null;
    target.ed_name = null;
    target.ed_phone = null;
  }
}
