/*
 * Connects SelectFriendActivity's view fields and click handlers to its inflated layout, and
 * undoes both in unbind. The constructor looks up each view in the source view, which defaults to
 * the window's decor view, and fills the activity's fields. It then attaches debounced click
 * listeners to the add button, the right title and the own-profile row. unbind may run only once
 * per binding: it clears the fields and listeners, then lets the base binding clear its own.
 */
package com.evrovio.check.module.ui.main.mydata.friend.select;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.indexlistview.SideBar;

/**
 * 联系人选择
 */
public class SelectFriendActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * Kept for unbind, which sets it to null so that a second call can be detected.
     */
    private SelectFriendActivity target;

    /**
     * The click views are held so unbind can remove their listeners.
     */
    private View btAddFriendView;

    private View rightTitleView;

    private View lyMyInfoView;

    public SelectFriendActivity_ViewBinding(SelectFriendActivity target) {
        // Without an explicit root, the views are searched for in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public SelectFriendActivity_ViewBinding(final SelectFriendActivity target, View source) {
        // The base binding is set up first, before this class's views.
        super(target, source);

        this.target = target;

        // Each lookup fails with an error naming the field if the layout lacks the id or the view
        // has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ly_none_data = Utils.findRequiredViewAsType(source, R.id.ly_none_data, "field 'ly_none_data'", LinearLayout.class);
        target.side_bar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
        target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
        target.ly_top = Utils.findRequiredViewAsType(source, R.id.ly_top, "field 'ly_top'", LinearLayout.class);
        target.cb_item_me = Utils.findRequiredViewAsType(source, R.id.cb_item_me, "field 'cb_item_me'", CheckBox.class);
        target.iv_head_img_me = Utils.findRequiredViewAsType(source, R.id.iv_head_img_me, "field 'iv_head_img_me'", ImageView.class);
        target.tv_nickname_me = Utils.findRequiredViewAsType(source, R.id.tv_nickname_me, "field 'tv_nickname_me'", TextView.class);

        btAddFriendView = Utils.findRequiredView(source, R.id.bt_add_friend, "method 'onclickAddContact'");
        // The debounced listener ignores a tap that follows another too quickly, so a double tap
        // cannot start two permission requests.
        btAddFriendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickAddContact();
            }
        });

        rightTitleView = Utils.findRequiredView(source, R.id.right_title, "method 'onclickFinish'");
        rightTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickFinish();
            }
        });

        lyMyInfoView = Utils.findRequiredView(source, R.id.ly_my_info, "method 'onclickMyInfo'");
        // Also debounced, so a fast second tap cannot set the result or finish a second time.
        lyMyInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickMyInfo();
            }
        });

    }

    @Override
    public void unbind() {
        SelectFriendActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.ly_none_data = null;
        target.side_bar = null;
        target.ns_scrollview = null;
        target.ly_top = null;
        target.cb_item_me = null;
        target.iv_head_img_me = null;
        target.tv_nickname_me = null;

        // The listeners are removed so the views no longer reference the activity.
        btAddFriendView.setOnClickListener(null);
        btAddFriendView = null;
        rightTitleView.setOnClickListener(null);
        rightTitleView = null;
        lyMyInfoView.setOnClickListener(null);
        lyMyInfoView = null;

        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }

}
