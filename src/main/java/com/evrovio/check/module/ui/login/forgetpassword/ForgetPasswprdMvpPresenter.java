package com.evrovio.check.module.ui.login.forgetpassword;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

/**
 * Actions of the password reset screen. Results reach the screen through ForgetPasswprdMvpView.
 */
@PerActivity
public interface ForgetPasswprdMvpPresenter<V extends ForgetPasswprdMvpView> extends MvpPresenter<V>{

    /**
     * 发送验证码
     * @param phone
     */
    void sendCode(String phone);

    /**
     * 忘记密码提交
     * @param phone
     * @param password
     * @param password_confirm
     * @param code
     */
    void forgetPassword(String phone, String password, String password_confirm, String code);

}
