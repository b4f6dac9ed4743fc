/*
 * Presenter contract for the pattern-check screen, kept for one activity's lifetime by
 * @PerActivity, that adds to the base presenter a Login call taking a username and a password.
 */
package com.evrovio.check.module.ui.main.home.secret.check;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SecretCheckMvpPresenter<V extends SecretCheckMvpView> extends MvpPresenter<V> {

    void Login(String username, String password);
}
