/*
 * Presenter contract for this screen: the base MvpPresenter plus a Login call taking a name and a
 * password.
 */
package com.evrovio.check.module.ui.main.home.secret;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SecretMainMvpPresenter<V extends SecretMainMvpView> extends MvpPresenter<V> {
    public void Login(String loginName,String loginPwd);
}
