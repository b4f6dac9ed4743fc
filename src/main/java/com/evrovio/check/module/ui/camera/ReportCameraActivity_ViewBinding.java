package com.evrovio.check.module.ui.camera;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class ReportCameraActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReportCameraActivity target;

    private View btAlbum;

    public ReportCameraActivity_ViewBinding(ReportCameraActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportCameraActivity_ViewBinding(final ReportCameraActivity target, View source) {
        super(target, source);

        this.target = target;

        target.jCameraView = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jCameraView'", JCameraView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_album, "method 'onClickAlbum'");
        this.btAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAlbum();
            }
        });
    }

    @Override
    public void unbind() {
        ReportCameraActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.jCameraView = null;
            target.recyclerView = null;

            this.btAlbum.setOnClickListener(null);
            this.btAlbum = null;

            super.unbind();
        }
    }
}
