package com.evrovio.check.module.ui.main.mydata.help.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class FeedBackActivity_ViewBinding extends BaseActivity_ViewBinding {
    private FeedBackActivity target;

    private View btCommit;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.ed_content = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'ed_content'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onClickCommit'");
        this.btCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickCommit();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tv_type = null;
            target.ed_content = null;

            this.btCommit.setOnClickListener(null);
            this.btCommit = null;

            super.unbind();
        }
    }
}
