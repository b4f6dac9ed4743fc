/*
 * Links ReportErrorDialog's buttons, two text fields and condition spinner to the views with
 * matching ids, and clears those links in unbind. Each binding serves one dialog and can be
 * unbound only once.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;

public class ReportErrorDialog_ViewBinding implements Unbinder {
    private ReportErrorDialog target;

    public ReportErrorDialog_ViewBinding(ReportErrorDialog target) {
        // Uses the dialog window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public ReportErrorDialog_ViewBinding(ReportErrorDialog target, View source) {
        this.target = target;

        // Any id missing from the layout, or bound to a view of another type, raises an exception
        // naming the field.
        target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
        target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", TextView.class);
        target.ed_phone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'ed_phone'", EditText.class);
        target.ed_qita = Utils.findRequiredViewAsType(source, R.id.ed_qita, "field 'ed_qita'", EditText.class);
        target.sp_lcd = Utils.findRequiredViewAsType(source, R.id.sp_lcd, "field 'sp_lcd'", MaterialSpinner.class);
    }

    @Override
    public void unbind() {
        ReportErrorDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields means a repeated unbind call throws above instead of
        // clearing twice.
        this.target = null;

        target.bt_close = null;
        target.bt_ok = null;
        target.ed_phone = null;
        target.ed_qita = null;
        target.sp_lcd = null;
    }
}
