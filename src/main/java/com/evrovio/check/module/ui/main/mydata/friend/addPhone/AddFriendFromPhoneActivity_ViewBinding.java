/*
 * Butter Knife binding for AddFriendFromPhoneActivity. The constructor looks up each annotated
 * view by id in the source view, fails when a required one is missing or has the wrong type, and
 * stores it in the activity's fields. It also attaches debounced click listeners that call
 * onClickFinish and onclickAdd. unbind reverses all of this and then calls the base binding's
 * unbind; calling it a second time throws.
 */
package com.evrovio.check.module.ui.main.mydata.friend.addPhone;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.evrovio.check.module.widget.indexlistview.SideBar;

public class AddFriendFromPhoneActivity_ViewBinding extends BaseActivity_ViewBinding {
    private AddFriendFromPhoneActivity target;

    private View buFinishView;
    private View moreView;


    public AddFriendFromPhoneActivity_ViewBinding(AddFriendFromPhoneActivity target) {
        // Binds against the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AddFriendFromPhoneActivity_ViewBinding(AddFriendFromPhoneActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.side_bar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'side_bar'", SideBar.class);
        target.ns_scrollview = Utils.findRequiredViewAsType(source, R.id.ns_scrollview, "field 'ns_scrollview'", NestedScrollView.class);
        target.cb_item_all = Utils.findRequiredViewAsType(source, R.id.cb_item_all, "field 'cb_item_all'", CheckBox.class);
        target.sp_kehu = Utils.findRequiredViewAsType(source, R.id.sp_kehu, "field 'sp_kehu'", MaterialSpinner.class);

        View view = Utils.findRequiredView(source, R.id.bu_finish, "field 'bu_finish' and method 'onClickFinish'");
        target.bu_finish = Utils.castView(view, R.id.bu_finish, "field 'bu_finish'", TextView.class);
        // The view is kept so that unbind can detach its listener.
        buFinishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFinish();
            }
        });

        // R.id.more is bound only for its click, so no field is set for it here.
        View view2 = Utils.findRequiredView(source, R.id.more, "method 'onclickAdd'");
        moreView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickAdd();
            }
        });

    }

    @Override
    public void unbind() {
        AddFriendFromPhoneActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the rest makes any repeated unbind fail at the check above.
        this.target = null;

        target.recyclerView = null;
        target.side_bar = null;
        target.ns_scrollview = null;
        target.cb_item_all = null;
        target.sp_kehu = null;

        target.bu_finish = null;

        buFinishView.setOnClickListener(null);
        buFinishView = null;

        moreView.setOnClickListener(null);
        moreView = null;

        super.unbind();
    }
}
