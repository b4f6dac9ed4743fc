/*
 * View contract for the pattern-setting screen that adds nothing to MvpView.
 */
package com.evrovio.check.module.ui.main.home.secret.setting;

import com.evrovio.check.module.base.MvpView;

public interface SecretSettingMvpView extends MvpView {

}
