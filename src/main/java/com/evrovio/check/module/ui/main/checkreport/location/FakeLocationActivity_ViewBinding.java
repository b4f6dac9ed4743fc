package com.evrovio.check.module.ui.main.checkreport.location;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class FakeLocationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FakeLocationActivity target;

    private View btAgree;

    private View btChange;

    private View btReset;

    public FakeLocationActivity_ViewBinding(FakeLocationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FakeLocationActivity_ViewBinding(final FakeLocationActivity target, View source) {
        super(target, source);

        this.target = target;

        target.ly_notice = Utils.findRequiredViewAsType(source, R.id.ly_notice, "field 'ly_notice'", LinearLayout.class);
        target.ly_location = Utils.findRequiredViewAsType(source, R.id.ly_location, "field 'ly_location'", LinearLayout.class);
        target.ed_address = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'ed_address'", EditText.class);
        target.ed_lat = Utils.findRequiredViewAsType(source, R.id.ed_lat, "field 'ed_lat'", EditText.class);
        target.ed_lon = Utils.findRequiredViewAsType(source, R.id.ed_lon, "field 'ed_lon'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_agree, "method 'onClickAgree'");
        this.btAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAgree();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_change, "method 'onClickChange'");
        this.btChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChange();
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_reset, "method 'onClickReset'");
        this.btReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickReset();
            }
        });
    }

    @Override
    public void unbind() {
        FakeLocationActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.ly_notice = null;
            target.ly_location = null;
            target.ed_address = null;
            target.ed_lat = null;
            target.ed_lon = null;
            target.listview = null;

            this.btAgree.setOnClickListener(null);
            this.btAgree = null;
            this.btChange.setOnClickListener(null);
            this.btChange = null;
            this.btReset.setOnClickListener(null);
            this.btReset = null;

            super.unbind();
        }
    }
}
