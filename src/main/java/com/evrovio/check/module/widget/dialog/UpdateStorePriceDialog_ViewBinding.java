/*
 * Looks up the store-price dialog's close image, confirm text view and two edit fields by id and
 * assigns them to its fields. unbind nulls all four and throws on a second call. Click handling is
 * not wired here, because UpdateStorePriceDialog sets its own listeners after binding.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class UpdateStorePriceDialog_ViewBinding implements Unbinder {
  private UpdateStorePriceDialog target;

  public UpdateStorePriceDialog_ViewBinding(UpdateStorePriceDialog target) {
    // Without a root view, the dialog window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateStorePriceDialog_ViewBinding(UpdateStorePriceDialog target, View source) {
    this.target = target;

    // A missing id or wrong view type makes the required lookup throw.
    target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
    target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", TextView.class);
    target.ed_inprice = Utils.findRequiredViewAsType(source, R.id.ed_inprice, "field 'ed_inprice'", EditText.class);
    target.ed_price = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'ed_price'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdateStorePriceDialog target = this.target;
    // target is nulled before the fields, so a repeat call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_close = null;
    target.bt_ok = null;
    target.ed_inprice = null;
    target.ed_price = null;
  }
}
