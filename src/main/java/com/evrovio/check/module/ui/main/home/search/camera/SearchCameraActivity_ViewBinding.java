/*
 * Binds the camera search screen's views: construction finds the camera view and the cancel button
 * by id, stores the camera view on the activity and routes cancel clicks to its handler. unbind
 * undoes all of this and may run only once per binding.
 */
package com.evrovio.check.module.ui.main.home.search.camera;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SearchCameraActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchCameraActivity target;

    private View btCancle;

    public SearchCameraActivity_ViewBinding(SearchCameraActivity target) {
        // Without an explicit root view, lookups search the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public SearchCameraActivity_ViewBinding(final SearchCameraActivity target, View source) {
        super(target, source);

        this.target = target;

        target.jCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jCameraView'", JCameraView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_cancle, "method 'OnClickCancle'");
        this.btCancle = view;
        // The debouncing listener suppresses a click that follows too closely on one already being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickCancle();
            }
        });
    }

    @Override
    public void unbind() {
        SearchCameraActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding must be paired
        // with exactly one unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.jCameraView = null;

            this.btCancle.setOnClickListener(null);
            this.btCancle = null;

            super.unbind();
        }
    }
}
