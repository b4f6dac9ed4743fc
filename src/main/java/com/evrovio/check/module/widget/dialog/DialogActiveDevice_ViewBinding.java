/*
 * Connects DialogActiveDevice to its inflated layout by filling its radio_group and tv_xieyi
 * fields and wiring the OK and cancel views to onclickJia and onclickJian. The clicked views are
 * kept in fields so that unbind can detach their listeners and release every reference.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogActiveDevice_ViewBinding implements Unbinder {
    private DialogActiveDevice target;

    private View view7f0905ae;
    private View view7f090554;

    /**
     * Looks up views from the dialog window's decor view, so the window must already hold the
     * content.
     */
    public DialogActiveDevice_ViewBinding(DialogActiveDevice target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogActiveDevice_ViewBinding(final DialogActiveDevice target, View source) {
        this.target = target;

        View view;
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
        // Each lookup throws if the id is absent from the layout, so every bound id must exist.
        view = Utils.findRequiredView(source, R.id.tv_ok, "method 'onclickJia'");
        view7f0905ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickJia();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onclickJian'");
        view7f090554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickJian();
            }
        });
    }

    @Override
    public void unbind() {
        DialogActiveDevice target = this.target;
        // A second unbind call fails here rather than clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radio_group = null;
        target.tv_xieyi = null;

        // Removing the click listeners drops the references the anonymous handlers hold on the
        // dialog.
        view7f0905ae.setOnClickListener(null);
        view7f0905ae = null;
        view7f090554.setOnClickListener(null);
        view7f090554 = null;
    }
}
