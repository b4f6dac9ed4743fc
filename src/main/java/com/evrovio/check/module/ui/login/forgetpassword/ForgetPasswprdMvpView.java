/*
 * Callbacks the presenter uses to close this flow and update the code button's countdown.
 */
package com.evrovio.check.module.ui.login.forgetpassword;

import com.evrovio.check.module.base.MvpView;

public interface ForgetPasswprdMvpView extends MvpView {
    /**
     * 进入主页
     */
    void endterMainActivity();

    /**
     * 刷新验证码按钮数字
     * @param s
     */
    void refreshCodeBtn(int s);
}
