/*
 * Butter Knife binding that assigns the fragment's refreshLayout and recyclerView from the
 * inflated view when constructed, and sets them back to null on unbind.
 */
package com.evrovio.check.module.ui.main.mydata.money.chonzhi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MydataMoneyChongzhiFragment_ViewBinding implements Unbinder {
  private MydataMoneyChongzhiFragment target;

  public MydataMoneyChongzhiFragment_ViewBinding(MydataMoneyChongzhiFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either id is missing or has another view type, so the layout
    // must contain both views.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MydataMoneyChongzhiFragment target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
