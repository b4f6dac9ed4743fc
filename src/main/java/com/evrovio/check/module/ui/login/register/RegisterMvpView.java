/*
 * Callbacks the presenter uses to drive the registration screen.
 */
package com.evrovio.check.module.ui.login.register;

import com.evrovio.check.module.base.MvpView;

public interface RegisterMvpView extends MvpView {
    void endterMainActivity();

    void refreshCodeBtn(int result);
}
