/*
 * Binds AddContactTagDialog's five view fields from a root view and routes debounced clicks on the
 * name clear icon to onclickDeleteName. unbind nulls those fields and detaches that one listener,
 * and a second call throws. The clear icon is the only view kept here, since it is the only one
 * given a listener.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;

public class AddContactTagDialog_ViewBinding implements Unbinder {
  private AddContactTagDialog target;

  private View view2131297599;

  public AddContactTagDialog_ViewBinding(AddContactTagDialog target) {
    // Uses the dialog window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddContactTagDialog_ViewBinding(final AddContactTagDialog target, View source) {
    this.target = target;

    View view;
    target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
    target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", ImageView.class);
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
    target.sp_kehu = Utils.findRequiredViewAsType(source, R.id.sp_kehu, "field 'sp_kehu'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    AddContactTagDialog target = this.target;
    // Clearing target first means any later unbind fails here rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_close = null;
    target.bt_ok = null;
    target.tt_close_name = null;
    target.ed_name = null;
    target.sp_kehu = null;

    view2131297599.setOnClickListener(null);
    view2131297599 = null;
  }
}
