/*
 * Presenter contract for the video screen, scoped per activity, adding one Login call that takes a
 * user name and a password.
 */
package com.evrovio.check.module.ui.main.video;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface TransVideoMvpPresenter<V extends TransVideoMvpView> extends MvpPresenter<V> {
    void Login(String userName, String PassWord);


}
