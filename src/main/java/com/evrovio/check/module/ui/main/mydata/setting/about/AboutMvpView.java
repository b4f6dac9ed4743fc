/*
 * Called by the presenter after the account request and the local logout have finished.
 */
package com.evrovio.check.module.ui.main.mydata.setting.about;

import com.evrovio.check.module.base.MvpView;

public interface AboutMvpView extends MvpView {
    void logoutSuccess();
}
