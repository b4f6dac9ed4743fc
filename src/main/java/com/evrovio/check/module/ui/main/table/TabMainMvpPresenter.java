/*
 * Presenter contract for the banner screen, scoped per activity, adding one Login call that takes
 * a user name and a password.
 */
package com.evrovio.check.module.ui.main.table;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface TabMainMvpPresenter<V extends TabMainMvpView> extends MvpPresenter<V> {
    void Login(String userName, String PassWord);


}
