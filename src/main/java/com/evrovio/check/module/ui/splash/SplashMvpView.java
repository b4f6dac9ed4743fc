/*
 * Screen actions the splash presenter drives: opening screens, updating the skip button, starting
 * sync.
 */
package com.evrovio.check.module.ui.splash;

import com.evrovio.check.module.base.MvpView;

public interface SplashMvpView extends MvpView {
    void openGuideActivity();

    void openLoginActivity();

    void openMainActivity();

    void updateSkipBtn(int i);

    void startSyncService();
}
