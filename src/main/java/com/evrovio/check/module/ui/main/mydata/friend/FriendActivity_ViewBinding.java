/*
 * Wires FriendActivity's views and click handlers from its layout and clears them again. The
 * constructor looks up five required views into the activity's fields and attaches debounced click
 * listeners to ly_child, right_title and bt_add_friend. It keeps each clicked view so that unbind
 * can detach its listener. The base binding is set up first in the constructor and torn down last
 * in unbind.
 */
package com.evrovio.check.module.ui.main.mydata.friend;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.indexlistview.SideBar;

public class FriendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FriendActivity target;

  private View childView;

  private View rightTitleView;

  private View addFriendView;

  public FriendActivity_ViewBinding(FriendActivity target) {
    // Binding without an explicit source uses the activity window's decor view as the root for
    // every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public FriendActivity_ViewBinding(final FriendActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must contain all of these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_none_data = Utils.findRequiredViewAsType(source, R.id.ly_none_data, "field 'ly_none_data'", LinearLayout.class);
    target.side_bar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
    target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
    target.ly_top = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'ly_top'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly_child, "method 'onclickChild'");
    childView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickChild();
      }
    });
    // right_title and bt_add_friend both call onclickAddContact, and the debouncing listener drops
    // clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.right_title, "method 'onclickAddContact'");
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddContact();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_add_friend, "method 'onclickAddContact'");
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddContact();
      }
    });
  }

  @Override
  public void unbind() {
    FriendActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ly_none_data = null;
    target.side_bar = null;
    target.ns_scrollview = null;
    target.ly_top = null;

    childView.setOnClickListener(null);
    childView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;

    super.unbind();
  }
}
