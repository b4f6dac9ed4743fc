/*
 * Connects SingleSearchActivity's layout to its fields and click handlers. The constructor looks
 * up four views into the activity's fields. It then attaches debounced click listeners that call
 * onclickcamera, onclickZxing, onclickSearch and onclickVIP. The clickable views are kept in
 * fields so that unbind can detach their listeners and drop every reference. unbind may run only
 * once.
 */
package com.evrovio.check.module.ui.main.home.singlesearch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SingleSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, so a second unbind sees null and throws.
     */
    private SingleSearchActivity target;

    /**
     * The clickable views are kept only so that unbind can remove their listeners.
     */
    private View view2131296920;

    private View view2131296934;

    private View view2131296458;

    private View view2131296947;

    public SingleSearchActivity_ViewBinding(SingleSearchActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SingleSearchActivity_ViewBinding(final SingleSearchActivity target, View source) {
        // The base binding is set up first, before this class fills its own fields.
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is missing or the view has another type. The quoted string
        // names the field in that error.
        target.sp_phone_brand = Utils.findRequiredViewAsType(source, R.id.sp_phone_brand, "field 'sp_phone_brand'", MaterialSpinner.class);
        target.sp_search_type = Utils.findRequiredViewAsType(source, R.id.sp_search_type, "field 'sp_search_type'", MaterialSpinner.class);
        target.ed_imei = Utils.findRequiredViewAsType(source, R.id.ed_imei, "field 'ed_imei'", EditText.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_pict, "method 'onclickcamera'");
        view2131296920 = view;
        // DebouncingOnClickListener ignores further taps until the main thread has handled the
        // current one. A quick double tap on search therefore starts the list screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickcamera();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_saoyisao, "method 'onclickZxing'");
        view2131296934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickZxing();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_search, "method 'onclickSearch'");
        view2131296458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_vip, "method 'onclickVIP'");
        view2131296947 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onclickVIP();
            }
        });
    }

    @Override
    public void unbind() {
        SingleSearchActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it keeps no views after unbinding.
        target.sp_phone_brand = null;
        target.sp_search_type = null;
        target.ed_imei = null;
        target.tv_price = null;

        // Removing the listeners drops their references to the activity.
        view2131296920.setOnClickListener(null);
        view2131296920 = null;
        view2131296934.setOnClickListener(null);
        view2131296934 = null;
        view2131296458.setOnClickListener(null);
        view2131296458 = null;
        view2131296947.setOnClickListener(null);
        view2131296947 = null;
        // The base bindings are released last, mirroring the constructor order.
        super.unbind();
    }
}
