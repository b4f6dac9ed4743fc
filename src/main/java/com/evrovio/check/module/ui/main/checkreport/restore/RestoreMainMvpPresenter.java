/*
 * Presenter contract for the backup and restore menu screen, scoped per activity, adding a
 * username and password call.
 */
package com.evrovio.check.module.ui.main.checkreport.restore;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface RestoreMainMvpPresenter<V extends RestoreMainMvpView> extends MvpPresenter<V> {
    void Login(String username, String password);
}
