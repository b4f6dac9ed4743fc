package com.evrovio.check.module.ui.main.price;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class PriceSelectModelActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PriceSelectModelActivity target;

    public PriceSelectModelActivity_ViewBinding(PriceSelectModelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PriceSelectModelActivity_ViewBinding(PriceSelectModelActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView_brand = Utils.findRequiredViewAsType(source, R.id.recyclerView_brand, "field 'recyclerView_brand'", RecyclerView.class);
        target.recyclerView_model = Utils.findRequiredViewAsType(source, R.id.recyclerView_model, "field 'recyclerView_model'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PriceSelectModelActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView_brand = null;
            target.recyclerView_model = null;

            super.unbind();
        }
    }
}
