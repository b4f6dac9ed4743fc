/*
 * Binds the activity's view fields and the add-friend click handler to views found under a root
 * view, and clears them again in unbind. The one-argument constructor uses the window's decor view
 * as that root. Every lookup uses a findRequired method, so a layout without one of these ids
 * fails at binding time. unbind can run only once: a second call throws IllegalStateException
 * because target has already been set to null.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan.contact;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.indexlistview.SideBar;

public class ContactQiankuanActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactQiankuanActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View btAddFriendView;

  public ContactQiankuanActivity_ViewBinding(ContactQiankuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContactQiankuanActivity_ViewBinding(final ContactQiankuanActivity target, View source) {
    // The superclass binding runs before this class's own lookups.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ly_none_data = Utils.findRequiredViewAsType(source, R.id.ly_none_data, "field 'ly_none_data'", LinearLayout.class);
    target.side_bar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
    target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_add_friend, "method 'onclickAddContact'");
    btAddFriendView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before calling onclickAddContact.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclickAddContact();
      }
    });
  }

  @Override
  public void unbind() {
    ContactQiankuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ly_none_data = null;
    target.side_bar = null;
    target.ns_scrollview = null;

    btAddFriendView.setOnClickListener(null);
    btAddFriendView = null;

    // The superclass is unbound last, after this class has cleared its own fields.
    super.unbind();
  }
}
