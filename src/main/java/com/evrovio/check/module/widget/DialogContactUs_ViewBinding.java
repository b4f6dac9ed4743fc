/*
 * Links a DialogContactUs to its layout. It stores the tv_title TextView and the iv_qrcode
 * ImageView in the dialog's fields, and routes taps on bt_save to onclickSave through a debounced
 * listener. The one-argument form searches the dialog window's decor view. unbind clears the
 * fields and the listener once; a second call throws.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogContactUs_ViewBinding implements Unbinder {
  private DialogContactUs target;

  private View btSaveView;

  public DialogContactUs_ViewBinding(DialogContactUs target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogContactUs_ViewBinding(final DialogContactUs target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Fails with the quoted description if the id is missing or the view is not an ImageView.
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onclickSave'");
    btSaveView = view;
    // Several taps in quick succession produce a single onclickSave call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickSave();
      }
    });
  }

  @Override
  public void unbind() {
    DialogContactUs target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_qrcode = null;

    // Detaching the listener stops later taps from reaching the cleared dialog.
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
