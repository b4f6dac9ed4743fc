/*
 * Connects NewReportErrorDialog's five view fields to the views with matching ids and later clears
 * them again. One binding object serves one dialog, and unbind may run only once.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class NewReportErrorDialog_ViewBinding implements Unbinder {
    private NewReportErrorDialog target;

    public NewReportErrorDialog_ViewBinding(NewReportErrorDialog target) {
        // Searches the dialog window's whole decor view for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public NewReportErrorDialog_ViewBinding(NewReportErrorDialog target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent or the view
        // has another type, so a layout lacking any of these five views cannot be bound.
        target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
        target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", TextView.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        target.ed_qita = Utils.findRequiredViewAsType(source, R.id.ed_qita, "field 'ed_qita'", EditText.class);
        target.tv_reportid = Utils.findRequiredViewAsType(source, R.id.tv_reportid, "field 'tv_reportid'", TextView.class);
    }

    @Override
    public void unbind() {
        NewReportErrorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind call hit the exception above.
        this.target = null;

        target.bt_close = null;
        target.bt_ok = null;
        target.ed_phone = null;
        target.ed_qita = null;
        target.tv_reportid = null;
    }
}
