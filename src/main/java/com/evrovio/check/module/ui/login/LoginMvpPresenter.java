/*
 * Presenter contract for the login screen: a single phone, password and channel login call.
 */
package com.evrovio.check.module.ui.login;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {
    void Login(String phone_num, String password, String channel);
}
