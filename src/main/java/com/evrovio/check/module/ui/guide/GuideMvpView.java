/*
 * View contract GuideActivity implements: enter MainActivity, or show the dialog that ends the
 * app.
 */
package com.evrovio.check.module.ui.guide;

import com.evrovio.check.module.base.MvpView;

public interface GuideMvpView extends MvpView {
    void endterMainActivity();
    void openUserQuanxian();
}
