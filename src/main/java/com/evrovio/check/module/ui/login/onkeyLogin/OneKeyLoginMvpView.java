/*
 * Callbacks through which the presenter either moves on to the main screen or calls
 * openUserQuanxian.
 */
package com.evrovio.check.module.ui.login.onkeyLogin;

import com.evrovio.check.module.base.MvpView;

public interface OneKeyLoginMvpView extends MvpView {
    void endterMainActivity();
    void openUserQuanxian();

}
