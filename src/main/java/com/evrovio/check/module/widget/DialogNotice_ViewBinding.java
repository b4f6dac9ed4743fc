/*
 * Stores the RecyclerView with id recyclerView, found in the given root view, in a DialogNotice.
 * The lookup fails with the quoted description if the view is missing or of another type. The
 * one-argument form searches the dialog window's decor view. unbind nulls the field once and
 * throws if called again.
 */
package com.evrovio.check.module.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogNotice_ViewBinding implements Unbinder {
  private DialogNotice target;

  public DialogNotice_ViewBinding(DialogNotice target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogNotice_ViewBinding(DialogNotice target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogNotice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind is caught above.
    this.target = null;

    target.recyclerView = null;
  }
}
