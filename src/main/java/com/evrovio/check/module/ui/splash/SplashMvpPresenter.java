/*
 * Presenter contract for the splash screen: routing, starting the countdown, and reading or
 * storing the accepted and declined Xieyi state.
 */
package com.evrovio.check.module.ui.splash;

import com.evrovio.check.di.scope.PerActivity;
import com.evrovio.check.module.base.MvpPresenter;

@PerActivity
public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

    void decideNextActivity();

    void init();

    boolean isPermitXieyi();

    void permitXieyi();

    void unPermitXieyi();

    boolean isUnPermitXieyi();
}
