/*
 * Fills StoreNoticeDialog's cancel, OK and RecyclerView fields from the views with matching ids,
 * and unbind nulls them again. No click handlers are bound here, so target is the only state; a
 * second unbind throws IllegalStateException.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class StoreNoticeDialog_ViewBinding implements Unbinder {
  private StoreNoticeDialog target;

  /**
   * Looks up the views under the dialog window's decor view, so the dialog content must already be
   * set.
   */
  public StoreNoticeDialog_ViewBinding(StoreNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreNoticeDialog_ViewBinding(StoreNoticeDialog target, View source) {
    this.target = target;

    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancle = null;
    target.tv_ok = null;
    target.recyclerView = null;
  }
}
