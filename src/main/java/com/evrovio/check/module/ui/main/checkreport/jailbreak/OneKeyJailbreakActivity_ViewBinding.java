package com.evrovio.check.module.ui.main.checkreport.jailbreak;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class OneKeyJailbreakActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OneKeyJailbreakActivity target;

    private View btBegin;

    public OneKeyJailbreakActivity_ViewBinding(OneKeyJailbreakActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OneKeyJailbreakActivity_ViewBinding(final OneKeyJailbreakActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_begin, "field 'bt_begin' and method 'onClickBegin'");
        target.bt_begin = Utils.castView(view, R.id.bt_begin, "field 'bt_begin'", TextView.class);
        this.btBegin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBegin();
            }
        });
    }

    @Override
    public void unbind() {
        OneKeyJailbreakActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_notice = null;
            target.tv_progress = null;
            target.bt_begin = null;

            this.btBegin.setOnClickListener(null);
            this.btBegin = null;

            super.unbind();
        }
    }
}
