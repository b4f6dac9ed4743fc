/*
 * Connects the fragment's refreshLayout and recyclerView fields to views in an inflated layout,
 * and releases them again on unbind.
 */
package com.evrovio.check.module.ui.main.mydata.money.xiaofei;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MydataMoneyXiaofeiFragment_ViewBinding implements Unbinder {
  private MydataMoneyXiaofeiFragment target;

  public MydataMoneyXiaofeiFragment_ViewBinding(MydataMoneyXiaofeiFragment target, View source) {
    this.target = target;

    // Each lookup requires the view by id and checks its type; the quoted field name goes into the
    // error if the view is missing or of the wrong type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MydataMoneyXiaofeiFragment target = this.target;
    // unbind works once: the target reference is cleared first, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
