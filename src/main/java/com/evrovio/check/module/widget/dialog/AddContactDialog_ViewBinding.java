/*
 * Wires AddContactDialog's annotated fields and click handlers to views found under a given root,
 * and undoes that wiring in unbind. Each lookup fails when the id is absent or the view has the
 * wrong type. The two clear icons and the more-info view get debounced click listeners that call
 * the dialog's handler methods. Those three views are also kept here, so unbind can detach their
 * listeners after it has nulled every field on the dialog.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;

public class AddContactDialog_ViewBinding implements Unbinder {
  /**
   * The dialog being bound; it is set to null by unbind, which is how a second unbind is detected.
   */
  private AddContactDialog target;

  private View view2131297600;

  private View view2131297599;

  private View view2131297695;

  public AddContactDialog_ViewBinding(AddContactDialog target) {
    // Uses the dialog window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactDialog_ViewBinding(final AddContactDialog target, View source) {
    this.target = target;

    View view;
    target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
    target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tt_close_phone, "field 'tt_close_phone' and method 'onclickDeletePhone'");
    target.tt_close_phone = Utils.castView(view, R.id.tt_close_phone, "field 'tt_close_phone'", ImageView.class);
    view2131297600 = view;
    // The debouncing listener suppresses rapid repeat clicks before it forwards a click to the
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDeletePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_close_name, "field 'tt_close_name' and method 'onclickDeleteName'");
    target.tt_close_name = Utils.castView(view, R.id.tt_close_name, "field 'tt_close_name'", ImageView.class);
    view2131297599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickDeleteName();
      }
    });
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
    target.sp_kehu = Utils.findRequiredViewAsType(source, R.id.sp_kehu, "field 'sp_kehu'", MaterialSpinner.class);
    target.sp_phone = Utils.findRequiredViewAsType(source, R.id.sp_phone, "field 'sp_phone'", MaterialSpinner.class);
    target.tv_phone_notice = Utils.findRequiredViewAsType(source, R.id.tv_phone_notice, "field 'tv_phone_notice'", TextView.class);
    // tv_moreinfo has no field on the dialog; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.tv_moreinfo, "method 'onclickMoreInfo'");
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickMoreInfo();
      }
    });
  }

  @Override
  public void unbind() {
    AddContactDialog target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_close = null;
    target.bt_ok = null;
    target.tt_close_phone = null;
    target.tt_close_name = null;
    target.ed_name = null;
    target.ed_phone = null;
    target.sp_kehu = null;
    target.sp_phone = null;
    target.tv_phone_notice = null;

    // Listeners are detached through the views kept in this object, because the dialog's fields
    // were nulled just above.
    view2131297600.setOnClickListener(null);
    view2131297600 = null;
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
  }
}
