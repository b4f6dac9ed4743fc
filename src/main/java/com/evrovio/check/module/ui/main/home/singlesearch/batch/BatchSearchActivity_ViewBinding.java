/*
 * Binds the activity's two spinners, IMEI field and price label from a root view, and wires the
 * search button to onclickSearch. unbind undoes all of this by nulling the fields and removing the
 * click listener, then clears the parent bindings.
 */
package com.evrovio.check.module.ui.main.home.singlesearch.batch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class BatchSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BatchSearchActivity target;

    /**
     * Keeps the search button view so that unbind can remove its click listener.
     */
    private View view7f0900ca;

    public BatchSearchActivity_ViewBinding(BatchSearchActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BatchSearchActivity_ViewBinding(final BatchSearchActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when an id is missing or its view has another type, so the
        // layout must keep these ids and widget classes.
        target.sp_phone_brand = Utils.findRequiredViewAsType(source, R.id.sp_phone_brand, "field 'sp_phone_brand'", MaterialSpinner.class);
        target.sp_search_type = Utils.findRequiredViewAsType(source, R.id.sp_search_type, "field 'sp_search_type'", MaterialSpinner.class);
        target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        view7f0900ca = Utils.findRequiredView(source, R.id.bt_search, "method 'onclickSearch'");
        // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap starts only
        // one search.
        view7f0900ca.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickSearch();
            }
        });
    }

    @Override
    public void unbind() {
        BatchSearchActivity target = this.target;
        // Calling unbind a second time throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sp_phone_brand = null;
        target.sp_search_type = null;
        target.ed_imei = null;
        target.tv_price = null;

        view7f0900ca.setOnClickListener(null);
        view7f0900ca = null;

        // The parent's bindings are released after this class's own bindings.
        super.unbind();
    }
}
