/*
 * Looks up the refresh layout and the RecyclerView in a FeedBackListActivity's view tree and
 * stores them in its fields, then clears those fields on unbind. The one-argument constructor uses
 * the window's decor view as the root. findRequiredViewAsType fails when an id is missing or the
 * view has the wrong type.
 */
package com.evrovio.check.module.ui.main.mydata.help.feedback.list;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FeedBackListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedBackListActivity target;

  @UiThread
  public FeedBackListActivity_ViewBinding(FeedBackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackListActivity_ViewBinding(FeedBackListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FeedBackListActivity target = this.target;
    // target is nulled by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
