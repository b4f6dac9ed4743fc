/*
 * Wires PayActivity's annotated view fields to views found by id under a root view, and hooks the
 * bottom money bar's clicks to onclickPay. unbind reverses this exactly once: it nulls every bound
 * field, detaches the click listener and then lets the base binding clean up its own part.
 */
package com.evrovio.check.module.ui.main.mydata.money.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class PayActivity_ViewBinding extends BaseActivity_ViewBinding {

    private PayActivity target;
    /**
     * Kept so unbind can remove the click listener after target.ly_bottom_money has been nulled.
     */
    private View bottomMoneyView;

    @UiThread
    public PayActivity_ViewBinding(PayActivity target) {
        // With no root given, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayActivity_ViewBinding(final PayActivity target, View source) {
        super(target, source);
        this.target = target;
        // Each lookup is required: a missing id or a view of another type fails here instead of
        // leaving a null field.
        target.recyclerView_vip = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip, "field 'recyclerView_vip'", RecyclerView.class);
        target.tv_sub_title = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'tv_sub_title'", TextView.class);
        target.sp_zengson = Utils.findRequiredViewAsType(source, R.id.sp_zengson, "field 'sp_zengson'", SuperTextView.class);
        target.sp_zengson_sign = Utils.findRequiredViewAsType(source, R.id.sp_zengson_sign, "field 'sp_zengson_sign'", SuperTextView.class);
        target.tv_vip_name = Utils.findRequiredViewAsType(source, R.id.tv_vip_name, "field 'tv_vip_name'", TextView.class);
        target.tv_current_money = Utils.findRequiredViewAsType(source, R.id.tv_current_money, "field 'tv_current_money'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_zengson = Utils.findRequiredViewAsType(source, R.id.tv_zengson, "field 'tv_zengson'", TextView.class);
        // Looked up as a plain View first, because the same view serves both as the typed field
        // and as the click source.
        View view = Utils.findRequiredView(source, R.id.ly_bottom_money, "field 'ly_bottom_money' and method 'onclickPay'");
        target.ly_bottom_money = Utils.castView(view, R.id.ly_bottom_money, "field 'ly_bottom_money'", RelativeLayout.class);
        bottomMoneyView = view;
        // The debouncing listener drops taps that come too close together, so rapid taps on the
        // pay bar do not each start an order.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickPay();
            }
        });
        target.ly_award = Utils.findRequiredViewAsType(source, R.id.ly_award, "field 'ly_award'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView_vip = null;
        target.tv_sub_title = null;
        target.sp_zengson = null;
        target.sp_zengson_sign = null;
        target.tv_vip_name = null;
        target.tv_current_money = null;
        target.tv_money = null;
        target.tv_zengson = null;
        target.ly_bottom_money = null;
        target.ly_award = null;

        // Detaching the listener stops the view from keeping the activity reachable through the
        // anonymous listener after unbinding.
        bottomMoneyView.setOnClickListener(null);
        bottomMoneyView = null;

        super.unbind();
    }
}
