/*
 * Looks up the two PathView fields of SplashActivity by view id and clears them again on unbind,
 * on top of the base activity binding.
 */
package com.evrovio.check.module.ui.splash;

import android.view.View;

import butterknife.internal.Utils;

import com.eftimoff.androipathview.PathView;
import com.evrovio.check.R;
import com.evrovio.check.module.base.BaseActivity_ViewBinding;

public class SplashActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SplashActivity target;

    public SplashActivity_ViewBinding(SplashActivity target) {
        // Uses the window's decor view as the root to search for the ids.
        this(target, target.getWindow().getDecorView());
    }

    public SplashActivity_ViewBinding(SplashActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing or the view is not a PathView.
        target.pathView = Utils.findRequiredViewAsType(source, R.id.pathView, "field 'pathView'", PathView.class);
        target.path_view_summery = Utils.findRequiredViewAsType(source, R.id.path_view_summery, "field 'path_view_summery'", PathView.class);
    }

    @Override
    public void unbind() {
        SplashActivity target = this.target;
        // A second unbind fails fast instead of clearing the fields twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.pathView = null;
        target.path_view_summery = null;
        super.unbind();
    }
}
