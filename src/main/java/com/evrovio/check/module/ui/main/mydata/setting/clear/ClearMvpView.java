/*
 * Called once the server clear and the local clear have both finished.
 */
package com.evrovio.check.module.ui.main.mydata.setting.clear;

import com.evrovio.check.module.base.MvpView;

public interface ClearMvpView extends MvpView {
    void clearSuccess();
}
