package com.evrovio.check.module.ui.main.mydata.friend.child.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class EditQuanxianActivity_ViewBinding extends BaseActivity_ViewBinding {
    private EditQuanxianActivity target;

    public EditQuanxianActivity_ViewBinding(EditQuanxianActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditQuanxianActivity_ViewBinding(EditQuanxianActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EditQuanxianActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;

            super.unbind();
        }
    }
}
