/*
 * Looks up the refresh layout and the list view by id and stores them in the activity, and wires
 * the two help buttons to onClickJainyi and onClickJiaoxue through debouncing listeners that drop
 * rapid repeat clicks. Each required lookup throws if its view is missing. unbind undoes this work
 * and may run only once: it clears the fields and the click listeners, then hands over to the base
 * binding.
 */
package com.evrovio.check.module.ui.main.mydata.help;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HelpActivity_ViewBinding extends BaseActivity_ViewBinding {
  private HelpActivity target;

  private View view7f0904ae;

  private View view7f0904af;

  public HelpActivity_ViewBinding(HelpActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.sp_jianyi, "method 'onClickJainyi'");
    view7f0904ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJainyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.sp_jiaoxue, "method 'onClickJiaoxue'");
    view7f0904af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJiaoxue();
      }
    });
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0904ae.setOnClickListener(null);
    view7f0904ae = null;
    view7f0904af.setOnClickListener(null);
    view7f0904af = null;

    super.unbind();
  }
}
