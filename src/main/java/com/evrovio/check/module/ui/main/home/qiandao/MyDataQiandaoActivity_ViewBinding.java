/*
 * Connects the activity's public view fields to views found by id under a root view, and clears
 * those fields again on unbind. The one-argument constructor uses the window's decor view as the
 * root. Both target and root go to BaseActivity_ViewBinding before this class fills its own
 * fields. unbind nulls every field set here, which is what the activity handler's null checks rely
 * on after onDestroy.
 */
package com.evrovio.check.module.ui.main.home.qiandao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.aspsine.irecyclerview.IRecyclerView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class MyDataQiandaoActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyDataQiandaoActivity target;

    public MyDataQiandaoActivity_ViewBinding(MyDataQiandaoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyDataQiandaoActivity_ViewBinding(MyDataQiandaoActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws, naming the field, when an id is missing or the view has
        // another type. A layout lacking any of these ids therefore fails at bind time rather than
        // later.
        target.head_img = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'head_img'", ImageView.class);
        target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
        target.vip_leave = Utils.findRequiredViewAsType(source, R.id.vip_leave, "field 'vip_leave'", ImageView.class);
        target.qiandaoTimer = Utils.findRequiredViewAsType(source, R.id.qiandaoTimer, "field 'qiandaoTimer'", TextView.class);
        target.qiandao_time = Utils.findRequiredViewAsType(source, R.id.qiandao_time, "field 'qiandao_time'", TextView.class);
        // divider is bound as a plain View, so no type check applies to it.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.qiandao_rule = Utils.findRequiredViewAsType(source, R.id.qiandao_rule, "field 'qiandao_rule'", TextView.class);
        target.tuijianRecycleView = Utils.findRequiredViewAsType(source, R.id.tuijianRecycleView, "field 'tuijianRecycleView'", IRecyclerView.class);
        target.qiandaoRecycleView = Utils.findRequiredViewAsType(source, R.id.qiandaoRecycleView, "field 'qiandaoRecycleView'", RecyclerView.class);
        target.renwuRecycleView = Utils.findRequiredViewAsType(source, R.id.renwuRecycleView, "field 'renwuRecycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyDataQiandaoActivity target = this.target;
        // A second unbind throws instead of passing silently. target is cleared first, so any
        // later call sees null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head_img = null;
        target.username = null;
        target.vip_leave = null;
        target.qiandaoTimer = null;
        target.qiandao_time = null;
        target.divider = null;
        target.qiandao_rule = null;
        target.tuijianRecycleView = null;
        target.qiandaoRecycleView = null;
        target.renwuRecycleView = null;

        // Called last, so the base class releases its fields after this class's own fields are
        // cleared.
        super.unbind();
    }
}
