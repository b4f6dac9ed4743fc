/*
 * Binds DialogClearDeviceData to its layout by filling cb_item and tv_ok and routing the OK and
 * cancel clicks to onclickJia and onclickJian. The click views are kept so that unbind can detach
 * their listeners and null every field.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogClearDeviceData_ViewBinding implements Unbinder {
    private DialogClearDeviceData target;

    private View view7f0905ae;
    private View view7f090554;

    /**
     * Resolves views from the dialog window's decor view.
     */
    public DialogClearDeviceData_ViewBinding(DialogClearDeviceData target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogClearDeviceData_ViewBinding(final DialogClearDeviceData target, View source) {
        this.target = target;

        View view;
        target.cb_item = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cb_item'", CheckBox.class);
        // tv_ok is both the field toggled by the checkbox and the OK click target, so one lookup
        // serves both.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tv_ok' and method 'onclickJia'");
        target.tv_ok = Utils.castView(view, R.id.tv_ok, "field 'tv_ok'", TextView.class);
        view7f0905ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickJia();
            }
        });
        // Every lookup throws if the id is missing from the layout.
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
        DialogClearDeviceData target = this.target;
        // Calling unbind a second time fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cb_item = null;
        target.tv_ok = null;

        // Removing the listeners stops the handlers from keeping the dialog reachable.
        view7f0905ae.setOnClickListener(null);
        view7f0905ae = null;
        view7f090554.setOnClickListener(null);
        view7f090554 = null;
    }
}
