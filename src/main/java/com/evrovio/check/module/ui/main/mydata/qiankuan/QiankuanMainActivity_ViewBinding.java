/*
 * Binds views and click handlers from a layout onto the fields and methods of
 * QiankuanMainActivity, and later undoes that binding. The two-argument constructor looks up each
 * required view inside the source view, casts it to the field's type and stores it on the target.
 * For clickable views it then attaches a debouncing listener that forwards to a target method, and
 * keeps that view in a field here. unbind clears the target's fields, detaches each listener and
 * drops the held views before the base class unbinds its own, and it may run only once.
 */
package com.evrovio.check.module.ui.main.mydata.qiankuan;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import iammert.com.view.scalinglib.ScalingLayout;

public class QiankuanMainActivity_ViewBinding extends BaseActivity_ViewBinding {
    private QiankuanMainActivity target;

    private View view7f0c01ed;
    private View view7f0c01f0;
    private View view7f0c01ce;
    private View view7f0c01fe;
    private View view7f0c01c2;
    private View view7f0c01ca;

    /**
     * Searches from the activity window's decor view, so the activity's content view must already
     * be set or the required lookups below fail.
     */
    public QiankuanMainActivity_ViewBinding(QiankuanMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QiankuanMainActivity_ViewBinding(final QiankuanMainActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws with a message naming the field if the id is absent from
        // source or the view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        target.fabIcon = Utils.findRequiredViewAsType(source, R.id.fabIcon, "field 'fabIcon'", ImageView.class);
        target.ly_bg = Utils.findRequiredViewAsType(source, R.id.ly_bg, "field 'ly_bg'", RelativeLayout.class);

        target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", LinearLayout.class);
        target.scalingLayout = Utils.findRequiredViewAsType(source, R.id.scalingLayout, "field 'scalingLayout'", ScalingLayout.class);
        target.sp_time = Utils.findRequiredViewAsType(source, R.id.sp_time, "field 'sp_time'", MaterialSpinner.class);
        target.sp_account = Utils.findRequiredViewAsType(source, R.id.sp_account, "field 'sp_account'", MaterialSpinner.class);
        // This view is both the field iv_friend and a click source, so it is found once and then
        // cast, and the description names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.iv_friend, "field 'iv_friend' and method 'onclickFeriend'");
        target.iv_friend = Utils.castView(view, R.id.iv_friend, "field 'iv_friend'", ImageView.class);
        view7f0c01ed = view;
        // DebouncingOnClickListener drops a second click that arrives before its reset runs, so a
        // quick double tap calls onclickFeriend once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickFeriend();
            }
        });

        // ly_qiankuan has no field on the target; only its listener is bound, and the view is held
        // here so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.ly_qiankuan, "method 'addQiankuan'");
        view7f0c01f0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addQiankuan();
            }
        });

        view = Utils.findRequiredView(source, R.id.ly_huankuan, "method 'addHuankuan'");
        view7f0c01ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addHuankuan();
            }
        });

        view = Utils.findRequiredView(source, R.id.more, "method 'onclickMore'");
        view7f0c01fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickMore();
            }
        });

        // sp_shaixuan routes to onclickMore just like more above, so either view triggers the same
        // handler.
        view = Utils.findRequiredView(source, R.id.sp_shaixuan, "method 'onclickMore'");
        view7f0c01c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickMore();
            }
        });

        view = Utils.findRequiredView(source, R.id.ly_export_data, "method 'onclickSaveToExcel'");
        view7f0c01ca = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickSaveToExcel();
            }
        });

    }

    @Override
    public void unbind() {
        // Reading and then nulling target first makes a second unbind throw instead of touching
        // fields that are already cleared.
        QiankuanMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.fabIcon = null;
        target.ly_bg = null;
        target.filterLayout = null;
        target.scalingLayout = null;
        target.sp_time = null;
        target.sp_account = null;
        target.iv_friend = null;
        // Listeners are removed before the references are dropped, so the views no longer hold a
        // path back to the target.
        view7f0c01ed.setOnClickListener(null);
        view7f0c01ed = null;
        view7f0c01f0.setOnClickListener(null);
        view7f0c01f0 = null;
        view7f0c01ce.setOnClickListener(null);
        view7f0c01ce = null;
        view7f0c01fe.setOnClickListener(null);
        view7f0c01fe = null;
        view7f0c01c2.setOnClickListener(null);
        view7f0c01c2 = null;
        view7f0c01ca.setOnClickListener(null);
        view7f0c01ca = null;
        // The base class clears its own bindings last.
        super.unbind();
    }
}
