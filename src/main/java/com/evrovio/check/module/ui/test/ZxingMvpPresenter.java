/*
 * Presenter contract for the Zxing screen, adding one Login call that takes a username and a
 * password.
 */
package com.evrovio.check.module.ui.test;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface ZxingMvpPresenter<V extends ZxingMvpView> extends MvpPresenter<V> {

    void Login(String username, String password);

}
