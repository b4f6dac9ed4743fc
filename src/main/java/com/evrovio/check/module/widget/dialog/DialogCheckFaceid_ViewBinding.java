/*
 * Binds DialogCheckFaceid to its layout by filling its two grids, the result text and the start
 * button, and routing the start and back clicks to onclickBeginCheck and onclickJian. The clicked
 * views are kept so that unbind can remove their listeners and release every reference.
 */
package com.evrovio.check.module.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class DialogCheckFaceid_ViewBinding implements Unbinder {
    private DialogCheckFaceid target;

    private View view7f09009d;
    private View view7f090080;

    /**
     * Uses the dialog window's decor view as the lookup root, so the content must already be
     * attached.
     */
    public DialogCheckFaceid_ViewBinding(DialogCheckFaceid target) {
        this(target, target.getWindow().getDecorView());
    }

    public DialogCheckFaceid_ViewBinding(final DialogCheckFaceid target, View source) {
        this.target = target;

        View view;
        target.recyclerView_faceid = Utils.findRequiredViewAsType(source, R.id.recyclerView_faceid, "field 'recyclerView_faceid'", RecyclerView.class);
        target.recyclerView_other_hardware = Utils.findRequiredViewAsType(source, R.id.recyclerView_other_hardware, "field 'recyclerView_other_hardware'", RecyclerView.class);
        target.tv_checkresult = Utils.findRequiredViewAsType(source, R.id.tv_checkresult, "field 'tv_checkresult'", TextView.class);
        // The start button is both a field and a click target, so one lookup serves both and the
        // view is then cast to TextView.
        view = Utils.findRequiredView(source, R.id.bt_beginCheck, "field 'bt_beginCheck' and method 'onclickBeginCheck'");
        target.bt_beginCheck = Utils.castView(view, R.id.bt_beginCheck, "field 'bt_beginCheck'", TextView.class);
        view7f09009d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on, which lets onclickBeginCheck hide the very button
                // that was pressed.
                target.onclickBeginCheck(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back, "method 'onclickJian'");
        view7f090080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickJian();
            }
        });
    }

    @Override
    public void unbind() {
        DialogCheckFaceid target = this.target;
        // Guards against a second unbind after the fields are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView_faceid = null;
        target.recyclerView_other_hardware = null;
        target.tv_checkresult = null;
        target.bt_beginCheck = null;

        // Clearing the listeners removes the handlers' references to the dialog so it can be
        // collected.
        view7f09009d.setOnClickListener(null);
        view7f09009d = null;
        view7f090080.setOnClickListener(null);
        view7f090080 = null;
    }
}
