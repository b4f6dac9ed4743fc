/*
 * Links OutStoreDialog's close button, OK button and price field to their views by id. unbind
 * releases those links again and throws if it runs twice.
 */
package com.evrovio.check.module.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrovio.check.R;

public class OutStoreDialog_ViewBinding implements Unbinder {
    private OutStoreDialog target;

    public OutStoreDialog_ViewBinding(OutStoreDialog target) {
        // Looks the ids up within the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OutStoreDialog_ViewBinding(OutStoreDialog target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type raises an exception naming the field.
        target.bt_close = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'bt_close'", ImageView.class);
        target.bt_ok = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'bt_ok'", TextView.class);
        target.ed_price = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'ed_price'", EditText.class);
    }

    @Override
    public void unbind() {
        OutStoreDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bt_close = null;
        target.bt_ok = null;
        target.ed_price = null;
    }
}
