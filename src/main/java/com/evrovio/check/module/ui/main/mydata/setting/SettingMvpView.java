/*
 * View contract for the settings screen, called back once logout has finished.
 */
package com.evrovio.check.module.ui.main.mydata.setting;

import com.evrovio.check.module.base.MvpView;

public interface SettingMvpView extends MvpView {


    void logoutSuccess();
}
