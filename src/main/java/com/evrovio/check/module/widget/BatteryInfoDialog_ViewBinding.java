/*
 * ButterKnife binding for BatteryInfoDialog. The constructor fills the four view fields from the
 * given root, and unbind nulls them again.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class BatteryInfoDialog_ViewBinding implements Unbinder {
  private BatteryInfoDialog target;

  public BatteryInfoDialog_ViewBinding(BatteryInfoDialog target) {
    // Uses the dialog window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public BatteryInfoDialog_ViewBinding(BatteryInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the named class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
    target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", TextView.class);
  }

  @Override
  public void unbind() {
    BatteryInfoDialog target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;
    target.bt_close = null;
    target.bt_ok = null;
  }
}
