/*
 * Wires a DialogAirPodsCheck to its inflated layout. It stores the tv_serialnumber TextView in the
 * dialog and makes the bt_save view call onclickSave through a debounced listener. unbind undoes
 * both exactly once and throws if called again.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogAirPodsCheck_ViewBinding implements Unbinder {
  private DialogAirPodsCheck target;

  private View btSaveView;

  public DialogAirPodsCheck_ViewBinding(DialogAirPodsCheck target) {
    // Searches the dialog window's decor view, so the window must already hold the content.
    this(target, target.getWindow().getDecorView());
  }

  public DialogAirPodsCheck_ViewBinding(final DialogAirPodsCheck target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted description if the id is absent or the view is not a TextView.
    target.tv_serialnumber = Utils.findRequiredViewAsType(source, R.id.tv_serialnumber, "field 'tv_serialnumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
  }

  @Override
  public void unbind() {
    DialogAirPodsCheck target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind hits the check above.
    this.target = null;

    target.tv_serialnumber = null;

    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
