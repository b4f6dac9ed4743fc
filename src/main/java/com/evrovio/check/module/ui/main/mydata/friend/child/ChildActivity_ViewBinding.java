/*
 * Binds ChildActivity's views and click handlers by id and clears them again on unbind. The
 * one-argument constructor looks the views up in the activity's decor view. Required-view lookups
 * fail when an id is missing from the layout, and both click handlers are wrapped in debouncing
 * listeners. unbind nulls the fields, detaches the listeners, and throws IllegalStateException
 * when called a second time.
 */
package com.evrovio.check.module.ui.main.mydata.friend.child;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChildActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChildActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View moreView;
  private View btAddFriendView;

  public ChildActivity_ViewBinding(ChildActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChildActivity_ViewBinding(final ChildActivity target, View source) {
    super(target, source);

    this.target = target;

    // The quoted text names the field in the error raised when the view is missing.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_none_data = Utils.findRequiredViewAsType(source,R.id.ly_none_data, "field 'ly_none_data'",LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more, "method 'onCLickAdd'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_friend, "method 'onCLickAddfriend'");
    btAddFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickAddfriend();
      }
    });
  }

  @Override
  public void unbind() {
    ChildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the IllegalStateException above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    target.ly_none_data = null;

    moreView.setOnClickListener(null);
    moreView = null;
    btAddFriendView.setOnClickListener(null);
    btAddFriendView = null;

    super.unbind();
  }
}
