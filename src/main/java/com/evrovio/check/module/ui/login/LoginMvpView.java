/*
 * View callbacks that the login presenter uses after the server responds.
 */
package com.evrovio.check.module.ui.login;

import com.evrovio.check.module.base.MvpView;

public interface LoginMvpView extends MvpView {
    void endterMainActivity();

    void openUserQuanxian();
}
